/*
 * Supplies the Context and the data store manager for the booking form CXP container scope, and
 * each is cached once per scope. The manager wraps the preferences DataStore that is bound under
 * the BOOKING_FORM_WEB_VIEW_DATA_STORE name, so the graph must provide that named binding.
 */
package com.zaltavia.mobile.booking.features.cxp.di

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
class BFCxpDataStoreModule {

    // Exposes the activity as the Context of this scope.
    @BookingFormCXPContainerScope
    @Provides
    fun provideContext(
        activity: Activity
    ): Context = activity
    
    /**
     * Scoping means that every consumer in one container shares a single manager over the same
     * DataStore.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideDataStoreManager(
        @Named("BOOKING_FORM_WEB_VIEW_DATA_STORE") datastore: DataStore<Preferences>,
        logger: WebViewLogger
    ): BFWebViewDataStoreManager {
        return BFWebViewDataStoreManagerImpl(datastore, logger)
    }
}
