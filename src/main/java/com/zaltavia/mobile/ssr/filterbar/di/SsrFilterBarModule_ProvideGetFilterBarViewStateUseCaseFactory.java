/*
 * Supplies a GetFilterCountUseCase assembled from four dependencies: the session interactor,
 * screen info, a Toggler and a ConditionFeatureInteractor. create stores the module with one
 * provider per dependency, get resolves all four in that order and passes them to the static
 * provideGetFilterBarViewStateUseCase, and that method calls the module's method of the same name
 * and throws if it returns null. The factory holds no result, so each get call resolves every
 * provider again and builds through the module.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.filterbar.domain.GetFilterCountUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Answers requests for GetFilterCountUseCase.
 */
public final class SsrFilterBarModule_ProvideGetFilterBarViewStateUseCaseFactory implements Factory<GetFilterCountUseCase> {
  private final SsrFilterBarModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Named without the Provider suffix the other fields use, but like them it is a provider that is
   * resolved on each get call.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private SsrFilterBarModule_ProvideGetFilterBarViewStateUseCaseFactory(SsrFilterBarModule module,
                                                                        Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
                                                                        Provider<ScreenInfoProvider> screenInfoProvider,
                                                                        Provider<Toggler> togglerProvider,
                                                                        Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.togglerProvider = togglerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override 
  public GetFilterCountUseCase get() {
    // All four providers are resolved on every call, in constructor order, before the module
    // method runs; a provider that throws stops the call before the module is reached.
    return provideGetFilterBarViewStateUseCase(module, searchCriteriaSessionInteractorProvider.get(), screenInfoProvider.get(), togglerProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static SsrFilterBarModule_ProvideGetFilterBarViewStateUseCaseFactory create(SsrFilterBarModule module,
                                                                                     Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
                                                                                     Provider<ScreenInfoProvider> screenInfoProvider,
                                                                                     Provider<Toggler> togglerProvider,
                                                                                     Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    // Arguments pass straight through in declaration order, and none is resolved at creation time.
    return new SsrFilterBarModule_ProvideGetFilterBarViewStateUseCaseFactory(module, searchCriteriaSessionInteractorProvider, screenInfoProvider, togglerProvider, conditionFeatureInteractorProvider);
  }

  public static GetFilterCountUseCase provideGetFilterBarViewStateUseCase(SsrFilterBarModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, ScreenInfoProvider screenInfoProvider, Toggler toggler, ConditionFeatureInteractor conditionFeatureInteractor) {
    // The module receives exactly the four resolved values; a null result throws here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterBarViewStateUseCase(searchCriteriaSessionInteractor, screenInfoProvider, toggler, conditionFeatureInteractor));
  }
}
