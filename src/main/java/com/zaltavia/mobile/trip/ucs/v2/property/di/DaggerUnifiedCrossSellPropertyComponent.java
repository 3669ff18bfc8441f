/*
 * Assembles the cross-sell view-model factory for the property section from one
 * UnifiedCrossSellV2PropertyDependencies object and a new UnifiedCrossSellV2SectionModule. Callers
 * go factory() → create(dependencies) → getViewModelFactory(). Every getViewModelFactory call
 * builds a new search-criteria mapper and a new router from the same dependencies, and nothing is
 * cached between calls. Each value read from the dependencies is checked for null before use, so a
 * missing value fails with an exception at lookup time.
 */
package com.zaltavia.mobile.trip.ucs.v2.property.di;

import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2ViewModel;
import com.zaltavia.mobile.trip.ucs.v2.presentation.di.UnifiedCrossSellV2SectionModule;
import com.zaltavia.mobile.trip.ucs.v2.presentation.di.UnifiedCrossSellV2SectionModule_ProvideUCSV2RouterFactory;
import com.zaltavia.mobile.trip.ucs.v2.presentation.di.UnifiedCrossSellV2SectionModule_ProvideUCSV2SearchCriteriaMapperFactory;
import com.zaltavia.mobile.trip.ucs.v2.presentation.di.UnifiedCrossSellV2SectionModule_ProvideUpcomingViewModelFactory;
import com.zaltavia.mobile.trip.ucs.v2.presentation.mapper.UCSV2SearchCriteriaMapper;
import com.zaltavia.mobile.trip.ucs.v2.presentation.router.UnifiedCrossSellV2Router;
import com.zaltavia.mobile.trip.ucs.v2.property.UnifiedCrossSellV2PropertyDependencies;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUnifiedCrossSellPropertyComponent {
  private DaggerUnifiedCrossSellPropertyComponent() {
  }

  // The outer constructor is private, so this is the only way in; each call returns a new Factory,
  // which holds no state.
  public static UnifiedCrossSellPropertyComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UnifiedCrossSellPropertyComponent.Factory {
    @Override
    public UnifiedCrossSellPropertyComponent create(
        UnifiedCrossSellV2PropertyDependencies unifiedCrossSellV2PropertyDependencies) {
      // Rejects a null dependencies object here, so the component's methods can call its getters
      // without their own check on the object itself.
      Preconditions.checkNotNull(unifiedCrossSellV2PropertyDependencies);
      // Each component gets its own new module; callers cannot supply a module, so its provide
      // methods always run on a default instance.
      return new UnifiedCrossSellPropertyComponentImpl(new UnifiedCrossSellV2SectionModule(), unifiedCrossSellV2PropertyDependencies);
    }
  }

  private static final class UnifiedCrossSellPropertyComponentImpl implements UnifiedCrossSellPropertyComponent {
    private final UnifiedCrossSellPropertyComponentImpl unifiedCrossSellPropertyComponentImpl = this;

    private final UnifiedCrossSellV2SectionModule unifiedCrossSellV2SectionModule;

    private final UnifiedCrossSellV2PropertyDependencies unifiedCrossSellV2PropertyDependencies;

    UnifiedCrossSellPropertyComponentImpl(
        UnifiedCrossSellV2SectionModule unifiedCrossSellV2SectionModuleParam,
        UnifiedCrossSellV2PropertyDependencies unifiedCrossSellV2PropertyDependenciesParam) {
      this.unifiedCrossSellV2SectionModule = unifiedCrossSellV2SectionModuleParam;
      this.unifiedCrossSellV2PropertyDependencies = unifiedCrossSellV2PropertyDependenciesParam;
    }

    /**
     * Builds a new mapper on each call from four getters (toggler, currency settings,
     * search-criteria session interactor, search history interactor); any getter that returns null
     * throws here.
     */
    UCSV2SearchCriteriaMapper uCSV2SearchCriteriaMapper() {
      return UnifiedCrossSellV2SectionModule_ProvideUCSV2SearchCriteriaMapperFactory.provideUCSV2SearchCriteriaMapper(unifiedCrossSellV2SectionModule, Preconditions.checkNotNullFromComponent(unifiedCrossSellV2PropertyDependencies.getToggler()), Preconditions.checkNotNullFromComponent(unifiedCrossSellV2PropertyDependencies.getCurrencySettings()), Preconditions.checkNotNullFromComponent(unifiedCrossSellV2PropertyDependencies.getSearchCriteriaSessionInteractor()), Preconditions.checkNotNullFromComponent(unifiedCrossSellV2PropertyDependencies.getISearchHistoryInteractor()));
    }

    /**
     * Only the dependencies' context is needed for the router; a null context throws before the
     * module is called.
     */
    UnifiedCrossSellV2Router unifiedCrossSellV2Router() {
      return UnifiedCrossSellV2SectionModule_ProvideUCSV2RouterFactory.provideUCSV2Router(unifiedCrossSellV2SectionModule, Preconditions.checkNotNullFromComponent(unifiedCrossSellV2PropertyDependencies.getContext()));
    }

    @Override
    public UnifiedCrossSellV2ViewModel.Factory getViewModelFactory() {
      // Argument order is store, mapper, router, session interactor, dispatcher provider, currency
      // settings. The session interactor and currency settings getters are called here a second
      // time, in addition to the calls made while building the mapper.
      return UnifiedCrossSellV2SectionModule_ProvideUpcomingViewModelFactory.provideUpcomingViewModel(unifiedCrossSellV2SectionModule, Preconditions.checkNotNullFromComponent(unifiedCrossSellV2PropertyDependencies.getStore()), uCSV2SearchCriteriaMapper(), unifiedCrossSellV2Router(), Preconditions.checkNotNullFromComponent(unifiedCrossSellV2PropertyDependencies.getSearchCriteriaSessionInteractor()), Preconditions.checkNotNullFromComponent(unifiedCrossSellV2PropertyDependencies.getCoroutineDispatcherProvider()), Preconditions.checkNotNullFromComponent(unifiedCrossSellV2PropertyDependencies.getCurrencySettings()));
    }
  }
}
