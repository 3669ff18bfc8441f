/*
 * Provides the redirect success-or-fail URL checker from a stateless object module with no scope,
 * so each request builds a new RedirectSuccessOrFailUrlCheckerImpl.
 */
package com.zaltavia.mobile.booking.engine.di

import com.zaltavia.mobile.booking.engine.payments.contract.RedirectSuccessOrFailUrlChecker
import com.zaltavia.mobile.booking.engine.payments.contract.RedirectSuccessOrFailUrlCheckerImpl

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object SingletonBookingEngineCommonModule {

    /**
     * JvmStatic lets Dagger call the provider as a static method, without a module instance.
     */
    @JvmStatic
    @Provides
    fun provideRedirectSuccessOrFailUrlChecker(): RedirectSuccessOrFailUrlChecker {
        return RedirectSuccessOrFailUrlCheckerImpl()
    }
}
