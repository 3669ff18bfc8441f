/*
 * Renders the show-more row of a sectioned RecyclerView list, switching between a text label and a
 * progress bar by a ShowMoreViewModel's loading flag. onCreateViewHolder inflates the row,
 * onBindViewHolder sets the two views' visibility and clickableViews names the whole row as the
 * clickable view.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.google.common.collect.Lists;

import java.util.List;

public class ShowMoreSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<ShowMoreViewModel, ShowMoreSectionViewAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot false leaves attaching the row to the RecyclerView.
        return new ViewHolder(inflater.inflate(R.layout.bookings_item_show_more, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, ShowMoreViewModel data, int position) {
        // The two views are always set opposite, so exactly one is visible: loading true shows the
        // spinner and hides the text.
        holder.textView.setVisibility(data.loading ? View.GONE : View.VISIBLE);
        holder.progressBar.setVisibility(data.loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        // The whole row is returned, so a tap anywhere on it counts, also while the spinner shows.
        return Lists.newArrayList(holder.itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.booking_item_show_more_text)
        TextView textView;

        @BindView(R.id.booking_item_show_more_progress_bar)
        ProgressBar progressBar;

        ViewHolder(View view) {
            super(view);
            // Fills textView and progressBar through the binding class; both stay null until this
            // runs.
            ButterKnife.bind(this, view);
        }
    }
}
