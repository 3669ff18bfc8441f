/*
 * Dagger subcomponent that applies HotelReviewsFragmentModule bindings to a HotelReviewsFragment,
 * on top of FragmentComponent's inherited members.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = HotelReviewsFragmentModule.class)
public interface HotelReviewsFragmentComponent extends FragmentComponent {
    void inject(HotelReviewsFragment fragment);
}
