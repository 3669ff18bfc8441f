/*
 * Builds the cross-sell screen's objects from the CrossSellActivity it was constructed with.
 * Booking tracking data is read from the activity's intent and handed, through a
 * BookingTrackingDataProvider, to both the tracker and the presenter. Date-time resources come
 * from the activity's resources and feed both the check-in/out date formatter and the presenter.
 * Currency symbols are mapped by wrapping a base mapper with a USD symbol provider built from the
 * activity.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProviderImpl;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.CrossSellScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellActivity;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellPresenter;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellTracker;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.controller.CrossSellViewController;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.impl.CrossSellTrackerImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.consumer.screens.helper.text.impl.CheckInOutDateFormatterImpl;
import com.zaltavia.mobile.core.time.DateTimeResources;

import org.parceler.Parcels;

public class CrossSellActivityModule {

    /**
     * Source of the intent extras, resources and activity reference these provide methods read.
     * The module must be created with the activity that will be injected.
     */
    private final CrossSellActivity activity;

    public CrossSellActivityModule(CrossSellActivity activity) {
        this.activity = activity;
    }

    BookingTrackingDataProvider provideBookingTrackingDataProvider() {
        // Reads the parcelable extra stored under booking_tracking_data and unwraps it with
        // Parceler.
        final BookingTrackingData trackingData = Parcels.unwrap(activity.getIntent().getParcelableExtra("booking_tracking_data"));
        // A null result falls back to the EMPTY value from BookingTrackingData's companion,
        // instead of passing null to the provider.
        return new SimpleBookingTrackingDataProvider(trackingData == null ? BookingTrackingData.Companion.getEMPTY() : trackingData);
    }

    DateTimeResources provideDateTimeResources() {
        // Built from the activity's Resources; the date formatter and the presenter both receive
        // this type.
        return new DateTimeResources(activity.getResources());
    }

    CheckInOutDateFormatter provideCheckInOutDateFormatter(ILanguageSettings languageSettings,
                                                           DateTimeResources dateTimeResources,
                                                           IMonthDayNameHelper monthDayNameHelper) {
        // Combines language settings, the date-time resources and the month/day name helper into
        // the formatter that the presenter receives.
        return new CheckInOutDateFormatterImpl(languageSettings, dateTimeResources, monthDayNameHelper);
    }

    CrossSellPresenter provideCrossSellPresenter(CachedCrossSellRepository cachedCrossSellRepository,
                                                 IBookingManager bookingManager,
                                                 DateTimeResources dateTimeResources,
                                                 SectionItemGroupDataModelMapper sectionItemGroupMapper,
                                                 ILanguageSettings languageSettings,
                                                 SessionValueInteractor sessionValueInteractor,
                                                 CrossSellTracker crossSellTracker,
                                                 ISchedulerFactory schedulerFactory,
                                                 CheckInOutDateFormatter checkInOutDateFormatter,
                                                 BookingTrackingDataProvider bookingTrackingDataProvider) {
        // The presenter's constructor takes sessionValueInteractor before languageSettings, the
        // reverse of this method's parameter list.
        return new CrossSellPresenter(cachedCrossSellRepository, bookingManager, dateTimeResources, sectionItemGroupMapper, sessionValueInteractor, languageSettings,
                crossSellTracker, schedulerFactory, checkInOutDateFormatter, bookingTrackingDataProvider);
    }

    CrossSellViewController provideCrossSellViewController() {
        // Takes no dependencies; a new controller is created on each call.
        return new CrossSellViewController();
    }

    CrossSellTracker provideCrossSellTracker(CrossSellScreenAnalytics crossSellScreenAnalytics, BookingTrackingDataProvider bookingTrackingDataProvider) {
        // The tracker and the presenter both take a BookingTrackingDataProvider, so they read the
        // same tracking data when that binding yields one instance.
        return new CrossSellTrackerImpl(crossSellScreenAnalytics, bookingTrackingDataProvider);
    }

    ICurrencySymbolCodeMapper provideICurrencySymbolCodeMapper(
            ICurrencySymbolCodeMapper baseCurrencySymbolCodeMapper,
            ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
            UsdCurrencySymbolProvider usdCurrencySymbolProvider
    ) {
        // Wraps the base symbol mapper together with the display-code mapper and the USD symbol
        // provider, and returns the combined mapper in place of the base one.
        return new UsdCurrencySymbolDisplayCodeMapper(baseCurrencySymbolCodeMapper, currencyDisplayCodeMapper, usdCurrencySymbolProvider);
    }

    UsdCurrencySymbolProvider provideUsdCurrencySymbolProvider() {
        // Built from the activity, which it receives as its only constructor argument.
        return new UsdCurrencySymbolProviderImpl(activity);
    }
}
