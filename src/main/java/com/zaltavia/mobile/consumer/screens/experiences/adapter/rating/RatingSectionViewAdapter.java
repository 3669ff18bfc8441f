/*
 * Binds a rating row inside a sectioned RecyclerView. onCreateViewHolder inflates the row and
 * hands the shared ImageLoader to its star view. onBindViewHolder passes each
 * RatingSectionViewModel to setRating, which hides the whole row for ratings at or below a cutoff
 * and otherwise shows it with the stars set. The row reports no clickable views.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.rating;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.google.common.collect.Lists;

import java.util.List;

public class RatingSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<RatingSectionViewModel, RatingSectionViewAdapter.ViewHolder> {
    /**
     * Cutoff for hiding: a rating of 0.4 or less collapses the row, so 0.4 hides it while 0.5
     * shows it.
     */
    private final float BELOW_RATING = 0.4f;
    private final ImageLoader imageLoader;

    public RatingSectionViewAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.list_item_ex_rating, parent, false);
        return new ViewHolder(view, imageLoader);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, RatingSectionViewModel viewModel, int position) {
        setRating(holder, viewModel);
    }

    @Override
    public List<View> clickableViews(ViewHolder viewHolder) {
        // Returns a new empty list, so no view in this row is reported as clickable.
        return Lists.newArrayList();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        CustomStarRatingView starRatingView;
        View rootView;

        public ViewHolder(View itemView, ImageLoader imageLoader) {
            super(itemView);
            starRatingView = (CustomStarRatingView) itemView.findViewById(R.id.starRatingReview);
            rootView = itemView;
            starRatingView.setImageLoader(imageLoader);
        }
    }

    public void setRating(ViewHolder viewHolder, RatingSectionViewModel viewModel) {
        // Visibility is set in both branches because holders are reused: a recycled row that was
        // hidden for a low rating must be made VISIBLE again before it shows a higher one.
        if (viewModel.starRating <= BELOW_RATING) {
            hideRatingView(viewHolder.rootView);
        } else {
            showRatingView(viewHolder.rootView);
            viewHolder.starRatingView.setStarRating(viewModel.starRating, 1);
        }
    }

    private void hideRatingView(View rootView) {
        rootView.setVisibility(View.GONE);
    }

    private void showRatingView(View rootView) {
        rootView.setVisibility(View.VISIBLE);
    }
}
