package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.PropertyCardViewPagerAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PropertyCardViewPagerAdapterDelegate. It has no constructor or create method,
 * so its fields are null unless assigned elsewhere.
 */
public final class PropertyMapActivityModule_ProvidePropertyCardViewPagerAdapterDelegateFactory implements Factory<PropertyCardViewPagerAdapterDelegate> {
  private PropertyMapActivityModule module;

  private Provider<PropertyCardAdapterDelegate> propertyCardAdapterDelegateProvider;

  @Override
  public PropertyCardViewPagerAdapterDelegate get() {
    // Each call fetches a PropertyCardAdapterDelegate and wraps it through the module.
    return providePropertyCardViewPagerAdapterDelegate(module, propertyCardAdapterDelegateProvider.get());
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message shown.
   */
  public static PropertyCardViewPagerAdapterDelegate providePropertyCardViewPagerAdapterDelegate(PropertyMapActivityModule instance, PropertyCardAdapterDelegate propertyCardAdapterDelegate) {
    return Preconditions.checkNotNull(
        instance.providePropertyCardViewPagerAdapterDelegate(propertyCardAdapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
