/*
 * Draws the description section of a sectioned RecyclerView. It inflates the row, and on each bind
 * it shows the description TextView only when there is text, then sets that text. The section
 * reports no clickable views.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.description;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class DescriptionSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<DescriptionSectionViewModel, DescriptionSectionViewAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.list_item_ex_description, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, DescriptionSectionViewModel viewModel, int position) {
        // Visibility is set in both branches because holders are recycled. A row hidden for an
        // empty description would otherwise stay hidden when rebound with text.
        if(viewModel.description != null && !viewModel.description.isEmpty()){
            viewHolder.descriptionTextView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.descriptionTextView.setVisibility(View.GONE);
        }
        // The text is set in both cases, so a hidden view never keeps a previous row's
        // description.
        viewHolder.descriptionTextView.setText(viewModel.description);
    }

    @Override
    public List<View> clickableViews(ViewHolder viewHolder) {
        return Lists.newArrayList();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView descriptionTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            descriptionTextView = (TextView) itemView.findViewById(R.id.descriptionTextView);
        }
    }
}
