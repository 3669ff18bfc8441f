/*
 * Builds a SharedTransitionFragmentNavigator on demand from the module. The module reads the
 * activity's fragment manager and inflates transitions at that moment. Because this work runs
 * inside get, each call creates a new navigator bound to the module's activity.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardSharingActivityModule_ProvideSharedTransitionFragmentNavigatorFactory implements Factory<SharedTransitionFragmentNavigator> {
  private final GiftCardSharingActivityModule module;

  private GiftCardSharingActivityModule_ProvideSharedTransitionFragmentNavigatorFactory(
      GiftCardSharingActivityModule module) {
    this.module = module;
  }

  @Override
  public SharedTransitionFragmentNavigator get() {
    return provideSharedTransitionFragmentNavigator(module);
  }

  public static GiftCardSharingActivityModule_ProvideSharedTransitionFragmentNavigatorFactory create(
      GiftCardSharingActivityModule module) {
    return new GiftCardSharingActivityModule_ProvideSharedTransitionFragmentNavigatorFactory(module);
  }

  public static SharedTransitionFragmentNavigator provideSharedTransitionFragmentNavigator(
      GiftCardSharingActivityModule instance) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedTransitionFragmentNavigator());
  }
}
