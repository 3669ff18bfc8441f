/*
 * Dagger module that provides two singleton cart collaborators: the web view lifecycle notifier
 * and the unread-saved notification interactor.
 */
package com.zaltavia.mobile.cart.domain

import com.zaltavia.mobile.cart.domain.legacy.contract.CartWebViewActivityLifecycleNotifier
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.cart.domain.legacy.impl.CartWebViewActivityLifeCycleNotifierImpl
import com.zaltavia.mobile.cart.domain.legacy.impl.UnreadSavedNotificationInteractorImpl
import com.zaltavia.mobile.consumer.data.settings.UnreadSavedSharedPreferences
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CartDomainLegacyModule {

    @Provides
    @Singleton
    fun provideCartWebViewActivityLifecycleProvider(
        toggler: Toggler
    ): CartWebViewActivityLifecycleNotifier {
        // Singleton scope means every injection site in the component shares this one notifier
        // instance.
        return CartWebViewActivityLifeCycleNotifierImpl()
    }

    @Provides
    @Singleton
    fun provideUnreadSavedStatusProvider(
        unreadSavedSharedPreferences: UnreadSavedSharedPreferences,
        toggler: Toggler
    ): UnreadSavedNotificationInteractor {
        // Built once per component from the unread-saved preferences and the toggler, passed as
        // named arguments.
        return UnreadSavedNotificationInteractorImpl(
            unreadSavedSharedPreferences = unreadSavedSharedPreferences,
            toggler = toggler
        )
    }
}
