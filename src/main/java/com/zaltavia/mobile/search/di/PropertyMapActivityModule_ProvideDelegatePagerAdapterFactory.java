/*
 * Builds the DelegateViewPagerAdapter by passing a PropertyCardViewPagerAdapterDelegate, taken
 * from its provider, to the module's provideDelegatePagerAdapter method. That delegate type is the
 * one the ProvidePropertyCardViewPagerAdapterDelegate factory in this package returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.PropertyCardViewPagerAdapterDelegate;
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the DelegateViewPagerAdapter binding. Its fields are set through the
 * constructor or the create method.
 */
public final class PropertyMapActivityModule_ProvideDelegatePagerAdapterFactory implements Factory<DelegateViewPagerAdapter> {
  private PropertyMapActivityModule module;

  /**
   * Read only inside get, so the delegate is obtained when an adapter is requested, not when this
   * factory is built.
   */
  private Provider<PropertyCardViewPagerAdapterDelegate> propertyCardAdapterDelegateProvider;

  public PropertyMapActivityModule_ProvideDelegatePagerAdapterFactory(PropertyMapActivityModule module, Provider<PropertyCardViewPagerAdapterDelegate> propertyCardAdapterDelegateProvider) {
    this.module = module;
    this.propertyCardAdapterDelegateProvider = propertyCardAdapterDelegateProvider;
  }

  public static PropertyMapActivityModule_ProvideDelegatePagerAdapterFactory create(PropertyMapActivityModule module, Provider<PropertyCardViewPagerAdapterDelegate> propertyCardAdapterDelegateProvider) {
    return new PropertyMapActivityModule_ProvideDelegatePagerAdapterFactory(module, propertyCardAdapterDelegateProvider);
  }

  @Override
  public DelegateViewPagerAdapter get() {
    // Nothing is cached here: every call queries the provider and asks the module again.
    return provideDelegatePagerAdapter(module, propertyCardAdapterDelegateProvider.get());
  }

  public static DelegateViewPagerAdapter provideDelegatePagerAdapter(PropertyMapActivityModule instance, PropertyCardViewPagerAdapterDelegate propertyCardAdapterDelegate) {
    // The module's result is checked before it is returned. A null result throws
    // NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideDelegatePagerAdapter(propertyCardAdapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
