// Stand-in for the IM UI kit's ConversationForDialogLayout (the maker's fork of Tencent TUIKit): a plain conversation container for dialogs.
package com.buguniaokj.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConversationForDialogLayout extends RelativeLayout {
    public ConversationForDialogLayout(Context context) {
        super(context);
    }

    public ConversationForDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationForDialogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
