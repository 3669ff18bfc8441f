/*
 * Provides the view pager adapter for the property card carousel. It passes a
 * PropertyCardAdapterDelegate from its provider into PropertyCardCarouselModule and rejects a null
 * result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.PropertyCardViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyCardCarouselModule_PagerAdapterFactory implements Factory<PropertyCardViewPagerAdapter> {
  private final PropertyCardCarouselModule module;

  /**
   * Same delegate type the card animator factory depends on; it is resolved per get.
   */
  private final Provider<PropertyCardAdapterDelegate> propertyCardAdapterDelegateProvider;

  public PropertyCardCarouselModule_PagerAdapterFactory(
      PropertyCardCarouselModule module,
      Provider<PropertyCardAdapterDelegate> propertyCardAdapterDelegateProvider) {
    this.module = module;
    this.propertyCardAdapterDelegateProvider = propertyCardAdapterDelegateProvider;
  }

  /**
   * Each call resolves the delegate and asks the module for an adapter, so repeated gets go
   * through the module every time.
   */
  @Override
  public PropertyCardViewPagerAdapter get() {
    return pagerAdapter(module, propertyCardAdapterDelegateProvider.get());
  }

  /**
   * Equivalent to the constructor with the same module and delegate provider.
   */
  public static PropertyCardCarouselModule_PagerAdapterFactory create(
      PropertyCardCarouselModule module,
      Provider<PropertyCardAdapterDelegate> propertyCardAdapterDelegateProvider) {
    return new PropertyCardCarouselModule_PagerAdapterFactory(
        module, propertyCardAdapterDelegateProvider);
  }

  /**
   * Static entry that builds the adapter from an already resolved delegate.
   */
  public static PropertyCardViewPagerAdapter pagerAdapter(
      PropertyCardCarouselModule instance, PropertyCardAdapterDelegate propertyCardAdapterDelegate) {
    // A null adapter from the module becomes a NullPointerException with this message, so the
    // carousel never receives null here.
    return Preconditions.checkNotNull(instance.pagerAdapter(propertyCardAdapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
