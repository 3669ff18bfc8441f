/*
 * Supplies the view for a loading placeholder row in a sectioned RecyclerView: it inflates a fixed
 * layout, binds nothing from its LoadingViewModel and exposes no clickable views.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.loading;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;

import java.util.Collections;
import java.util.List;

public class LoadingSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<LoadingViewModel, LoadingSectionViewAdapter.ViewHolder>
{

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.bookings_item_loading, parent, false));
    }

    /**
     * The placeholder layout does not vary with the model, so binding leaves the view unchanged.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, LoadingViewModel model, int position) {

    }

    /**
     * An empty list means the section adapter attaches no click handling to this row.
     */
    @Override
    public List<View> clickableViews(ViewHolder holder) {
        return Collections.emptyList();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
