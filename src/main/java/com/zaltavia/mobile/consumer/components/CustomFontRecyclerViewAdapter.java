package com.zaltavia.mobile.consumer.components;

import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView adapter that carries whether the screen's language uses the Mallory font, as its ArrayAdapter
 * neighbour CustomFontArrayAdapter does for lists: the screen sets it with applyMallory, and subclasses read it
 * with isApplyMallory and hand it to the rows that style their text. Subclasses bind their rows and call
 * super.onBindViewHolder first; the base binds nothing itself.
 */
public abstract class CustomFontRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private boolean applyMallory;

    public void applyMallory(boolean applyMallory) {
        this.applyMallory = applyMallory;
    }

    public boolean isApplyMallory() {
        return applyMallory;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Nothing shared to bind: each row applies the font flag it was given.
    }
}
