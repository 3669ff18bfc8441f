/*
 * Turns ReviewActivityModule's toolbar-controller provider into a Factory: get forwards to the
 * static provideToolbarController, which calls the module and throws a NullPointerException on a
 * null result.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewActivityModule_ProvideToolbarControllerFactory implements Factory<InfoToolbarController> {
  private final ReviewActivityModule module;

  private ReviewActivityModule_ProvideToolbarControllerFactory(ReviewActivityModule module) {
    this.module = module;
  }

  @Override
  public InfoToolbarController get() {
    return provideToolbarController(module);
  }

  public static ReviewActivityModule_ProvideToolbarControllerFactory create(ReviewActivityModule module) {
    return new ReviewActivityModule_ProvideToolbarControllerFactory(module);
  }

  public static InfoToolbarController provideToolbarController(ReviewActivityModule module) {
    // Each call builds a new InfoToolbarController, so two requests give two controllers that
    // share the one activity.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarController());
  }
}
