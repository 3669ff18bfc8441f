/*
 * Dagger factory for the push messaging provider from BasePushMessagingModule. get() resolves the
 * Appboy instance and the experiments interactor and passes them, with the module, to
 * provideAppboyProvider. That method delegates to the module and rejects a null result. create()
 * only builds the factory.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.appboy.IAppboy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushMessagingModule_ProvideAppboyProviderFactory implements Factory<IPushMessagingProvider> {
  private final BasePushMessagingModule module;

  private final Provider<IAppboy> appboyProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BasePushMessagingModule_ProvideAppboyProviderFactory(BasePushMessagingModule module, Provider<IAppboy> appboyProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.appboyProvider = appboyProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public IPushMessagingProvider get() {
    // The module is held directly rather than through a provider, and nothing is cached, so each
    // get() resolves both providers again and asks the module for a new result.
    return provideAppboyProvider(module, appboyProvider.get(), experimentsInteractorProvider.get());
  }

  public static BasePushMessagingModule_ProvideAppboyProviderFactory create(BasePushMessagingModule module, Provider<IAppboy> appboyProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BasePushMessagingModule_ProvideAppboyProviderFactory(module, appboyProvider, experimentsInteractorProvider);
  }

  public static IPushMessagingProvider provideAppboyProvider(BasePushMessagingModule module, IAppboy appboy, IExperimentsInteractor experimentsInteractor) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so this factory never hands out null.
    return Preconditions.checkNotNull(module.provideAppboyProvider(appboy, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
