/*
 * Lists what the host must supply to SsrNavBarComponent. Dagger reads each property as a provision
 * method and binds its type so that SsrNavBarModule's providers can request it.
 */
package com.zaltavia.mobile.ssr.navbar.di

import android.app.Activity
import android.content.res.Resources
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.navbar.navigation.SsrNavBarNavigator
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.rubin.Toggler

interface SsrNavBarDependencies {

    /**
     * Only its default() dispatcher is read, once, when the scoped view model is built.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val screenInfoProvider: ScreenInfoProvider

    val cartConfigProvider: CartConfigProvider

    val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor

    val unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2

    val cartItemCountInteractor: CartItemCountInteractor

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    val ssrHotelSearchInteractor: SsrHotelSearchInteractor

    val mapAreaListSync: MapAreaListSync

    /**
     * Used only by the date formatter provider.
     */
    val resources: Resources

    /**
     * Dagger matches this by type, so the module's mapStateProvider parameter resolves here even
     * though the names differ.
     */
    val mapStateProvide: MapStateProvider

    /**
     * Requested by both the cart item and property count use cases.
     */
    val toggler: Toggler

    val analytics: IAnalytics

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    /**
     * Handed unchanged to the view model as its navigator.
     */
    val ssrNavBarNavigator: SsrNavBarNavigator

    val activity: Activity

}
