/*
 * Supplies the click listener for the facilities show-more and show-less control. It passes the
 * screen analytics object to the module's provideShowMoreShowLessClickListener. The analytics
 * object is resolved from its provider only when get() runs, and the static helper rejects a null
 * listener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener;
import com.zaltavia.mobile.consumer.screens.PropertyFacilitiesDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideShowMoreShowLessClickListenerFactory
        implements Factory<FacilitiesShowMoreShowLessClickListener> {
    private final PropertyFacilitiesDetailActivityModule module;
    /**
     * Source of the screen analytics object; it is read once per get() call, not when this factory
     * is built.
     */
    private final Provider<PropertyFacilitiesDetailsScreenAnalytics> analyticsProvider;

    public PropertyFacilitiesDetailActivityModule_ProvideShowMoreShowLessClickListenerFactory(PropertyFacilitiesDetailActivityModule module, Provider<PropertyFacilitiesDetailsScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public FacilitiesShowMoreShowLessClickListener get() {
        // Resolves analytics at call time and delegates, so the listener is built from whatever
        // object the provider returns at that moment.
        return provideShowMoreShowLessClickListener(module, analyticsProvider.get());
    }

    public static PropertyFacilitiesDetailActivityModule_ProvideShowMoreShowLessClickListenerFactory create(PropertyFacilitiesDetailActivityModule module, Provider<PropertyFacilitiesDetailsScreenAnalytics> analyticsProvider) {
        return new PropertyFacilitiesDetailActivityModule_ProvideShowMoreShowLessClickListenerFactory(module, analyticsProvider);
    }

    public static FacilitiesShowMoreShowLessClickListener provideShowMoreShowLessClickListener(PropertyFacilitiesDetailActivityModule instance, PropertyFacilitiesDetailsScreenAnalytics analytics) {
        // A null listener from the module causes a NullPointerException with this message instead
        // of a null being injected.
        return Preconditions.checkNotNull(instance.provideShowMoreShowLessClickListener(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }

}
