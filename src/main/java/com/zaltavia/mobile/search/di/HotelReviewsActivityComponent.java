/*
 * Dagger subcomponent that applies HotelReviewsActivityModule bindings to a HotelReviewsActivity
 * and inherits the members of ActivityComponent and NestedHotelReviewsComponent.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = HotelReviewsActivityModule.class)
public interface HotelReviewsActivityComponent extends ActivityComponent, NestedHotelReviewsComponent {
    void inject(HotelReviewsActivity view);
}
