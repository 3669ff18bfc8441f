/*
 * Assembles an SsrFilterBarViewModel from eighteen dependencies. These are the filter-count, sort,
 * price, package, map, area, family-kids, extra-bed and traveller-picks use cases, plus a
 * navigator, a condition-feature interactor, a screen-info provider, analytics and a coroutine
 * dispatcher provider. create records the module and the eighteen providers. get resolves every
 * provider and hands the values, in parameter order, to SsrFilterBarModule.provideViewModel
 * through the static provideViewModel, which also rejects a null result. The sort-info,
 * sort-update, price-filter-update and has-packages inputs are of the types the sibling factories
 * in this package produce.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyChineseTravellerPicksSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.ApplyFamilyKidsSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.ClearExtraBedSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetAreaFilterCountUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetChineseTravellerPicksSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetFamilyKidsSelectionUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetFilterCountUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetMapStateUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetPriceRangeUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.GetSortInfoUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.HasPackagesUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.UpdatePriceFilterUseCase;
import com.zaltavia.mobile.ssr.filterbar.domain.UpdateSortTypeUseCase;
import com.zaltavia.mobile.ssr.filterbar.navigation.SsrFilterBarNavigator;
import com.zaltavia.mobile.ssr.filterbar.viewmodel.SsrFilterBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideViewModelFactory implements Factory<SsrFilterBarViewModel> {
  /**
   * Module instance whose provideViewModel builds the view model; get dereferences it, so it must
   * be non-null by the time get runs.
   */
  private final SsrFilterBarModule module;

  /**
   * Filter-count use case, first in argument order; it is resolved before every other provider on
   * each get.
   */
  private final Provider<GetFilterCountUseCase> getFilterCountUseCaseProvider;

  /**
   * Holds a provider of GetSortInfoUseCase despite the getSortType name; the matching module
   * parameter is named the same way.
   */
  private final Provider<GetSortInfoUseCase> getSortTypeUseCaseProvider;

  private final Provider<UpdateSortTypeUseCase> updateSortTypeUseCaseProvider;

  /**
   * GetPriceRangeUseCase is requested here directly and also by the UpdatePriceFilterUseCase
   * factory; whether the view model and the price-filter use case end up with the same instance
   * depends on how this provider is scoped.
   */
  private final Provider<GetPriceRangeUseCase> getPriceRangeUseCaseProvider;

  private final Provider<UpdatePriceFilterUseCase> updatePriceFilterUseCaseProvider;

  private final Provider<HasPackagesUseCase> hasPackagesUseCaseProvider;

  /**
   * Navigator supplied by the graph; like every other dependency it is looked up afresh on each
   * get.
   */
  private final Provider<SsrFilterBarNavigator> ssrFilterBarNavigatorProvider;

  private final Provider<GetMapStateUseCase> getMapStateUseCaseProvider;

  private final Provider<GetAreaFilterCountUseCase> getAreaFilterCountUseCaseProvider;

  /**
   * Family-kids getter; its apply counterpart is the next field, and the two reach the module as
   * adjacent arguments.
   */
  private final Provider<GetFamilyKidsSelectionUseCase> getFamilyKidsSelectionUseCaseProvider;

  private final Provider<ApplyFamilyKidsSelectionUseCase> applyFamilyKidsSelectionUseCaseProvider;

  /**
   * Clear-extra-bed use case; unlike the family-kids and traveller-picks pairs, it has no matching
   * getter among these inputs.
   */
  private final Provider<ClearExtraBedSelectionUseCase> clearExtraBedSelectionUseCaseProvider;

  private final Provider<GetChineseTravellerPicksSelectionUseCase> getChineseTravellerPicksSelectionUseCaseProvider;

  private final Provider<ApplyChineseTravellerPicksSelectionUseCase> applyChineseTravellerPicksSelectionUseCaseProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Yields a ScreenInfoProvider object; the field is named after that type, not after a provider
   * of screen info values.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * Analytics resolved per get, so each view model receives whatever the analytics provider
   * returns at build time.
   */
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Yields the CoroutineDispatcherProvider the view model receives, not a dispatcher itself.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Private so that create is the only entry point; it only stores references and resolves
   * nothing, so a null provider is not detected until get calls it.
   */
  private SsrFilterBarModule_ProvideViewModelFactory(
      SsrFilterBarModule module,
      Provider<GetFilterCountUseCase> getFilterCountUseCaseProvider,
      Provider<GetSortInfoUseCase> getSortTypeUseCaseProvider,
      Provider<UpdateSortTypeUseCase> updateSortTypeUseCaseProvider,
      Provider<GetPriceRangeUseCase> getPriceRangeUseCaseProvider,
      Provider<UpdatePriceFilterUseCase> updatePriceFilterUseCaseProvider,
      Provider<HasPackagesUseCase> hasPackagesUseCaseProvider,
      Provider<SsrFilterBarNavigator> ssrFilterBarNavigatorProvider,
      Provider<GetMapStateUseCase> getMapStateUseCaseProvider,
      Provider<GetAreaFilterCountUseCase> getAreaFilterCountUseCaseProvider,
      Provider<GetFamilyKidsSelectionUseCase> getFamilyKidsSelectionUseCaseProvider,
      Provider<ApplyFamilyKidsSelectionUseCase> applyFamilyKidsSelectionUseCaseProvider,
      Provider<ClearExtraBedSelectionUseCase> clearExtraBedSelectionUseCaseProvider,
      Provider<GetChineseTravellerPicksSelectionUseCase> getChineseTravellerPicksSelectionUseCaseProvider,
      Provider<ApplyChineseTravellerPicksSelectionUseCase> applyChineseTravellerPicksSelectionUseCaseProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.getFilterCountUseCaseProvider = getFilterCountUseCaseProvider;
    this.getSortTypeUseCaseProvider = getSortTypeUseCaseProvider;
    this.updateSortTypeUseCaseProvider = updateSortTypeUseCaseProvider;
    this.getPriceRangeUseCaseProvider = getPriceRangeUseCaseProvider;
    this.updatePriceFilterUseCaseProvider = updatePriceFilterUseCaseProvider;
    this.hasPackagesUseCaseProvider = hasPackagesUseCaseProvider;
    this.ssrFilterBarNavigatorProvider = ssrFilterBarNavigatorProvider;
    this.getMapStateUseCaseProvider = getMapStateUseCaseProvider;
    this.getAreaFilterCountUseCaseProvider = getAreaFilterCountUseCaseProvider;
    this.getFamilyKidsSelectionUseCaseProvider = getFamilyKidsSelectionUseCaseProvider;
    this.applyFamilyKidsSelectionUseCaseProvider = applyFamilyKidsSelectionUseCaseProvider;
    this.clearExtraBedSelectionUseCaseProvider = clearExtraBedSelectionUseCaseProvider;
    this.getChineseTravellerPicksSelectionUseCaseProvider = getChineseTravellerPicksSelectionUseCaseProvider;
    this.applyChineseTravellerPicksSelectionUseCaseProvider = applyChineseTravellerPicksSelectionUseCaseProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SsrFilterBarViewModel get() {
    // Each of the eighteen providers is resolved on every call, left to right in the listed order,
    // before provideViewModel runs. This factory keeps no instance, so a second get builds the
    // view model again unless the module method or a wrapping scope returns a shared one. If any
    // provider throws, the later providers are not consulted and no view model is built.
    return provideViewModel(
        module,
        getFilterCountUseCaseProvider.get(),
        getSortTypeUseCaseProvider.get(),
        updateSortTypeUseCaseProvider.get(),
        getPriceRangeUseCaseProvider.get(),
        updatePriceFilterUseCaseProvider.get(),
        hasPackagesUseCaseProvider.get(),
        ssrFilterBarNavigatorProvider.get(),
        getMapStateUseCaseProvider.get(),
        getAreaFilterCountUseCaseProvider.get(),
        getFamilyKidsSelectionUseCaseProvider.get(),
        applyFamilyKidsSelectionUseCaseProvider.get(),
        clearExtraBedSelectionUseCaseProvider.get(),
        getChineseTravellerPicksSelectionUseCaseProvider.get(),
        applyChineseTravellerPicksSelectionUseCaseProvider.get(),
        conditionFeatureInteractorProvider.get(),
        screenInfoProvider.get(),
        analyticsProvider.get(),
        coroutineDispatcherProvider.get());
  }

  /**
   * Creates the factory without touching any provider; argument order must line up with the
   * constructor, and since all eighteen slots have distinct type arguments, swapping two providers
   * cannot compile.
   */
  public static SsrFilterBarModule_ProvideViewModelFactory create(
      SsrFilterBarModule module,
      Provider<GetFilterCountUseCase> getFilterCountUseCaseProvider,
      Provider<GetSortInfoUseCase> getSortTypeUseCaseProvider,
      Provider<UpdateSortTypeUseCase> updateSortTypeUseCaseProvider,
      Provider<GetPriceRangeUseCase> getPriceRangeUseCaseProvider,
      Provider<UpdatePriceFilterUseCase> updatePriceFilterUseCaseProvider,
      Provider<HasPackagesUseCase> hasPackagesUseCaseProvider,
      Provider<SsrFilterBarNavigator> ssrFilterBarNavigatorProvider,
      Provider<GetMapStateUseCase> getMapStateUseCaseProvider,
      Provider<GetAreaFilterCountUseCase> getAreaFilterCountUseCaseProvider,
      Provider<GetFamilyKidsSelectionUseCase> getFamilyKidsSelectionUseCaseProvider,
      Provider<ApplyFamilyKidsSelectionUseCase> applyFamilyKidsSelectionUseCaseProvider,
      Provider<ClearExtraBedSelectionUseCase> clearExtraBedSelectionUseCaseProvider,
      Provider<GetChineseTravellerPicksSelectionUseCase> getChineseTravellerPicksSelectionUseCaseProvider,
      Provider<ApplyChineseTravellerPicksSelectionUseCase> applyChineseTravellerPicksSelectionUseCaseProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SsrFilterBarModule_ProvideViewModelFactory(
        module,
        getFilterCountUseCaseProvider,
        getSortTypeUseCaseProvider,
        updateSortTypeUseCaseProvider,
        getPriceRangeUseCaseProvider,
        updatePriceFilterUseCaseProvider,
        hasPackagesUseCaseProvider,
        ssrFilterBarNavigatorProvider,
        getMapStateUseCaseProvider,
        getAreaFilterCountUseCaseProvider,
        getFamilyKidsSelectionUseCaseProvider,
        applyFamilyKidsSelectionUseCaseProvider,
        clearExtraBedSelectionUseCaseProvider,
        getChineseTravellerPicksSelectionUseCaseProvider,
        applyChineseTravellerPicksSelectionUseCaseProvider,
        conditionFeatureInteractorProvider,
        screenInfoProvider,
        analyticsProvider,
        coroutineDispatcherProvider);
  }

  /**
   * Entry point for callers that already hold all eighteen dependencies: it skips the providers
   * and calls the module directly.
   */
  public static SsrFilterBarViewModel provideViewModel(
      SsrFilterBarModule instance,
      GetFilterCountUseCase getFilterCountUseCase,
      GetSortInfoUseCase getSortTypeUseCase,
      UpdateSortTypeUseCase updateSortTypeUseCase,
      GetPriceRangeUseCase getPriceRangeUseCase,
      UpdatePriceFilterUseCase updatePriceFilterUseCase,
      HasPackagesUseCase hasPackagesUseCase,
      SsrFilterBarNavigator ssrFilterBarNavigator,
      GetMapStateUseCase getMapStateUseCase,
      GetAreaFilterCountUseCase getAreaFilterCountUseCase,
      GetFamilyKidsSelectionUseCase getFamilyKidsSelectionUseCase,
      ApplyFamilyKidsSelectionUseCase applyFamilyKidsSelectionUseCase,
      ClearExtraBedSelectionUseCase clearExtraBedSelectionUseCase,
      GetChineseTravellerPicksSelectionUseCase getChineseTravellerPicksSelectionUseCase,
      ApplyChineseTravellerPicksSelectionUseCase applyChineseTravellerPicksSelectionUseCase,
      ConditionFeatureInteractor conditionFeatureInteractor,
      ScreenInfoProvider screenInfoProvider,
      IAnalytics analytics,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null view model leaves this factory; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getFilterCountUseCase, getSortTypeUseCase, updateSortTypeUseCase, getPriceRangeUseCase, updatePriceFilterUseCase, hasPackagesUseCase, ssrFilterBarNavigator, getMapStateUseCase, getAreaFilterCountUseCase, getFamilyKidsSelectionUseCase, applyFamilyKidsSelectionUseCase, clearExtraBedSelectionUseCase, getChineseTravellerPicksSelectionUseCase, applyChineseTravellerPicksSelectionUseCase, conditionFeatureInteractor, screenInfoProvider, analytics, coroutineDispatcherProvider));
  }
}
