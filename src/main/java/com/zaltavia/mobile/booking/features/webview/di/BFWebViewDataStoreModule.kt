/*
 * Supplies the Context and the booking-form data store manager for the container scope. The
 * manager wraps a preferences DataStore that is bound elsewhere under a name qualifier.
 */
package com.zaltavia.mobile.booking.features.webview.di

import android.app.Activity
import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFWebViewDataStoreManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class BFWebViewDataStoreModule {

    /**
     * Any Context requested in this scope resolves to the hosting Activity, not the application
     * context.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideContext(activity: Activity): Context = activity

    /**
     * The DataStore must be bound under the exact name "BOOKING_FORM_WEB_VIEW_DATA_STORE". If that
     * qualified binding is missing, the component fails at compile time.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideDataStoreManager(
        @Named("BOOKING_FORM_WEB_VIEW_DATA_STORE")
        datastore: DataStore<Preferences>,
        logger: WebViewLogger
    ): BFWebViewDataStoreManager =
        BFWebViewDataStoreManagerImpl(dataStore = datastore, logger = logger)
}
