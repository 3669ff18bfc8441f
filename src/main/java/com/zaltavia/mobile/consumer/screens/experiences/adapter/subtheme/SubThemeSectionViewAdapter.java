/*
 * Shows a row of sub-theme names in a sectioned RecyclerView. onCreateViewHolder inflates the row
 * and caches its TextView, and onBindViewHolder joins the model's names into one line with
 * buildString. The row reports no clickable views.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.subtheme;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class SubThemeSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<SubThemeSectionViewModel, SubThemeSectionViewAdapter.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.list_item_ex_subtheme, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SubThemeSectionViewModel viewModel, int position) {
        holder.subThemeTextView.setText(buildString(viewModel.subThemeNames));
    }

    private String buildString(List<String> subThemeNames) {
        // Joins names with a spaced bullet and adds the separator only once text exists. For
        // example, ["Tours", "Food"] gives "Tours  •  Food", a single name gives just that name,
        // and an empty list gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for (String name : subThemeNames) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append("  •  ");
            }
            stringBuilder.append(name);
        }
        return stringBuilder.toString();
    }

    @Override
    public List<View> clickableViews(ViewHolder viewHolder) {
        // Returns a new empty list, so no view in this row is reported as clickable.
        return Lists.newArrayList();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView subThemeTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            subThemeTextView = (TextView) itemView.findViewById(R.id.subThemeTextView);
        }
    }
}
