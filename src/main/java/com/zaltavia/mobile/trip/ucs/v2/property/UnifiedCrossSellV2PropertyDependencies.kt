/*
 * Declares the host-supplied objects the unified cross-sell property section needs: Android
 * context and activity, search and location sources, routers, settings, analytics and feature
 * switches. UnifiedCrossSellV2PropertySection passes one implementation of this interface to the
 * Dagger component factory, and then uses that component's view model factory to build its view
 * model.
 */
package com.zaltavia.mobile.trip.ucs.v2.property

import android.app.Activity
import android.content.Context

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.routing.BookingFormRouter
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.packages.router.PkgRouter
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

/**
 * Every property is non-null with no default, so an implementation must return a usable value
 * whenever the component reads it, and each member added here must be supplied by every
 * implementer.
 */
interface UnifiedCrossSellV2PropertyDependencies {
    /**
     * An Activity is itself a Context, so an implementation may return the same object for context
     * and activity; the interface does not require them to differ.
     */
    val context: Context
    val activity: Activity
    val bfSingleHotelUrlBuilder: BFSingleHotelUrlBuilder
    val landingApiFacade: LandingApiFacade
    val persistentSearchCriteria: PersistentSearchCriteria
    val featureValueProvider: IFeatureValueProvider
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val whitelabel: Whitelabel
    val countryRepository: ICountryRepository
    val cidStore: CidStore
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val toggler: Toggler
    val store: AgodaStore
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    val iSearchHistoryInteractor: ISearchHistoryInteractor
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
    /**
     * Two separate location contracts are required, this Android-specific one and the general
     * ILocationProvider below, and each must be supplied on its own.
     */
    val androidLocationProvider: IAndroidLocationProvider
    val bookingFormRouter: BookingFormRouter
    val pkgRouter: PkgRouter
    val bookingFormUniversalRouter: BookingFormUniversalRouter
    val currencySettings: ICurrencySettings
    val originProvider: IOriginInfoProvider
    val locationProvider: ILocationProvider
}
