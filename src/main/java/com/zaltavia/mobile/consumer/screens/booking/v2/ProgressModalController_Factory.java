/*
 * Dagger factory that builds a ProgressModalController around a ProgressOverlayView. get() calls
 * viewProvider.get() each time and wraps the result in a new controller.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressModalController_Factory implements Factory<ProgressModalController> {
  private final Provider<ProgressOverlayView> viewProvider;

  public ProgressModalController_Factory(Provider<ProgressOverlayView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgressModalController get() {
    return new ProgressModalController(viewProvider.get());
  }

  public static Factory<ProgressModalController> create(Provider<ProgressOverlayView> viewProvider) {
    return new ProgressModalController_Factory(viewProvider);
  }

  /**
   * Static path for callers that already hold the view; it skips the provider entirely.
   */
  public static ProgressModalController newInstance(ProgressOverlayView view) {
    return new ProgressModalController(view);
  }
}
