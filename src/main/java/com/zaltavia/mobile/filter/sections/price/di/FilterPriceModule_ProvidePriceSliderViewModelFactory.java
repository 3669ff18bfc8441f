/*
 * Builds FilterPriceViewModel through FilterPriceModule.providePriceSliderViewModel from six
 * inputs: a coroutine dispatcher provider, the view-state, range-update and section-visibility use
 * cases, a screen info provider and a toggler. create() only captures the module and the six
 * providers, and nothing is resolved until get(). get() reads all six providers in one pass, which
 * in the component builds any use case not yet cached, then passes the values to the static
 * method. That method delegates to the module and throws a NullPointerException if the module
 * returns null. The factory keeps no instance, so repeated get() calls build new view models.
 */
package com.zaltavia.mobile.filter.sections.price.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.sections.price.domain.GetFilterPriceViewStateDataUseCase;
import com.zaltavia.mobile.filter.sections.price.domain.GetPriceSectionVisibilityUseCase;
import com.zaltavia.mobile.filter.sections.price.domain.UpdateFilterPriceRangeDataUseCase;
import com.zaltavia.mobile.filter.sections.price.viewmodel.FilterPriceViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterPriceModule_ProvidePriceSliderViewModelFactory implements Factory<FilterPriceViewModel> {
  private final FilterPriceModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetFilterPriceViewStateDataUseCase> getFilterPriceViewStateDataUseCaseProvider;

  private final Provider<UpdateFilterPriceRangeDataUseCase> updateFilterPriceRangeDataUseCaseProvider;

  private final Provider<GetPriceSectionVisibilityUseCase> getPriceSectionVisibilityUseCaseProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private FilterPriceModule_ProvidePriceSliderViewModelFactory(FilterPriceModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterPriceViewStateDataUseCase> getFilterPriceViewStateDataUseCaseProvider,
      Provider<UpdateFilterPriceRangeDataUseCase> updateFilterPriceRangeDataUseCaseProvider,
      Provider<GetPriceSectionVisibilityUseCase> getPriceSectionVisibilityUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getFilterPriceViewStateDataUseCaseProvider = getFilterPriceViewStateDataUseCaseProvider;
    this.updateFilterPriceRangeDataUseCaseProvider = updateFilterPriceRangeDataUseCaseProvider;
    this.getPriceSectionVisibilityUseCaseProvider = getPriceSectionVisibilityUseCaseProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FilterPriceViewModel get() {
    // Arguments are resolved left to right, so the view-state use case and its three inputs are
    // built before the update and visibility use cases. If any provider throws, the later ones are
    // not read and no view model is made.
    return providePriceSliderViewModel(module, coroutineDispatcherProvider.get(), getFilterPriceViewStateDataUseCaseProvider.get(), updateFilterPriceRangeDataUseCaseProvider.get(), getPriceSectionVisibilityUseCaseProvider.get(), screenInfoProvider.get(), togglerProvider.get());
  }

  /**
   * Parameters are positional and must follow the constructor order. Every provider here has a
   * distinct type, so a mismatch fails to compile instead of silently swapping inputs.
   */
  public static FilterPriceModule_ProvidePriceSliderViewModelFactory create(
      FilterPriceModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterPriceViewStateDataUseCase> getFilterPriceViewStateDataUseCaseProvider,
      Provider<UpdateFilterPriceRangeDataUseCase> updateFilterPriceRangeDataUseCaseProvider,
      Provider<GetPriceSectionVisibilityUseCase> getPriceSectionVisibilityUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider, Provider<Toggler> togglerProvider) {
    return new FilterPriceModule_ProvidePriceSliderViewModelFactory(module, coroutineDispatcherProvider, getFilterPriceViewStateDataUseCaseProvider, updateFilterPriceRangeDataUseCaseProvider, getPriceSectionVisibilityUseCaseProvider, screenInfoProvider, togglerProvider);
  }

  /**
   * Usable without a factory when all six values are already at hand. The null check covers only
   * the module's return value, not the arguments passed in.
   */
  public static FilterPriceViewModel providePriceSliderViewModel(FilterPriceModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetFilterPriceViewStateDataUseCase getFilterPriceViewStateDataUseCase,
      UpdateFilterPriceRangeDataUseCase updateFilterPriceRangeDataUseCase,
      GetPriceSectionVisibilityUseCase getPriceSectionVisibilityUseCase,
      ScreenInfoProvider screenInfoProvider, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceSliderViewModel(coroutineDispatcherProvider, getFilterPriceViewStateDataUseCase, updateFilterPriceRangeDataUseCase, getPriceSectionVisibilityUseCase, screenInfoProvider, toggler));
  }
}
