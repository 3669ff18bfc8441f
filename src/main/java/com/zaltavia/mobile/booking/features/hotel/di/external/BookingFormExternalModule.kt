/*
 * Wires the hotel booking form's external dependencies into Dagger: routing selection, extras
 * building, logging, recent search criteria and a preferences DataStore. The two @Named activity
 * routers come from the included routing module, and both the selector and the universal router
 * consume them. The universal router also takes the extras factory and the singleton web view
 * logger, and the extras factory uses that same logger. The DataStore is a singleton bound under
 * DataStoreKey.KEY, so consumers must inject it with that same qualifier.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.zaltavia.mobile.booking.feature.logger.core.LogEventTracker
import com.zaltavia.mobile.booking.features.hotel.data.domain.DataStoreKey
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.logger.impl.BFHotelWebViewExternalLoggerImpl
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.hotel.router.impl.BookingFormActivityClassRouterSelectorImpl
import com.zaltavia.mobile.booking.features.hotel.router.impl.BookingFormUniversalRouterImpl
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartWebViewRecentHotelSearchCriteriaProviderImpl
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewExtrasFactoryImpl
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Including these modules makes the promo interactor and the named routers available wherever this
 * module alone is installed.
 */
@Module(includes = [BFHotelPreDependenciesModule::class, BookingFormAppRoutingModule::class])
class BookingFormExternalModule {

    /**
     * Both routers share one type, so swapping their order in this constructor call would still
     * compile; the argument order must follow the implementation's constructor.
     */
    @Provides
    fun provideBookingFormActivityClassRouterSelector(
        toggler: Toggler,
        @Named("BOOKING_FORM_WEB_VIEW_ACTIVITY") bookingFormWebViewActivityClassRouter: IActivityClassRouter,
        @Named("BOOKING_FORM_CXP_ACTIVITY") bookingFormCXPActivityClassRouter: IActivityClassRouter
    ): BookingFormActivityClassRouterSelector = BookingFormActivityClassRouterSelectorImpl(
        bookingFormWebViewActivityClassRouter,
        bookingFormCXPActivityClassRouter,
        toggler
    )

    /**
     * The cast requires the bound Toggler to be a JToggler; any other implementation makes this
     * provider throw ClassCastException when the mapper is requested.
     */
    @Provides
    fun provideHotelRoomDataMapper(toggler: Toggler): HotelRoomDataMapper.Reverse =
        HotelRoomDataMapper.Reverse(toggler as JToggler)

    /**
     * Not scoped, so each request builds a new factory, but every factory shares the singleton
     * logger.
     */
    @Provides
    fun provideBFWebViewExtrasFactory(
        currencySettings: ICurrencySettings,
        numberFormatter: INumberFormatter,
        bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
    ): BFWebViewExtrasFactory = BFWebViewExtrasFactoryImpl(
        currencySettings,
        numberFormatter,
        bfHotelWebViewExternalLogger
    )

    /**
     * Singleton scope matters because DataStore allows only one active instance per file in a
     * process, and a second instance on the same file fails when it is used.
     */
    @Provides
    @Singleton
    @Named(DataStoreKey.KEY)
    fun provideDataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() }),
            produceFile = {
                context.preferencesDataStoreFile(
                    BOOKING_FORM_WEB_VIEW_PREFERENCES_NAME
                )
            })

    @Provides
    fun provideCartWebViewRecentHotelSearchCriteriaProvider(
        requestContextProvider: IRequestContextProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): CartWebViewRecentHotelSearchCriteriaProvider {
        return CartWebViewRecentHotelSearchCriteriaProviderImpl(
            requestContextProvider,
            searchCriteriaSessionInteractor
        )
    }

    /**
     * The web view router arrives both directly and inside the selector, which holds the same
     * qualified binding.
     */
    @Provides
    fun providerBookingFormUniversalRouter(
        @Named("BOOKING_FORM_WEB_VIEW_ACTIVITY") bfWebViewIActivityClassRouter: IActivityClassRouter,
        bookingFormActivityClassRouterSelector: BookingFormActivityClassRouterSelector,
        bookingFormWebViewExtrasFactory: BFWebViewExtrasFactory,
        bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
    ): BookingFormUniversalRouter = BookingFormUniversalRouterImpl(
        bfWebViewIActivityClassRouter,
        bookingFormActivityClassRouterSelector,
        bookingFormWebViewExtrasFactory,
        bfHotelWebViewExternalLogger
    )

    /**
     * Singleton, so the extras factory and the universal router log through one shared instance.
     */
    @Provides
    @Singleton
    fun provideBFHotelWebViewExternalLogger(
        deviceIdProvider: DeviceIdProvider,
        feSessionIdProvider: FeSessionIdProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        logEventTracker: LogEventTracker
    ): BFHotelWebViewExternalLogger {
        return BFHotelWebViewExternalLoggerImpl(
            deviceIdProvider,
            feSessionIdProvider,
            conditionFeatureInteractor,
            logEventTracker
        )
    }

    companion object {
        /**
         * File name handed to preferencesDataStoreFile; renaming it points the store at a new,
         * empty file.
         */
        private const val BOOKING_FORM_WEB_VIEW_PREFERENCES_NAME = "booking-form-web-view-preferences-name"
    }
}
