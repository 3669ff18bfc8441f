/*
 * Shows a section that holds a single name. Each new holder inflates the list_item_ex_name row and
 * looks up its nameTextView. Each bind then copies the view model's name into that view.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.name;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class NameSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<NameSectionViewModel, NameSectionViewAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.list_item_ex_name, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, NameSectionViewModel item, int position) {
        holder.nameTextView.setText(item.name);
    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        return Lists.newArrayList();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the text view once per holder, so binding does not search the view tree
            // each time.
            nameTextView = (TextView) itemView.findViewById(R.id.nameTextView);
        }
    }
}
