/*
 * Builds FragmentArgumentDispatcher objects for Dagger from a provider of the map that links each
 * FragmentScreen to a function turning NavParams into a Bundle. create only stores the provider.
 * Every get() asks that provider for the map again and passes it to newInstance, so no dispatcher
 * is cached here and each call yields a new one.
 */
package com.zaltavia.mobile.home.experience.navigation;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FragmentArgumentDispatcher_Factory implements Factory<FragmentArgumentDispatcher> {
  private final Provider<Map<FragmentScreen, Function1<NavParams, Bundle>>> providersProvider;

  private FragmentArgumentDispatcher_Factory(
      Provider<Map<FragmentScreen, Function1<NavParams, Bundle>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public FragmentArgumentDispatcher get() {
    return newInstance(providersProvider.get());
  }

  public static FragmentArgumentDispatcher_Factory create(
      Provider<Map<FragmentScreen, Function1<NavParams, Bundle>>> providersProvider) {
    return new FragmentArgumentDispatcher_Factory(providersProvider);
  }

  /**
   * Skips the provider and hands the given map straight to the constructor, for callers that
   * already hold the map.
   */
  public static FragmentArgumentDispatcher newInstance(
      Map<FragmentScreen, Function1<NavParams, Bundle>> providers) {
    return new FragmentArgumentDispatcher(providers);
  }
}
