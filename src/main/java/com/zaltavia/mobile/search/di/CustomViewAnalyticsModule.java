/*
 * Dagger module that builds the three hotel-detail analytics helpers for facilities,
 * what-they-offer and spoken languages, each wrapping the PropertyDetailsScreenAnalytics it is
 * given. None carries a scope annotation, so every injection builds a fresh wrapper.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FacilitiesAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SpokenLanguagesAnalytic;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.WhatTheyOfferAnalytic;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomViewAnalyticsModule {

    /**
     * Package-private, unlike the other two provider methods, so only code in this package can
     * call it directly.
     */
    @Provides
    FacilitiesAnalytic provideFacilitiesDataTracking(PropertyDetailsScreenAnalytics hotelDetailsAnalytics) {
        return new FacilitiesAnalytic(hotelDetailsAnalytics);
    }

    @Provides
    public WhatTheyOfferAnalytic provideWhatTheyOfferDataTracking(PropertyDetailsScreenAnalytics hotelDetailsAnalytics) {
        return new WhatTheyOfferAnalytic(hotelDetailsAnalytics);
    }

    @Provides
    public SpokenLanguagesAnalytic provideSpokenLanguagesAnalytics(PropertyDetailsScreenAnalytics analytics) {
        return new SpokenLanguagesAnalytic(analytics);
    }
}
