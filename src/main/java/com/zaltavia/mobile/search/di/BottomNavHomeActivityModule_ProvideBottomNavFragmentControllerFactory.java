/*
 * Wraps the module's argument-free provideBottomNavFragmentController so the graph can request a
 * BottomNavFragmentController; each get calls the module again and rejects a null result with
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.home.BottomNavFragmentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavHomeActivityModule_ProvideBottomNavFragmentControllerFactory implements Factory<BottomNavFragmentController> {
  private final BottomNavHomeActivityModule module;

  public BottomNavHomeActivityModule_ProvideBottomNavFragmentControllerFactory(
      BottomNavHomeActivityModule module) {
    this.module = module;
  }

  @Override
  public BottomNavFragmentController get() {
    return Preconditions.checkNotNull(module.provideBottomNavFragmentController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point equal to the constructor, returned as the Factory interface so callers do
   * not depend on this concrete class.
   */
  public static Factory<BottomNavFragmentController> create(BottomNavHomeActivityModule module) {
    return new BottomNavHomeActivityModule_ProvideBottomNavFragmentControllerFactory(module);
  }
}
