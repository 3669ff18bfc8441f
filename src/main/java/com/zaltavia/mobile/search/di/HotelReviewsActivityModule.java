/*
 * Declares the Dagger bindings for the hotel reviews screen, built around the AppCompatActivity
 * passed in at construction. The activity backs the ScreenContext binding. Through its intent
 * extras, it also supplies the hotel ID given to the review analytics. The
 * FeAnalyticsScreenContextProvider<ReviewsFeEvent> and ReviewScreenFeAnalytics bindings both
 * resolve through provideReviewsScreenFeAnalyticsImpl, and the presenter consumes the latter. None
 * of these methods carries a scope annotation, so each request constructs a new object.
 */
package com.zaltavia.mobile.search.di;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.interactor.TravelerTypeSelectionInteractor;
import com.zaltavia.mobile.consumer.interactor.TravelerTypeSelectionInteractorImpl;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.consumer.screens.ReviewsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsScreenPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsScreenPresenterImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalyticsImpl;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapperImpl;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent;

import java.util.Optional;

import dagger.Provides;

@dagger.Module
public class HotelReviewsActivityModule {

    /**
     * Read when bindings are requested, not when the module is built. The intent lookup below
     * therefore sees whatever intent the activity holds at that moment.
     */
    private final AppCompatActivity activity;

    public HotelReviewsActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    public HotelReviewsViewModelMapper provideHotelReviewsViewModelMapper(
            INumberFormatter numberFormatter,
            StringResources stringResources,
            CountryDataModelMapper countryDataModelMapperV2) {
        return new HotelReviewsViewModelMapperImpl(numberFormatter, stringResources, countryDataModelMapperV2);
    }

    @Provides
    public ScreenContext provideScreenContext() {
        // Wraps the module's activity in a new ScreenContext on every request.
        return new ScreenContext(activity);
    }

    @Provides
    public HotelReviewsScreenPresenter provideHotelReviewsScreenPresenter(
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            ReviewScreenFeAnalytics analytics) {
        return new HotelReviewsScreenPresenterImpl(localeAndLanguageFeatureProvider, analytics);
    }

    @Provides
    public TravelerTypeSelectionInteractor provideTravelerTypeSelectionInteractor() {
        return new TravelerTypeSelectionInteractorImpl();
    }

    @Provides
    public ReviewScreenFeAnalyticsImpl provideReviewsScreenFeAnalyticsImpl(
            FeAnalytics feAnalytics,
            ReviewsScreenAnalytics reviewsScreenAnalytics) {
        // Reads the parcel stored under "hotelReviewsDataModel". A missing extras Bundle gives
        // null instead of throwing. The cast assumes the stored object is a
        // HotelReviewsScreenParcel.
        HotelReviewsScreenParcel hotelReviewsDataModel = Optional.ofNullable(activity.getIntent().getExtras())
                .map(bundle -> (HotelReviewsScreenParcel) bundle.getParcelable("hotelReviewsDataModel"))
                .orElse(null);
        // Falls back to 0 when there is no parcel. For example, an intent started without extras
        // gives hotelId 0L, while a parcel whose getHotelID() returns 123 gives 123L.
        long hotelId = Optional.ofNullable(hotelReviewsDataModel)
                .map(parcel -> (long) parcel.getHotelID())
                .orElse(0L);
        return new ReviewScreenFeAnalyticsImpl(feAnalytics, reviewsScreenAnalytics, hotelId);
    }

    @Provides
    public FeAnalyticsScreenContextProvider<ReviewsFeEvent> provideReviewScreenFeAnalyticsProvider(
            ReviewScreenFeAnalyticsImpl feAnalytics) {
        // Returns the implementation unchanged, exposed only under the screen-context provider
        // interface.
        return feAnalytics;
    }

    @Provides
    public ReviewScreenFeAnalytics provideReviewsScreenFeAnalytics(
            ReviewScreenFeAnalyticsImpl feAnalytics) {
        // Same object again, typed as ReviewScreenFeAnalytics. The presenter binding depends on
        // this interface.
        return feAnalytics;
    }
}
