/*
 * Placeholder row holder that keeps only the given view and adds no fields or behavior.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class MapPlaceHolderViewHolder extends RecyclerView.ViewHolder {

    public MapPlaceHolderViewHolder(View v) {
        super(v);
    }

}
