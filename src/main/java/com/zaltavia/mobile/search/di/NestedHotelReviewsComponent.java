/*
 * Builds a HotelReviewsFragmentComponent from a supplied HotelReviewsFragmentModule.
 */
package com.zaltavia.mobile.search.di;

public interface NestedHotelReviewsComponent {
  HotelReviewsFragmentComponent add(HotelReviewsFragmentModule module);
}
