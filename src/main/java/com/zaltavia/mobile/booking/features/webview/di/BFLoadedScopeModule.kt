/*
 * Supplies the activity's lifecycle-bound coroutine scope to the booking form web view container,
 * so work launched in it is cancelled when the activity is destroyed.
 */
package com.zaltavia.mobile.booking.features.webview.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class BFLoadedScopeModule {
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFLoadedCoroutineScope(activity: FragmentActivity): CoroutineScope {
        return activity.lifecycleScope
    }
}
