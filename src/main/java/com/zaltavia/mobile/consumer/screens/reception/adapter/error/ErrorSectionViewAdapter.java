/*
 * Provides the reception list's error section: each view holder shows the static
 * item_reception_error layout, binding does nothing, and no views are offered as clickable.
 */
package com.zaltavia.mobile.consumer.screens.reception.adapter.error;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;

import java.util.Collections;
import java.util.List;

public class ErrorSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // The empty anonymous subclass exists only because ViewHolder is abstract. The view is
        // inflated against the parent for layout params but not attached to it.
        return new RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_reception_error, parent, false)) {
        };
    }

    @Override
    public List<View> clickableViews(RecyclerView.ViewHolder holder) {
        return Collections.emptyList();
    }
}
