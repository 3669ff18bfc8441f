/*
 * Dagger factory that asks a BookingsFragmentModule for a TransitionController on every get(). A
 * null result from provideTransitionController is not passed on; it fails at once with a
 * NullPointerException carrying the shown message.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.ui.transition.TransitionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingsFragmentModule_ProvideTransitionControllerFactory implements Factory<TransitionController> {
  private final BookingsFragmentModule module;

  public BookingsFragmentModule_ProvideTransitionControllerFactory(BookingsFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TransitionController get() {
    return Preconditions.checkNotNull(
        module.provideTransitionController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor; the module instance is kept and reused for every get().
   */
  public static Factory<TransitionController> create(BookingsFragmentModule module) {
    return new BookingsFragmentModule_ProvideTransitionControllerFactory(module);
  }
}
