/*
 * Shows the start row of a sectioned RecyclerView list from a field-less StartViewModel.
 * onCreateViewHolder inflates a fixed layout, onBindViewHolder changes nothing per item and
 * clickableViews offers only the row's image as the clickable view.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class StartSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<StartViewModel, StartSectionViewAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot false leaves attaching the row to the RecyclerView.
        return new ViewHolder(inflater.inflate(R.layout.bookings_item_start, parent, false));
    }

    /**
     * StartViewModel carries no data, so the row shows just what the inflated layout holds.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, StartViewModel data, int position) {

    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        // Only the image is listed, so taps elsewhere on the row are not offered as clicks.
        return Lists.newArrayList(holder.image);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.startImage)
        ImageView image;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
