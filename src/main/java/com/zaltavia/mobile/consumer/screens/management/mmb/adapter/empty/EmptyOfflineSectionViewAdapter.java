/*
 * Section view adapter for the offline empty state. It inflates the offline no-data layout, binds
 * an EmptyViewModelOffline to it, and returns the try-again view as the one clickable view.
 * ButterKnife fills the holder's fields in the holder's constructor, so they are set before any
 * bind.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class EmptyOfflineSectionViewAdapter
        implements SectionRecyclerViewAdapter.SectionViewAdapter<EmptyViewModelOffline, EmptyOfflineSectionViewAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int offlineViewType) {
        View view = inflater.inflate(R.layout.custom_view_offline_no_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, EmptyViewModelOffline model, int position) {
        // Only the subtitle is used, and the title field is ignored. The Integer unboxes to
        // setText(int), so it is treated as a string resource id. A null subtitle leaves the
        // view's current text unchanged.
        if (model.subtitle != null) {
            holder.description.setText(model.subtitle);
        }
    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        // Each call returns a new single-element list.
        return Lists.newArrayList(holder.tryAgain);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mmb_offline_no_data_description)
        TextView description;

        @BindView(R.id.try_again_button)
        View tryAgain;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
