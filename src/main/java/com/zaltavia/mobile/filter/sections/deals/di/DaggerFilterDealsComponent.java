/*
 * Builds the deals filter section's object graph from a FilterDealsDependencies supplied from
 * outside and hands back a FilterDealsViewModel. factory() returns a Factory, and its create()
 * pairs a fresh FilterDealsModule with a new component instance. The component's initialize()
 * wires provider objects in dependency order. It wraps the four use cases and the view model in
 * DoubleCheck, so each is built at most once per component, on first request. The five nested
 * forwarding providers read their object from the dependencies on every get() and reject null.
 * Nothing is built or fetched during initialize(); getViewModel() pulls the whole chain lazily.
 */
package com.zaltavia.mobile.filter.sections.deals.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.deals.domain.GetFilterDealsUseCase;
import com.zaltavia.mobile.filter.sections.deals.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.deals.domain.ShowDealsSectionUseCase;
import com.zaltavia.mobile.filter.sections.deals.domain.UpdateFilterDealsUseCase;
import com.zaltavia.mobile.filter.sections.deals.viewmodel.FilterDealsViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFilterDealsComponent {
  private DaggerFilterDealsComponent() {
  }

  /**
   * Each create() on the returned factory yields a separate component with its own DoubleCheck
   * caches, so two components never share use-case or view model instances.
   */
  public static FilterDealsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterDealsComponent.Factory {
    @Override
    public FilterDealsComponent create(FilterDealsDependencies filterDealsDependencies) {
      // Throws NullPointerException here when dependencies are null, instead of failing later on
      // the first forwarding provider's get().
      Preconditions.checkNotNull(filterDealsDependencies);
      return new FilterDealsComponentImpl(new FilterDealsModule(), filterDealsDependencies);
    }
  }

  private static final class FilterDealsComponentImpl implements FilterDealsComponent {
    private final FilterDealsComponentImpl filterDealsComponentImpl = this;

    /**
     * Caching providers for the four use cases and the view model; each is assigned once in
     * initialize() and only read afterwards.
     */
    Provider<GetFilterDealsUseCase> provideGetFilterDealsUseCaseProvider;

    Provider<UpdateFilterDealsUseCase> provideUpdateFilterDealsUseCaseProvider;

    Provider<ShowDealsSectionUseCase> provideShowDealsSectionUseCaseProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    Provider<FilterDealsViewModel> provideViewModelProvider;

    FilterDealsComponentImpl(FilterDealsModule filterDealsModule,
        FilterDealsDependencies filterDealsDependencies) {
      initialize(filterDealsModule, filterDealsDependencies);
    }

    /**
     * Non-caching providers that forward to FilterDealsDependencies; they must be assigned before
     * any factory that captures them is created.
     */
    Provider<FilterEngine> getFilterEngineProvider;

    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    private void initialize(final FilterDealsModule filterDealsModule,
        final FilterDealsDependencies filterDealsDependencies) {
      // The FilterEngine provider is created and assigned inline, so the next line can hand the
      // same provider to the update use case; each engine get() still asks the dependencies again.
      this.provideGetFilterDealsUseCaseProvider = DoubleCheck.provider(FilterDealsModule_ProvideGetFilterDealsUseCaseFactory.create(filterDealsModule, getFilterEngineProvider = new GetFilterEngineProvider(filterDealsDependencies)));
      this.provideUpdateFilterDealsUseCaseProvider = DoubleCheck.provider(FilterDealsModule_ProvideUpdateFilterDealsUseCaseFactory.create(filterDealsModule, getFilterEngineProvider));
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(filterDealsDependencies);
      this.getTogglerProvider = new GetTogglerProvider(filterDealsDependencies);
      this.provideShowDealsSectionUseCaseProvider = DoubleCheck.provider(FilterDealsModule_ProvideShowDealsSectionUseCaseFactory.create(filterDealsModule, getUserLoyaltyInteractorProvider, getTogglerProvider));
      // Assigns getFilterSectionStateControllerProvider inline; this must run before the view
      // model line, because the view model factory stores the reference it is given and a
      // still-null field would make its get() throw NullPointerException.
      this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterDealsModule_ProvideGetSectionExpansionUseCaseFactory.create(filterDealsModule, getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterDealsDependencies)));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterDealsDependencies);
      // The view model factory receives the caching use-case providers, so building the view model
      // reuses any use case already built; the outer DoubleCheck makes the first getViewModel()
      // build it and later calls return that same object.
      this.provideViewModelProvider = DoubleCheck.provider(FilterDealsModule_ProvideViewModelFactory.create(filterDealsModule, provideGetFilterDealsUseCaseProvider, provideUpdateFilterDealsUseCaseProvider, provideShowDealsSectionUseCaseProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider, getCoroutineDispatcherProvider));
    }

    @Override
    public FilterDealsViewModel getViewModel() {
      // The first call triggers every use-case construction and dependency fetch; a null from any
      // dependency method or module method surfaces here as NullPointerException.
      return provideViewModelProvider.get();
    }

    /**
     * Like the other four forwarding providers below, it keeps no cache and calls the dependencies
     * method on each get(), throwing NullPointerException if that method returns null.
     */
    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final FilterDealsDependencies filterDealsDependencies;

      GetUserLoyaltyInteractorProvider(FilterDealsDependencies filterDealsDependencies) {
        this.filterDealsDependencies = filterDealsDependencies;
      }

      @Override
      public UserLoyaltyInteractor get() {
        return Preconditions.checkNotNullFromComponent(filterDealsDependencies.getUserLoyaltyInteractor());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FilterDealsDependencies filterDealsDependencies;

      GetTogglerProvider(FilterDealsDependencies filterDealsDependencies) {
        this.filterDealsDependencies = filterDealsDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(filterDealsDependencies.getToggler());
      }
    }

    private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
      private final FilterDealsDependencies filterDealsDependencies;

      GetFilterSectionStateControllerProvider(FilterDealsDependencies filterDealsDependencies) {
        this.filterDealsDependencies = filterDealsDependencies;
      }

      @Override
      public FilterSectionStateController get() {
        return Preconditions.checkNotNullFromComponent(filterDealsDependencies.getFilterSectionStateController());
      }
    }

    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterDealsDependencies filterDealsDependencies;

      GetFilterEngineProvider(FilterDealsDependencies filterDealsDependencies) {
        this.filterDealsDependencies = filterDealsDependencies;
      }

      @Override
      public FilterEngine get() {
        return Preconditions.checkNotNullFromComponent(filterDealsDependencies.getFilterEngine());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterDealsDependencies filterDealsDependencies;

      GetCoroutineDispatcherProviderProvider(FilterDealsDependencies filterDealsDependencies) {
        this.filterDealsDependencies = filterDealsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(filterDealsDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
