/*
 * Supplies a BackgroundImageProvider to a Dagger graph from two inputs: an experiments interactor
 * and a user loyalty interactor. Each get() resolves both from their Providers, experiments first,
 * then loyalty. It hands them to the module's provider method and throws NullPointerException if
 * the result is null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideBackgroundImageProviderFactory implements Factory<BackgroundImageProvider> {
  private PresentationModule module;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  public PresentationModule_ProvideBackgroundImageProviderFactory(PresentationModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
  }

  @Override 
  public BackgroundImageProvider get() {  
    // Both Providers are queried on every call, so their own scoping decides whether the
    // interactors are shared between calls.
    return provideBackgroundImageProvider(module, experimentsInteractorProvider.get(), userLoyaltyInteractorProvider.get());
  }

  public static BackgroundImageProvider provideBackgroundImageProvider(PresentationModule module, IExperimentsInteractor experimentsInteractor, UserLoyaltyInteractor userLoyaltyInteractor) {  
    // Argument order matches the module method's signature: experiments interactor, then loyalty
    // interactor.
    return Preconditions.checkNotNull(
    module.provideBackgroundImageProvider(experimentsInteractor, userLoyaltyInteractor), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
