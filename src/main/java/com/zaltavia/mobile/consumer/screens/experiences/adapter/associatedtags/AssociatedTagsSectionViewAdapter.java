/*
 * Draws the associated-tags section of a sectioned RecyclerView. onCreateViewHolder inflates the
 * row, and the ViewHolder connects a nested RecyclerView to its own TagAdapter. onBindViewHolder
 * then passes the view model's tags into that adapter. The section reports no clickable views.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.associatedtags;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.screens.experiences.adapter.tag.TagAdapter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class AssociatedTagsSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<AssociatedTagsSectionViewModel, AssociatedTagsSectionViewAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.list_item_ex_associated_tags, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, AssociatedTagsSectionViewModel viewModel, int position) {
        viewHolder.setTags(viewModel.associatedTags);
    }

    @Override
    public List<View> clickableViews(ViewHolder viewHolder) {
        // An empty list means no child view of this row gets a click listener from the section
        // adapter.
        return Lists.newArrayList();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView tagsRecyclerView;
        TagAdapter tagAdapter;

        /**
         * The TagAdapter is created once per holder and reused. Each bind calls setTags, which
         * replaces the items, so a recycled row shows only the new section's tags.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tagsRecyclerView = (RecyclerView) itemView.findViewById(R.id.experienceTagsrecyclerView);
            tagAdapter = new TagAdapter();
            tagsRecyclerView.setAdapter(tagAdapter);
        }

        public void setTags(List<String> tags) {
            tagAdapter.setItems(tags);
        }
    }
}
