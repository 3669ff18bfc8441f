/*
 * Holds a list row's label and its other view, looked up from the row layout by ButterKnife when
 * the holder is constructed.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;

public class PointsmaxViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.pointsmax_label)
    public TextView pointsmaxLabel;

    @BindView(R.id.pointsmax_view)
    public View pointsmaxView;

    public PointsmaxViewHolder(View itemView) {
        super(itemView);
        // Binding here means both fields are set before any adapter code reads them.
        bindViews();
    }

    protected void bindViews() {
        ButterKnife.bind(this, itemView);
    }
}
