/*
 * Dagger factory for the enter animation controller. Each get call goes back to the module and
 * builds a new controller.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.EnterAnimationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBlockedFragmentModule_ProvideEnterAnimationControllerFactory
        implements Factory<EnterAnimationController> {
  private final UserBlockedFragmentModule module;

  private UserBlockedFragmentModule_ProvideEnterAnimationControllerFactory(
      UserBlockedFragmentModule module) {
    this.module = module;
  }

  @Override
  public EnterAnimationController get() {
    return provideEnterAnimationController(module);
  }

  public static UserBlockedFragmentModule_ProvideEnterAnimationControllerFactory create(
      UserBlockedFragmentModule module) {
    return new UserBlockedFragmentModule_ProvideEnterAnimationControllerFactory(module);
  }

  public static EnterAnimationController provideEnterAnimationController(
      UserBlockedFragmentModule instance) {
    // The module method always creates an object, but a null would throw here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterAnimationController());
  }
}
