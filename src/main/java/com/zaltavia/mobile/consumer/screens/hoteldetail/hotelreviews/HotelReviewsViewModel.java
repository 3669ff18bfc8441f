/*
 * Holds a review list that merge grows without duplicates; the public field lets
 * HotelReviewsViewModel$$Parcelable read and write it directly.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import com.zaltavia.mobile.core.ui.viewmodel.IPagedViewModel;
import com.google.common.collect.Lists;

import java.util.List;

import org.parceler.Parcel;

@Parcel
class HotelReviewsViewModel implements IPagedViewModel<HotelReviewsViewModel> {

    public List<ReviewViewModel> reviewList;

    public HotelReviewsViewModel() {
        this.reviewList = Lists.newArrayList();
    }

    @Override
    public int size() {
        return reviewList.size();
    }

    @Override
    public void merge(HotelReviewsViewModel viewModel) {
        for (ReviewViewModel model : viewModel.reviewList) {
            // Uses equals, so an incoming review equal to one already held, or to one added
            // earlier in the same loop, is skipped.
            if (!reviewList.contains(model)) {
                reviewList.add(model);
            }
        }
    }
}
