/*
 * Detail screen for one dynamic: a header with the post itself, followed by its comments, with
 * paged comment loading, commenting, liking, deleting one's own post and an optional gift panel.
 * initData asks for the detail and for page 1 of comments at once. requestDetail fills the dynamic
 * field and requestComments fills the comments list, and DetailAdapter draws both, with the header
 * always at position 0 and nothing shown until the detail has arrived. Header actions go through
 * clickLike, clickDelete and the user and video openers, while sendComment reloads both the detail
 * and page 1 after a posted comment.
 */
package com.melnodex.peiwan.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixnenor.common.newgift.GiftRoomBlackDialogFragment;
import com.ixnenor.common.newgift.SendGiftUtils;
import com.ixnenor.common.newgift.json.LiveGiftToBean;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity;
import com.melnodex.peiwan.dynamic.bean.DynamicListModel;
import com.melnodex.peiwan.event.RefreshMessageEvent;
import com.melnodex.peiwan.json.DynamicLikeResultBean;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.utils.DialogHelp;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One dynamic with its comments: like, comment, delete one's own post, open the author's page or
 * the video. Extras: DYNAMIC_ID, and IS_SHOWGIFT_DIALOG to open the gift panel for the author.
 */
public class DynamicDetailActivity extends BaseActivity {

