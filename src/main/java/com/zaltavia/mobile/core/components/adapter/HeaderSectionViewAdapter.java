/*
 * Plugs header rows into SectionRecyclerViewAdapter, which calls onCreateViewHolder with its own
 * inflater and parent, onBindViewHolder for each header row, and clickableViews once for each new
 * holder to decide which views get click listeners.
 */
package com.zaltavia.mobile.core.components.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.viewmodel.HeaderViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Draws a HeaderViewModel row: a layout whose root is a TextView showing the header's title.
 * Headers are not clickable.
 */
public class HeaderSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<HeaderViewModel, HeaderSectionViewAdapter.ViewHolder> {

    private final int layoutId;

    public HeaderSectionViewAdapter() {
        this(R.layout.item_section_header);
    }

    /**
     * Any layout given here must also have a TextView as its root, or the cast in ViewHolder fails
     * when the first holder is created.
     */
    public HeaderSectionViewAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params are resolved against it.
        return new ViewHolder(layoutInflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HeaderViewModel item, int position) {
        holder.title.setText(item.title);
    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        // Empty rather than null, so SectionRecyclerViewAdapter attaches no click listener to a
        // header row.
        return Collections.emptyList();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView;
        }
    }
}
