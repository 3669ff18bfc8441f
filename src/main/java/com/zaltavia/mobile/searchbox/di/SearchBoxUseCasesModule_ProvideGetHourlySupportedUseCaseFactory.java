/*
 * Supplies a GetHourlySupportedUseCase from four inputs: a ConditionFeatureInteractor, a
 * FunnelType, a SearchBoxWidgetProvider and an IOriginInfoProvider. create stores the module and
 * the four providers. get resolves the providers in that order on every call and passes the values
 * to the static helper, which calls the module's provideGetHourlySupportedUseCase and rejects a
 * null result. A factory built here can act as the hourly-support provider in the
 * SearchBoxViewModel factory.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.searchbox.usecases.GetHourlySupportedUseCase;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxUseCasesModule_ProvideGetHourlySupportedUseCaseFactory implements Factory<GetHourlySupportedUseCase> {
  private final SearchBoxUseCasesModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<FunnelType> funnelTypeProvider;

  /**
   * Holds a provider of SearchBoxWidgetProvider rather than that widget provider itself. get
   * unwraps it with one more get call.
   */
  private final Provider<SearchBoxWidgetProvider> searchBoxWidgetProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private SearchBoxUseCasesModule_ProvideGetHourlySupportedUseCaseFactory(
      SearchBoxUseCasesModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<FunnelType> funnelTypeProvider,
      Provider<SearchBoxWidgetProvider> searchBoxWidgetProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.funnelTypeProvider = funnelTypeProvider;
    this.searchBoxWidgetProvider = searchBoxWidgetProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public GetHourlySupportedUseCase get() {
    // The arguments are resolved left to right, so if conditionFeatureInteractorProvider throws,
    // the funnel, widget and origin providers are never queried and no use case is built.
    return provideGetHourlySupportedUseCase(module, conditionFeatureInteractorProvider.get(), funnelTypeProvider.get(), searchBoxWidgetProvider.get(), originInfoProvider.get());
  }

  /**
   * Takes the module first, then the providers in the order that get resolves them. Each Provider
   * has a distinct type argument, so a swapped argument fails to compile.
   */
  public static SearchBoxUseCasesModule_ProvideGetHourlySupportedUseCaseFactory create(
      SearchBoxUseCasesModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<FunnelType> funnelTypeProvider,
      Provider<SearchBoxWidgetProvider> searchBoxWidgetProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new SearchBoxUseCasesModule_ProvideGetHourlySupportedUseCaseFactory(module, conditionFeatureInteractorProvider, funnelTypeProvider, searchBoxWidgetProvider, originInfoProvider);
  }

  public static GetHourlySupportedUseCase provideGetHourlySupportedUseCase(
      SearchBoxUseCasesModule instance,
      ConditionFeatureInteractor conditionFeatureInteractor,
      FunnelType funnelType,
      SearchBoxWidgetProvider searchBoxWidgetProvider,
      IOriginInfoProvider originInfoProvider) {
    // Throws a NullPointerException if the module method returns null. A non-null use case is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHourlySupportedUseCase(conditionFeatureInteractor, funnelType, searchBoxWidgetProvider, originInfoProvider));
  }
}
