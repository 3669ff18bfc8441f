/*
 * Builds PrelaunchViewModelDelegate objects from a PrelaunchInteractor provider for a Dagger
 * graph. create() stores the provider. Each get() asks the provider for an interactor and passes
 * it to newInstance(). No result is cached, so every get() returns a new delegate.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher;

import com.zaltavia.mobile.marketing.prelaunch.PrelaunchInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrelaunchViewModelDelegate_Factory implements Factory<PrelaunchViewModelDelegate> {
  private final Provider<PrelaunchInteractor> prelaunchInteractorProvider;

  private PrelaunchViewModelDelegate_Factory(
      Provider<PrelaunchInteractor> prelaunchInteractorProvider) {
    this.prelaunchInteractorProvider = prelaunchInteractorProvider;
  }

  @Override
  public PrelaunchViewModelDelegate get() {
    // Asks the provider on each call, so the delegate gets whatever interactor the provider
    // returns at that moment.
    return newInstance(prelaunchInteractorProvider.get());
  }

  public static PrelaunchViewModelDelegate_Factory create(
      Provider<PrelaunchInteractor> prelaunchInteractorProvider) {
    return new PrelaunchViewModelDelegate_Factory(prelaunchInteractorProvider);
  }

  public static PrelaunchViewModelDelegate newInstance(
      PrelaunchInteractor prelaunchInteractor) {
    return new PrelaunchViewModelDelegate(prelaunchInteractor);
  }
}
