/*
 * Supplies CountryRouter instances by delegating to LoginFragmentModule.provideCountryRouter,
 * pulling the experiments interactor and activity router from their providers on each get. The
 * static provideCountryRouter lets callers use a module directly with values they have already
 * resolved, and it still requires a non-null result.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideCountryRouterFactory implements Factory<CountryRouter> {
  private final LoginFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  public LoginFragmentModule_ProvideCountryRouterFactory(LoginFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ActivityRouter> activityRouterProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.activityRouterProvider = activityRouterProvider;
  }

  @Override
  public CountryRouter get() {
    // Each call builds a new router through the module, which reads the fragment's context at that
    // moment.
    return provideCountryRouter(module, experimentsInteractorProvider.get(), activityRouterProvider.get());
  }

  public static LoginFragmentModule_ProvideCountryRouterFactory create(LoginFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ActivityRouter> activityRouterProvider) {
    // Builds the same factory as the constructor, storing the module and both providers without
    // checking them.
    return new LoginFragmentModule_ProvideCountryRouterFactory(module, experimentsInteractorProvider, activityRouterProvider);
  }

  public static CountryRouter provideCountryRouter(LoginFragmentModule instance,
      IExperimentsInteractor experimentsInteractor, ActivityRouter activityRouter) {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideCountryRouter(experimentsInteractor, activityRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
