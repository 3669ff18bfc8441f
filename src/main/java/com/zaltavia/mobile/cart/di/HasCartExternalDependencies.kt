/*
 * Holds the toggler, unread saved notification interactor, web-view lifecycle notifier and URL
 * builder that both CartDependencies and CartWebviewDependencies inherit.
 */
package com.zaltavia.mobile.cart.di

import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.cart.domain.legacy.contract.CartWebViewActivityLifecycleNotifier
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.rubin.Toggler

interface HasCartExternalDependencies {
    val toggler: Toggler
    val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor
    val cartWebViewActivityLifecycleNotifier: CartWebViewActivityLifecycleNotifier
    val cartUrlBuilder: CartUrlBuilder
}
