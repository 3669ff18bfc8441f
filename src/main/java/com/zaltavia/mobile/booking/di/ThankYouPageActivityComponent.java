/*
 * Declares the injection points for the thank-you screen: the activity, an ancillary view and two
 * recommended-for views. It extends ActivityComponent, so whatever that component exposes is
 * available to these targets too.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelRecommendedForRow;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRecommendedForComponent;
import com.zaltavia.mobile.consumer.screens.ancillary.AncillaryView;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

/**
 * Each inject overload fills the dependencies of one target type, so another injected view needs
 * its own overload here.
 */
public interface ThankYouPageActivityComponent extends ActivityComponent {
    void inject(CustomViewHotelRecommendedForRow customViewHotelRecommendedForRow);
    void inject(CustomViewRecommendedForComponent customViewRecommendedForComponent);
    void inject(AncillaryView ancillaryView);
    void inject(ThankYouPageActivity thankYouPageActivity);}
