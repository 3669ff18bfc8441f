/*
 * Declares the cart and saved-trip collaborators a dependency provider must expose as read-only
 * properties. UnreadSavedNotificationInteractor and UnreadSavedNotificationInteractorV2 are
 * distinct types held in separate properties, so an implementer must supply both, along with the
 * cart URL builder, web-view extras factory and trips navigator.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2

interface HasCartDependencies {
    val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor
    val unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2
    val cartUrlBuilder: CartUrlBuilder
    val cartWebviewExtrasFactory: CartWebviewExtrasFactory
    val toMyTripsCxpNavigator: ToMyTripsCxpNavigator
}
