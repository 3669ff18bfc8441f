/*
 * Supplies a ConnectingRoomsIntentUpdater that SsrEditSearchModule builds from the screen's
 * SsrLaunchExtras. The same updater type is an input to the ApplySearchCriteriaUseCase factory.
 * get() reads the launch extras provider on each call and passes the value to the static method,
 * which rejects a null module result.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras;
import com.zaltavia.mobile.ssr.editsearch.domain.ConnectingRoomsIntentUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideConnectingRoomsIntentUpdaterFactory implements Factory<ConnectingRoomsIntentUpdater> {
  private final SsrEditSearchModule module;

  private final Provider<SsrLaunchExtras> launchExtrasProvider;

  private SsrEditSearchModule_ProvideConnectingRoomsIntentUpdaterFactory(SsrEditSearchModule module,
      Provider<SsrLaunchExtras> launchExtrasProvider) {
    this.module = module;
    this.launchExtrasProvider = launchExtrasProvider;
  }

  @Override
  public ConnectingRoomsIntentUpdater get() {
    // Launch extras are resolved at call time, not in create(), so they are read only when an
    // updater is requested.
    return provideConnectingRoomsIntentUpdater(module, launchExtrasProvider.get());
  }

  public static SsrEditSearchModule_ProvideConnectingRoomsIntentUpdaterFactory create(SsrEditSearchModule module,
      Provider<SsrLaunchExtras> launchExtrasProvider) {
    return new SsrEditSearchModule_ProvideConnectingRoomsIntentUpdaterFactory(module, launchExtrasProvider);
  }

  public static ConnectingRoomsIntentUpdater provideConnectingRoomsIntentUpdater(
      SsrEditSearchModule instance, SsrLaunchExtras launchExtras) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectingRoomsIntentUpdater(launchExtras));
  }
}
