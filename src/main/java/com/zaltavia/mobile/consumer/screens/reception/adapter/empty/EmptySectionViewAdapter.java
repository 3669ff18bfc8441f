/*
 * Provides the reception list's empty-state section: it inflates the item_reception_empty layout,
 * ignores the bound item and position, and reports no clickable views, so the section needs no
 * data to render.
 */
package com.zaltavia.mobile.consumer.screens.reception.adapter.empty;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;

import java.util.Collections;
import java.util.List;

public class EmptySectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed. Passing
        // false for attachToRoot leaves attaching the view to the RecyclerView.
        return new RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_reception_empty, parent, false)) {
        };
    }

    @Override
    public List<View> clickableViews(RecyclerView.ViewHolder holder) {
        return Collections.emptyList();
    }
}
