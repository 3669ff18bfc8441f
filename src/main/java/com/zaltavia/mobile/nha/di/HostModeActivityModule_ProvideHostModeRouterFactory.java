/*
 * Supplies a HostModeRouter that HostModeActivityModule builds from a LaunchIntentsFactory. get
 * resolves the LaunchIntentsFactory provider. The static provideHostModeRouter then calls the
 * module and turns a null router into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideHostModeRouterFactory
    implements Factory<HostModeRouter> {
  private final HostModeActivityModule module;

  private final Provider<LaunchIntentsFactory> factoryProvider;

  public HostModeActivityModule_ProvideHostModeRouterFactory(
      HostModeActivityModule module, Provider<LaunchIntentsFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HostModeRouter get() {
    // The intents factory is resolved on every call, before the module runs, so a failing provider
    // stops the module call.
    return provideHostModeRouter(module, factoryProvider.get());
  }

  public static HostModeActivityModule_ProvideHostModeRouterFactory create(
      HostModeActivityModule module, Provider<LaunchIntentsFactory> factoryProvider) {
    return new HostModeActivityModule_ProvideHostModeRouterFactory(module, factoryProvider);
  }

  public static HostModeRouter provideHostModeRouter(
      HostModeActivityModule instance, LaunchIntentsFactory factory) {
    // The check fails at the point of creation instead of letting a null router reach classes that
    // inject it.
    return Preconditions.checkNotNull(instance.provideHostModeRouter(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
