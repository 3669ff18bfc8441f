/*
 * Supplies the click listener for hotel facilities snippet items by passing the screen analytics
 * object to the module's provideSnippetClickListener. The analytics provider is queried only
 * inside get(). The static helper makes the module call and turns a null result into an exception.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.screens.PropertyFacilitiesDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesSnippetItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideSnippetClickListenerFactory
        implements Factory<HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener> {
    private final PropertyFacilitiesDetailActivityModule module;
    /**
     * Provider for the analytics object; it is kept unresolved so the dependency is fetched lazily
     * on each get().
     */
    private final Provider<PropertyFacilitiesDetailsScreenAnalytics> analyticsProvider;

    public PropertyFacilitiesDetailActivityModule_ProvideSnippetClickListenerFactory(PropertyFacilitiesDetailActivityModule module, Provider<PropertyFacilitiesDetailsScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener get() {
        // Fetches analytics now and delegates; each call to get() asks the module for a listener
        // again.
        return provideSnippetClickListener(module, analyticsProvider.get());
    }

    public static PropertyFacilitiesDetailActivityModule_ProvideSnippetClickListenerFactory create(PropertyFacilitiesDetailActivityModule module, Provider<PropertyFacilitiesDetailsScreenAnalytics> analyticsProvider) {
        return new PropertyFacilitiesDetailActivityModule_ProvideSnippetClickListenerFactory(module, analyticsProvider);
    }

    public static HotelFacilitiesSnippetItem.HotelFacilitiesSnippetItemClickListener provideSnippetClickListener(PropertyFacilitiesDetailActivityModule instance, PropertyFacilitiesDetailsScreenAnalytics analytics) {
        // Fails fast with a NullPointerException carrying this message if
        // provideSnippetClickListener returns null.
        return Preconditions.checkNotNull(instance.provideSnippetClickListener(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }

}
