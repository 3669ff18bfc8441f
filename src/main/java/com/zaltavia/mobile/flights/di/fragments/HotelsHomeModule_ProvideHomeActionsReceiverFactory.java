/*
 * Supplies a HomeActionsReceiver by handing the HotelsHomeFragment to
 * HotelsHomeModule.provideHomeActionsReceiver. The fragment provider is stored unresolved and
 * queried on every get call, and the static helper throws NullPointerException if the module
 * returns null.
 */
package com.zaltavia.mobile.flights.di.fragments;

import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver;
import com.zaltavia.mobile.flights.ui.fragments.HotelsHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsHomeModule_ProvideHomeActionsReceiverFactory implements Factory<HomeActionsReceiver> {
  private final HotelsHomeModule module;

  private final Provider<HotelsHomeFragment> fragmentProvider;

  public HotelsHomeModule_ProvideHomeActionsReceiverFactory(
      HotelsHomeModule module, Provider<HotelsHomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeActionsReceiver get() {
    // The receiver is derived from the concrete HotelsHomeFragment type, unlike the factories here
    // that take a generic Fragment, so this binding needs the fragment itself to be providable.
    return provideHomeActionsReceiver(module, fragmentProvider.get());
  }

  public static HotelsHomeModule_ProvideHomeActionsReceiverFactory create(
      HotelsHomeModule module, Provider<HotelsHomeFragment> fragmentProvider) {
    return new HotelsHomeModule_ProvideHomeActionsReceiverFactory(module, fragmentProvider);
  }

  public static HomeActionsReceiver provideHomeActionsReceiver(
      HotelsHomeModule instance, HotelsHomeFragment fragment) {
    return Preconditions.checkNotNull(instance.provideHomeActionsReceiver(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
