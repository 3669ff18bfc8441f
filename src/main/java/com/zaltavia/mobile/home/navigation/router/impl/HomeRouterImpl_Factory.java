/*
 * Builds HomeRouterImpl objects for Dagger: create() stores a provider of
 * HomeEntryActivityFactory, and each get() asks that provider for a factory and hands it to
 * newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.home.navigation.router.impl;

import com.zaltavia.mobile.home.navigation.router.HomeEntryActivityFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeRouterImpl_Factory implements Factory<HomeRouterImpl> {
  private final Provider<HomeEntryActivityFactory> homeEntryActivityFactoryProvider;

  private HomeRouterImpl_Factory(Provider<HomeEntryActivityFactory> homeEntryActivityFactoryProvider) {
    this.homeEntryActivityFactoryProvider = homeEntryActivityFactoryProvider;
  }

  @Override
  public HomeRouterImpl get() {
    // Nothing is cached in this class, so two get() calls return two distinct HomeRouterImpl
    // objects.
    return newInstance(homeEntryActivityFactoryProvider.get());
  }

  public static HomeRouterImpl_Factory create(
      Provider<HomeEntryActivityFactory> homeEntryActivityFactoryProvider) {
    return new HomeRouterImpl_Factory(homeEntryActivityFactoryProvider);
  }

  public static HomeRouterImpl newInstance(HomeEntryActivityFactory homeEntryActivityFactory) {
    return new HomeRouterImpl(homeEntryActivityFactory);
  }
}
