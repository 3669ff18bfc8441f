/*
 * Supplies the country-selection screen's objects to Dagger, all built around the one
 * CountriesFragment passed in at construction. The view controller takes the fragment directly,
 * and the tracking data provider reads the fragment's arguments. The tracker is built from that
 * tracking data, and the presenter receives the tracker, so what the presenter tracks depends on
 * the fragment's arguments at injection time. The two adapters share one type and are told apart
 * only by their @Named qualifiers.
 */
package com.zaltavia.mobile.booking.di.country;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.SelectCountryScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.country.CountriesFragment;
import com.zaltavia.mobile.consumer.screens.country.CountriesFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.country.CountriesListAdapter;
import com.zaltavia.mobile.consumer.screens.country.CountriesViewController;
import com.zaltavia.mobile.consumer.screens.country.SelectCountryScreenTracker;
import com.zaltavia.mobile.consumer.screens.country.impl.SelectCountryScreenTrackerImpl;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.helper.ILocaleHelper;

import org.parceler.Parcels;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class CountriesFragmentModule
{
    // The names of the two adapters' bindings are chosen (the fields' own names), not known.
    public static final String COUNTRY_LIST_ADAPTER = "countryListAdapter";
    public static final String SEARCH_RESULT_LIST_ADAPTER = "searchResultListAdapter";

    /**
     * Held for the module's lifetime and read by provideCountriesViewController and
     * provideBookingTrackingDataProvider; a module built with a different fragment would wire that
     * fragment's view and arguments instead.
     */
    private final CountriesFragment fragment;

    public CountriesFragmentModule(final CountriesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Provides
    @Named(COUNTRY_LIST_ADAPTER)
    CountriesListAdapter provideCountryListAdapter()
    {
        return new CountriesListAdapter(true);
    }

    @Provides
    @Named(SEARCH_RESULT_LIST_ADAPTER)
    CountriesListAdapter provideSearchResultListAdapter()
    {
        return new CountriesListAdapter(true);
    }

    /**
     * The method carries no scope annotation, so each request creates a new controller wrapping
     * the same fragment.
     */
    @Provides
    CountriesViewController provideCountriesViewController()
    {
        return new CountriesViewController(fragment);
    }

    /**
     * The tracker parameter is resolved through provideSelectCountryScreenTracker, which draws on
     * the tracking data read from the fragment arguments; the other eight arguments come from
     * bindings outside this module.
     */
    @Provides
    CountriesFragmentPresenter provideCountriesFragmentPresenter(
            ICountryRepository countryRepository,
            ICountrySettings countrySettings,
            ILanguageSettings languageSettings,
            ISchedulerFactory schedulerFactory,
            ILocaleHelper localeHelper,
            IDeviceInfoProvider deviceInfoProvider,
            CountryDataModelMapper countryDataModelMapperV2, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            SelectCountryScreenTracker selectCountryScreenTracker) {
        return new CountriesFragmentPresenter(
                countryRepository, countrySettings, languageSettings, schedulerFactory,
                localeHelper,
                deviceInfoProvider, countryDataModelMapperV2, localeAndLanguageFeatureProvider, selectCountryScreenTracker);
    }

    /**
     * Combines the screen analytics with the booking tracking data bound below and returns the
     * Impl class behind the tracker interface.
     */
    @Provides
    SelectCountryScreenTracker provideSelectCountryScreenTracker(SelectCountryScreenAnalytics selectCountryScreenAnalytics, BookingTrackingDataProvider bookingTrackingDataProvider) {
        return new SelectCountryScreenTrackerImpl(selectCountryScreenAnalytics, bookingTrackingDataProvider);
    }

    @Provides
    BookingTrackingDataProvider provideBookingTrackingDataProvider() {
        // getArguments can return null when the fragment was created without a Bundle, so the
        // guard comes before reading the "tracking_data" key.
        final Bundle args = fragment.getArguments();
        Parcelable parcelable = null;
        if (args != null) {
            parcelable = args.getParcelable("tracking_data");
        }
        // Missing arguments and a missing "tracking_data" entry both fall back to the EMPTY
        // tracking data, so the provider never wraps null. A present entry is unwrapped with
        // Parceler and cast, and the cast throws ClassCastException if the parcel wraps a
        // different type.
        final BookingTrackingData bookingTrackingData = parcelable != null
                ? (BookingTrackingData) Parcels.unwrap(parcelable)
                : BookingTrackingData.Companion.getEMPTY();
        return new SimpleBookingTrackingDataProvider(bookingTrackingData);
    }
}
