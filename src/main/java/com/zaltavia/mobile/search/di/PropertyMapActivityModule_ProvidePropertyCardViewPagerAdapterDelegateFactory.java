/*
 * Wraps a PropertyCardAdapterDelegate, taken from its provider, into the
 * PropertyCardViewPagerAdapterDelegate that the module builds. The DelegatePagerAdapter factory in
 * this package takes that result type as its input.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.PropertyCardViewPagerAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PropertyCardViewPagerAdapterDelegate. Its fields are assigned by the
 * constructor or the create method.
 */
public final class PropertyMapActivityModule_ProvidePropertyCardViewPagerAdapterDelegateFactory implements Factory<PropertyCardViewPagerAdapterDelegate> {
  private PropertyMapActivityModule module;

  /**
   * Read only in get, so the inner delegate is obtained for each request, not when the factory is
   * created.
   */
  private Provider<PropertyCardAdapterDelegate> propertyCardAdapterDelegateProvider;

  public PropertyMapActivityModule_ProvidePropertyCardViewPagerAdapterDelegateFactory(PropertyMapActivityModule module, Provider<PropertyCardAdapterDelegate> propertyCardAdapterDelegateProvider) {
    this.module = module;
    this.propertyCardAdapterDelegateProvider = propertyCardAdapterDelegateProvider;
  }

  public static PropertyMapActivityModule_ProvidePropertyCardViewPagerAdapterDelegateFactory create(PropertyMapActivityModule module, Provider<PropertyCardAdapterDelegate> propertyCardAdapterDelegateProvider) {
    return new PropertyMapActivityModule_ProvidePropertyCardViewPagerAdapterDelegateFactory(module, propertyCardAdapterDelegateProvider);
  }

  @Override
  public PropertyCardViewPagerAdapterDelegate get() {
    // Every call queries the provider and calls the module again; nothing is stored between calls.
    return providePropertyCardViewPagerAdapterDelegate(module, propertyCardAdapterDelegateProvider.get());
  }

  public static PropertyCardViewPagerAdapterDelegate providePropertyCardViewPagerAdapterDelegate(PropertyMapActivityModule instance, PropertyCardAdapterDelegate propertyCardAdapterDelegate) {
    // A null result from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePropertyCardViewPagerAdapterDelegate(propertyCardAdapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
