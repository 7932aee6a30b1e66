package com.melnodex.peiwan.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * Lets the user reorder the music play list by dragging a row up or down.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final MusicPlayAdaper adapter;

    public ItemTouchHelperCallback(MusicPlayAdaper adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        Collections.swap(adapter.getData(), from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    /**
     * Swiping is not enabled (no swipe flags), so this is never called.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
