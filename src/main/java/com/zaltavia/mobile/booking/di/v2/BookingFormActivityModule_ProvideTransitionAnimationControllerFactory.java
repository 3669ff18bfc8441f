/*
 * Supplies a TransitionAnimationController by delegating to the module's no-argument
 * provideTransitionAnimationController method. get() forwards to the static helper, which the
 * container can also call directly.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.helper.animation.TransitionAnimationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideTransitionAnimationControllerFactory implements Factory<TransitionAnimationController> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideTransitionAnimationControllerFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public TransitionAnimationController get() {
    // Nothing is cached here, so every get() call asks the module for a controller again.
    return provideTransitionAnimationController(module);
  }

  public static BookingFormActivityModule_ProvideTransitionAnimationControllerFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideTransitionAnimationControllerFactory(module);
  }

  public static TransitionAnimationController provideTransitionAnimationController(
      BookingFormActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTransitionAnimationController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