    /**
     * View types: the post header at position 0 and comments at every position after it.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_COMMENT = 1;

    private String dynamicId;
    /**
     * Null until the first accepted detail answer; while null, the adapter reports no rows at all.
     */
    private DynamicListModel dynamic;
    /**
     * Comment rows as JSON objects; comment i sits at adapter position i + 1.
     */
    private final List<JSONObject> comments = new ArrayList<>();
    /**
     * Comment page for the next request; it is raised before a scroll load and put back by one
     * when that load fails.
     */
    private int page = 1;
    /**
     * Set while a comment request is in flight, so repeated scroll events do not stack requests.
     */
    private boolean isLoading;
    /**
     * Turns false once a comment page comes back empty or without data.
     */
    private boolean hasMore = true;
    private EditText inputEt;
    private DetailAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dynamic_detail_page;
    }

    @Override
    protected Context getNowContext() {
        return this;
    }

    @Override
    protected boolean hasTopBar() {
        return true;
    }

    @Override
    protected void initView() {
        getTopBar().setTitle(getString(R.string.dynamic_detail_title));
        dynamicId = getIntent().getStringExtra("DYNAMIC_ID");
        inputEt = findViewById(R.id.et_input);
        RecyclerView contentRv = findViewById(R.id.rv_content_list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentRv.setLayoutManager(layoutManager);
        adapter = new DetailAdapter();
        contentRv.setAdapter(adapter);
        contentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && hasMore && !isLoading
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    page++;
                    requestComments();
                }
            }
        });
        setOnclickListener(R.id.btn_publish_common);
    }

    @Override
    protected void initData() {
        // The two requests run independently; comments that arrive first stay hidden until the
        // detail arrives, because the adapter shows nothing while dynamic is null.
        requestDetail();
        requestComments();
    }

    @Override
    protected void initSet() {
    }

    private void requestDetail() {
        Api.getDynamicDetail(dynamicId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                if (json.getIntValue("code") != 1) {
                    showToastMsg(json.getString("msg"));
                    return;
                }
                // The data object is read straight into DynamicListModel and replaces any earlier
                // copy; the whole list is redrawn because the row count may have gone from 0 to
                // the full count.
                dynamic = json.getObject("data", DynamicListModel.class);
                adapter.notifyDataSetChanged();
                // The gift panel opens only for the first detail answer: the extra is removed
                // here, so the reload after a comment does not open it again.
                if (getIntent().getBooleanExtra("IS_SHOWGIFT_DIALOG", false)) {
                    getIntent().removeExtra("IS_SHOWGIFT_DIALOG");
                    showGiftDialog();
                }
            }
        });
    }

    private void requestComments() {
        isLoading = true;
        // Captured so the callback knows which page it answers even if page changes in the
        // meantime.
        final int requestPage = page;
        Api.getDynamicCommentList(dynamicId, requestPage, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                isLoading = false;
                JSONObject json = JSON.parseObject(s);
                if (json.getIntValue("code") != 1) {
                    // A refused later page gives its number back unless a reset to 1 has happened
                    // since, e.g. page 2 fails and page returns to 1.
                    if (requestPage > 1 && page == requestPage) page--;
                    return;
                }
                // Page 1 replaces the list, which covers both the first load and the reload after
                // commenting.
                if (requestPage == 1) {
                    comments.clear();
                }
                JSONArray list = json.getJSONArray("data");
                // Any non-empty page keeps paging going; the end is found only when a page comes
                // back empty.
                hasMore = list != null && !list.isEmpty();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        comments.add(list.getJSONObject(i));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                isLoading = false;
                // Same rollback as for a refused page, so the next scroll asks for the failed page
                // again.
                if (requestPage > 1 && page == requestPage) page--;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_publish_common) {
            sendComment();
        }
    }

    private void sendComment() {
        String body = inputEt.getText().toString().trim();
        // Blank or whitespace-only input sends nothing and shows no message.
        if (TextUtils.isEmpty(body)) {
            return;
        }
        // The loading dialog is hidden in both callbacks, on success and on error.
        showLoadingDialog(getString(R.string.loading));
        Api.doRequestDynamicComment(dynamicId, body, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideLoadingDialog();
                JSONObject json = JSON.parseObject(s);
                // The server's msg is shown whether or not the comment was accepted.
                showToastMsg(json.getString("msg"));
                if (json.getIntValue("code") == 1) {
                    inputEt.setText("");
                    KeyboardUtils.hideSoftInput(DynamicDetailActivity.this);
                    // After an accepted comment, paging restarts from 1 and the detail is
                    // requested again, so both the new comment and the updated count show.
                    page = 1;
                    requestComments();
                    requestDetail();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                hideLoadingDialog();
            }
        });
    }

    private void clickLike() {
        Api.doRequestDynamicLike(uId, uToken, dynamicId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The answer is parsed with Gson into DynamicLikeResultBean, and its code goes
                // through StringUtils.toInt before it is compared with 1.
                DynamicLikeResultBean resultBean = new Gson().fromJson(s, DynamicLikeResultBean.class);
                if (StringUtils.toInt(resultBean.getCode()) == 1) {
                    // On success the returned data replaces the whole dynamic, so the like count
                    // and is_like state come from the server, and only the header row is redrawn.
                    dynamic = resultBean.getData();
                    adapter.notifyItemChanged(0);
                } else {
                    showToastMsg(resultBean.getMsg());
                }
            }
        });
    }

    private void clickDelete() {
        // Nothing is sent until the user confirms in the dialog.
        DialogHelp.getConfirmDialog(this, getString(R.string.confim_delete_dynamic), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Api.doRequestDelDynamic(uId, uToken, dynamicId, new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        JSONObject json = JSON.parseObject(s);
                        if (json.getIntValue("code") == 1) {
                            // The feeds reload so the deleted post disappears there too.
                            EventBus.getDefault().post(new RefreshMessageEvent("refresh_dynamic_list"));
                            // The screen closes only after the server has accepted the delete;
                            // otherwise its msg is shown and the post stays.
                            finish();
                        } else {
                            showToastMsg(json.getString("msg"));
                        }
                    }
                });
            }
        }).show();
    }

    private void showGiftDialog() {
        // No panel is opened while the detail is missing or when the post is one's own.
        if (dynamic == null || SaveData.getInstance().getId().equals(dynamic.getUid())) {
            return;
        }
        // The panel is built with the author's uid and is shown as a dialog fragment at the end of
        // this method.
        GiftRoomBlackDialogFragment giftDialog = new GiftRoomBlackDialogFragment("", dynamic.getUid(), false);
        giftDialog.setRoomType("1");
        giftDialog.setGiftRoomDialogClickListen(new GiftRoomBlackDialogFragment.GiftRoomDialogClickListen() {
            @Override
            public void onClickRecharge() {
                RechargeActivity.startRechargeActivity(getNowContext());
            }
        });
        giftDialog.setDoSendGiftListen(new GiftRoomBlackDialogFragment.DoSendGiftListen() {
            @Override
            public void onShowLianContinuousBtn(boolean isBag, String giftId, String num, String uid) {
                // Each send goes through SendGiftUtils with the uid the panel reports; after a
                // send, getUserData is called on the panel, and a recharge prompt opens
                // RechargeActivity.
                SendGiftUtils.toSendGift("", uid, giftId, num, isBag, new SendGiftUtils.SendGiftListener() {
                    @Override
                    public void onSendGiftListener(LiveGiftToBean dataBean) {
                        giftDialog.getUserData();
                    }

                    @Override
                    public void onSendGiftRechargeLostener() {
                        RechargeActivity.startRechargeActivity(getNowContext());
                    }
                });
            }

            @Override
            public void onSuccess(String from_level) {
            }
        });
        giftDialog.show(getSupportFragmentManager(), "dynamic_gift");
    }

    @Override
    protected void initPlayerDisplayData() {
    }

    @Override
    protected void onUserLeaveChatRoom(String user) {
    }

    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the header, so comment i is at position i + 1.
            return position == 0 ? TYPE_HEAD : TYPE_COMMENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_HEAD ? R.layout.item_dynamic_detail_head : R.layout.item_dynamic_comment;
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position == 0) {
                bindHead(holder.itemView);
            } else {
                // Shifts back by one to skip the header row.
                bindComment(holder.itemView, comments.get(position - 1));
            }
        }

        @Override
        public int getItemCount() {
            // The header plus all comments, or nothing while the detail is missing; e.g. 3
            // comments give 4 rows.
            return dynamic == null ? 0 : comments.size() + 1;
        }
    }

    /**
     * Fills the header from dynamic; it runs only while dynamic is set, since getItemCount is 0
     * otherwise.
     */
    private void bindHead(View v) {
        Glide.with(this).load(dynamic.getAvatar()).into((ImageView) v.findViewById(R.id.item_iv_avatar));
        ((TextView) v.findViewById(R.id.item_tv_name)).setText(dynamic.getUser_nickname());
        ((TextView) v.findViewById(R.id.item_tv_time)).setText(dynamic.getAddtime());
        ((TextView) v.findViewById(R.id.item_tv_content)).setText(dynamic.getMsg_content());
        ((TextView) v.findViewById(R.id.location)).setText(dynamic.getCity());
        ((TextView) v.findViewById(R.id.item_tv_like_count)).setText(dynamic.getLike_count());
        ((TextView) v.findViewById(R.id.item_tv_common_count)).setText(dynamic.getComment_count());
        ((ImageView) v.findViewById(R.id.item_iv_like_count)).setImageResource(
                dynamic.getIs_like() == 1 ? R.drawable.ic_dynamic_liked : R.drawable.ic_dynamic_like);

        // The delete button shows only when the signed-in id from SaveData equals the author's
        // uid.
        boolean isMine = SaveData.getInstance().getId().equals(dynamic.getUid());
        v.findViewById(R.id.item_del).setVisibility(isMine ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind, replacing those left on a reused view.
        v.findViewById(R.id.item_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickDelete();
            }
        });
        // The like area and the like icon itself both lead to the same like request.
        v.findViewById(R.id.item_iv_like_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickLike();
            }
        });
        v.findViewById(R.id.item_iv_like_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickLike();
            }
        });
        View.OnClickListener openUser = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.jumpUserPage(DynamicDetailActivity.this, dynamic.getUid());
            }
        };
        v.findViewById(R.id.item_iv_avatar).setOnClickListener(openUser);
        v.findViewById(R.id.ll_user_info).setOnClickListener(openUser);

        View videoRl = v.findViewById(R.id.videoplayer_rl);
        // A post without a video URL hides the video block; otherwise the cover opens the
        // full-screen player with the video and cover URLs.
        if (TextUtils.isEmpty(dynamic.getVideo_url())) {
            videoRl.setVisibility(View.GONE);
        } else {
            videoRl.setVisibility(View.VISIBLE);
            ImageView coverIv = v.findViewById(R.id.videoplayer);
            Glide.with(this).load(dynamic.getCover_url()).into(coverIv);
            coverIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(DynamicDetailActivity.this, CuckooSmallVideoPlayerActivity.class);
                    intent.putExtra("VIDEO_URL", dynamic.getVideo_url());
                    intent.putExtra("COVER_URL", dynamic.getCover_url());
                    startActivity(intent);
                }
            });
        }

        RecyclerView photoRv = v.findViewById(R.id.rv_photo_list);
        // A null image list is treated as empty, which hides the grid.
        final List<String> images = dynamic.getImg_list() == null ? new ArrayList<String>() : dynamic.getImg_list();
        photoRv.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        // Three columns; each cell is an image 110dp high with 3dp margins on every side, cropped
        // to fill.
        photoRv.setLayoutManager(new GridLayoutManager(this, 3));
        photoRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                int margin = ConvertUtils.dp2px(3);
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(110));
                lp.setMargins(margin, margin, margin, margin);
                imageView.setLayoutParams(lp);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Glide is tied to the cell view here rather than to the activity.
                Glide.with(holder.itemView).load(images.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
    }

    /**
     * Fills one comment row from its avatar, user_nickname, body and addtime keys; tapping the
     * avatar opens the commenter's page by the comment's uid.
     */
    private void bindComment(View v, final JSONObject comment) {
        Glide.with(this).load(comment.getString("avatar")).into((ImageView) v.findViewById(R.id.comment_avatar_iv));
        ((TextView) v.findViewById(R.id.comment_name_tv)).setText(comment.getString("user_nickname"));
        ((TextView) v.findViewById(R.id.comment_content_tv)).setText(comment.getString("body"));
        ((TextView) v.findViewById(R.id.comment_time_tv)).setText(comment.getString("addtime"));
        v.findViewById(R.id.comment_avatar_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.jumpUserPage(DynamicDetailActivity.this, comment.getString("uid"));
            }
        });
    }
}
