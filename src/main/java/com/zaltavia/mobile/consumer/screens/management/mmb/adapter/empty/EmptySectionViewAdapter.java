/*
 * Section view adapter for the empty bookings state. It inflates the empty-item layout, shows the
 * model's title and subtitle resource ids in two text views, styles the advertising button, and
 * returns that button as the single clickable view. ButterKnife binds the holder's fields in its
 * constructor, so they are ready before onBindViewHolder runs.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class EmptySectionViewAdapter
        implements SectionRecyclerViewAdapter.SectionViewAdapter<EmptyViewModel, EmptySectionViewAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int emptyViewType) {
        View view = inflater.inflate(R.layout.bookings_item_empty, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, EmptyViewModel model, int position) {
        // title is a primitive int, so this calls setText(int) and treats the value as a string
        // resource id that must exist.
        holder.title.setText(model.title);

        // A null subtitle clears the old text, so a recycled holder never shows an earlier subtitle.
        if (model.subtitle != null) {
            // The Integer unboxes to an int and is also used as a string resource id.
            holder.subtitle.setText(model.subtitle);
        } else {
            holder.subtitle.setText("");
        }

        // Text color and background are set on every bind, so every holder, recycled or new, gets
        // the same look whatever state it was left in.
        Resources resources = holder.buttonAdvertising.getContext().getResources();
        holder.buttonAdvertising.setTextColor(resources.getColor(R.color.white));
        holder.buttonAdvertising.setBackgroundResource(R.drawable.touch_background_new_blue_solid);
    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        // Each call returns a new list holding only the button.
        return Lists.newArrayList(holder.buttonAdvertising);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.subtitle)
        TextView subtitle;

        @BindView(R.id.button_advertising)
        Button buttonAdvertising;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
