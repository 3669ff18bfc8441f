/*
 * Supplies a NullNameTracker made by BookingModule.provideNullNameTracker from an IAnalytics
 * instance. get() resolves analytics from its provider and forwards to the static provide method,
 * and create builds the factory from the module and that provider.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideNullNameTrackerFactory implements Factory<NullNameTracker> {
    private final BookingModule module;
    private final Provider<IAnalytics> analyticsProvider;

    public BookingModule_ProvideNullNameTrackerFactory(BookingModule module, Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public NullNameTracker get() {
        // Analytics is resolved on every call, so each tracker the module builds receives whatever
        // analytics instance its provider returns for that request.
        return provideNullNameTracker(this.module, this.analyticsProvider.get());
    }

    public static BookingModule_ProvideNullNameTrackerFactory create(BookingModule module, Provider<IAnalytics> analyticsProvider) {
        return new BookingModule_ProvideNullNameTrackerFactory(module, analyticsProvider);
    }

    public static NullNameTracker provideNullNameTracker(BookingModule instance, IAnalytics analytics) {
        // Throws a NullPointerException with this message if the module yields null.
        return Preconditions.checkNotNull(instance.provideNullNameTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
