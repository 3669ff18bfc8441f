/*
 * Supplies the RedirectPaymentTracker by resolving an IAnalytics from its provider and passing it
 * to the module's provideRedirectPaymentTracker, rejecting a null result.
 */
package com.zaltavia.mobile.booking.di.redirect;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.RedirectPaymentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedirectPaymentActivityModule_ProvideRedirectPaymentTrackerFactory implements
        Factory<RedirectPaymentTracker> {
    private final RedirectPaymentActivityModule module;
    /**
     * Held unresolved and queried once per get() call.
     */
    private final Provider<IAnalytics> analyticsProvider;

    public RedirectPaymentActivityModule_ProvideRedirectPaymentTrackerFactory(RedirectPaymentActivityModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public RedirectPaymentTracker get() {
        // The analytics lookup runs before the module method, so a failing provider stops the call
        // before any tracker is built.
        return provideRedirectPaymentTracker(module, analyticsProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static RedirectPaymentActivityModule_ProvideRedirectPaymentTrackerFactory create(RedirectPaymentActivityModule module, Provider<IAnalytics> analyticsProvider) {
        return new RedirectPaymentActivityModule_ProvideRedirectPaymentTrackerFactory(module, analyticsProvider);
    }

    public static RedirectPaymentTracker provideRedirectPaymentTracker(RedirectPaymentActivityModule instance, IAnalytics analytics) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideRedirectPaymentTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
