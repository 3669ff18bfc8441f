/*
 * Exposes the activity's lifecycleScope as the container's CoroutineScope, so coroutines launched
 * through it are cancelled when the activity is destroyed.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
class BFCxpLoadedScopeModule {

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFLoadedCoroutineScope(activity: FragmentActivity): CoroutineScope = activity.lifecycleScope
}
