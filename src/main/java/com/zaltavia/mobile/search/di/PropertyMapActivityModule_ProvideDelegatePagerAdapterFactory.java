package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.PropertyCardViewPagerAdapterDelegate;
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the DelegateViewPagerAdapter binding. It has no constructor or create method,
 * so its fields stay null unless something else assigns them.
 */
public final class PropertyMapActivityModule_ProvideDelegatePagerAdapterFactory implements Factory<DelegateViewPagerAdapter> {
  private PropertyMapActivityModule module;

  private Provider<PropertyCardViewPagerAdapterDelegate> propertyCardAdapterDelegateProvider;

  @Override
  public DelegateViewPagerAdapter get() {
    // Every call asks the delegate provider again, so it builds a new adapter each time.
    return provideDelegatePagerAdapter(module, propertyCardAdapterDelegateProvider.get());
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message shown.
   * The null is never handed on to the caller.
   */
  public static DelegateViewPagerAdapter provideDelegatePagerAdapter(PropertyMapActivityModule instance, PropertyCardViewPagerAdapterDelegate propertyCardAdapterDelegate) {
    return Preconditions.checkNotNull(
        instance.provideDelegatePagerAdapter(propertyCardAdapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
