/*
 * Supplies a TravelerChatRouter by pulling a ToPropertyDetailNavigator and an
 * IExperimentsInteractor from their providers and passing both to
 * TravelerChatActivityModule.provideTravelerChatRouter. The instance holds the module and the two
 * providers. get() resolves the dependencies on each call. The static provideTravelerChatRouter
 * does the same work for callers that already hold both objects. If the module returns null, the
 * call throws a NullPointerException instead of passing the null on.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideTravelerChatRouterFactory implements Factory<TravelerChatRouter> {
  private final TravelerChatActivityModule module;

  private final Provider<ToPropertyDetailNavigator> navigatorProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public TravelerChatActivityModule_ProvideTravelerChatRouterFactory(TravelerChatActivityModule module, Provider<ToPropertyDetailNavigator> navigatorProvider, Provider<IExperimentsInteractor> experimentsProvider) {  
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public TravelerChatRouter get() {  
    // Java evaluates arguments left to right, so the navigator is requested before the experiments
    // interactor on every call, and nothing is cached between calls.
    return provideTravelerChatRouter(module, navigatorProvider.get(), experimentsProvider.get());
  }

  public static TravelerChatActivityModule_ProvideTravelerChatRouterFactory create(TravelerChatActivityModule module, Provider<ToPropertyDetailNavigator> navigatorProvider, Provider<IExperimentsInteractor> experimentsProvider) {  
    return new TravelerChatActivityModule_ProvideTravelerChatRouterFactory(module, navigatorProvider, experimentsProvider);
  }

  public static TravelerChatRouter provideTravelerChatRouter(TravelerChatActivityModule module, ToPropertyDetailNavigator navigator, IExperimentsInteractor experimentsInteractor) {  
    return Preconditions.checkNotNull(module.provideTravelerChatRouter(navigator, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }

}
