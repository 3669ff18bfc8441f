/*
 * Inflates a header row, puts the section model's title in it and reports no clickable views, for
 * SectionRecyclerViewAdapter to place above each section.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Draws the header above a group of bookings (pending, confirmed): its title in a header row.
 * Headers are not clickable.
 */
public class SectionHeaderSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<SectionHeaderViewModel, SectionHeaderSectionViewAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_section_header, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SectionHeaderViewModel model, int position) {
        holder.title.setText(model.title);
    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        // Returns an empty list, so no click listener is set on header rows.
        return Collections.emptyList();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast needs the layout's root view to be a TextView; any other root throws here.
            title = (TextView) itemView;
        }
    }
}
