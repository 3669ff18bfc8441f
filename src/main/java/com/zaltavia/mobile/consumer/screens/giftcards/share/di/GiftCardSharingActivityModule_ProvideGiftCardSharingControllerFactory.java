/*
 * Builds a GiftCardSharingController on each get call. It pulls a navigator and a
 * delayed-subscription helper from their providers and hands both to the module's provider method.
 * The dependencies are fetched at get time, not when the factory is created, so create can run
 * before those bindings are able to produce values. Whether successive controllers share a
 * navigator depends on the provider passed in.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GiftCardSharingActivityModule_ProvideGiftCardSharingControllerFactory implements Factory<GiftCardSharingController> {
  private final GiftCardSharingActivityModule module;

  /**
   * Resolved again on every get call; this provider decides whether repeated calls share one
   * instance.
   */
  private final Provider<SharedTransitionFragmentNavigator> sharedTransitionFragmentNavigatorProvider;

  private final Provider<SubscribeDelayed> subscribeDelayedProvider;

  private GiftCardSharingActivityModule_ProvideGiftCardSharingControllerFactory(
      GiftCardSharingActivityModule module,
      Provider<SharedTransitionFragmentNavigator> sharedTransitionFragmentNavigatorProvider,
      Provider<SubscribeDelayed> subscribeDelayedProvider) {
    this.module = module;
    this.sharedTransitionFragmentNavigatorProvider = sharedTransitionFragmentNavigatorProvider;
    this.subscribeDelayedProvider = subscribeDelayedProvider;
  }

  @Override
  public GiftCardSharingController get() {
    // Java evaluates arguments left to right, so the navigator is obtained before the subscription
    // helper.
    return provideGiftCardSharingController(module, sharedTransitionFragmentNavigatorProvider.get(), subscribeDelayedProvider.get());
  }

  public static GiftCardSharingActivityModule_ProvideGiftCardSharingControllerFactory create(
      GiftCardSharingActivityModule module,
      Provider<SharedTransitionFragmentNavigator> sharedTransitionFragmentNavigatorProvider,
      Provider<SubscribeDelayed> subscribeDelayedProvider) {
    return new GiftCardSharingActivityModule_ProvideGiftCardSharingControllerFactory(module, sharedTransitionFragmentNavigatorProvider, subscribeDelayedProvider);
  }

  public static GiftCardSharingController provideGiftCardSharingController(
      GiftCardSharingActivityModule instance,
      SharedTransitionFragmentNavigator navigator, SubscribeDelayed subscribeDelayed) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardSharingController(navigator, subscribeDelayed));
  }
}
