/*
 * Wires the day-use check-in time screen. A Factory takes a DayUseCheckInTimeDependencies object,
 * and the component built from it exposes a DayUseCheckInTimeViewModel. Three small adapter
 * providers read the coroutine dispatcher provider, the search box criteria holder and the search
 * criteria session interactor out of the dependencies object. These adapters feed two use-case
 * factories, which in turn feed the view-model factory. The use cases and the view model are each
 * wrapped in DoubleCheck, so within one component each is built once on first request and then
 * reused. The adapters, by contrast, ask the dependencies object again on every call.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.GetCheckInTimeUseCase;
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.UpdateCheckInTimeUseCase;
import com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel.DayUseCheckInTimeViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDayUseCheckInTimeComponent {
  private DaggerDayUseCheckInTimeComponent() {
  }

  /**
   * Each call returns a new Factory. Each create() on that Factory builds a separate component
   * with its own cached instances.
   */
  public static DayUseCheckInTimeComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DayUseCheckInTimeComponent.Factory {
    @Override
    public DayUseCheckInTimeComponent create(DayUseCheckInTimeDependencies dayUseCheckInTimeDependencies) {
      // A null dependencies object is rejected here at creation, not later when an adapter first
      // calls into it.
      Preconditions.checkNotNull(dayUseCheckInTimeDependencies);
      // A new DayUseCheckInTimeLogicModule is made for each component, so two components do not
      // share a module instance.
      return new DayUseCheckInTimeComponentImpl(new DayUseCheckInTimeLogicModule(), dayUseCheckInTimeDependencies);
    }
  }

  private static final class DayUseCheckInTimeComponentImpl implements DayUseCheckInTimeComponent {
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<SearchBoxCriteriaDataHolder> getSearchBoxCriteriaDataHolderProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<UpdateCheckInTimeUseCase> provideUpdateCheckInTimeUseCaseProvider;

    Provider<GetCheckInTimeUseCase> provideGetCheckInTimeUseCaseProvider;

    Provider<DayUseCheckInTimeViewModel> providesDayUseCheckInTimeViewModelProvider;

    private final DayUseCheckInTimeComponentImpl dayUseCheckInTimeComponentImpl = this;

    DayUseCheckInTimeComponentImpl(DayUseCheckInTimeLogicModule dayUseCheckInTimeLogicModule,
        DayUseCheckInTimeDependencies dayUseCheckInTimeDependencies) {

      initialize(dayUseCheckInTimeLogicModule,dayUseCheckInTimeDependencies);
    }

    /**
     * The order of these assignments matters because each create() captures a field's current
     * value. A provider must be assigned before a later line passes it in. If a line moved above
     * the line that sets its input, null would be handed to the factory, and the error would
     * surface only when get() runs.
     */
    private void initialize(final DayUseCheckInTimeLogicModule dayUseCheckInTimeLogicModule,
        final DayUseCheckInTimeDependencies dayUseCheckInTimeDependencies) {

      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(dayUseCheckInTimeDependencies);
      this.getSearchBoxCriteriaDataHolderProvider = new GetSearchBoxCriteriaDataHolderProvider(dayUseCheckInTimeDependencies);
      this.provideUpdateCheckInTimeUseCaseProvider = DoubleCheck.provider(DayUseCheckInTimeLogicModule_ProvideUpdateCheckInTimeUseCaseFactory.create(dayUseCheckInTimeLogicModule,this.getSearchBoxCriteriaDataHolderProvider));
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(dayUseCheckInTimeDependencies);
      // Both use cases are built with the same getSearchBoxCriteriaDataHolderProvider adapter, so
      // each receives whatever holder the dependencies object returns when that use case is first
      // built.
      this.provideGetCheckInTimeUseCaseProvider = DoubleCheck.provider(DayUseCheckInTimeLogicModule_ProvideGetCheckInTimeUseCaseFactory.create(dayUseCheckInTimeLogicModule,this.getSearchCriteriaSessionInteractorProvider,this.getSearchBoxCriteriaDataHolderProvider));
      // The view-model factory receives the DoubleCheck-wrapped use-case providers, so it gets the
      // cached use cases rather than fresh ones.
      this.providesDayUseCheckInTimeViewModelProvider = DoubleCheck.provider(DayUseCheckInTimeLogicModule_ProvidesDayUseCheckInTimeViewModelFactory.create(dayUseCheckInTimeLogicModule,this.getCoroutineDispatcherProvider,this.provideUpdateCheckInTimeUseCaseProvider,this.provideGetCheckInTimeUseCaseProvider));
    }

    @Override
    public DayUseCheckInTimeViewModel getDayUseCheckInTimeViewModel() {
      return providesDayUseCheckInTimeViewModelProvider.get();
    }

    /**
     * Each of the three adapters reads its value from the dependencies object on every get(),
     * without caching, and throws if that value is null. Caching happens only in the DoubleCheck
     * providers that consume them.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final DayUseCheckInTimeDependencies dayUseCheckInTimeDependencies;

      GetCoroutineDispatcherProviderProvider(DayUseCheckInTimeDependencies dayUseCheckInTimeDependencies) {
        this.dayUseCheckInTimeDependencies = dayUseCheckInTimeDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(dayUseCheckInTimeDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetSearchBoxCriteriaDataHolderProvider implements Provider<SearchBoxCriteriaDataHolder> {
      private final DayUseCheckInTimeDependencies dayUseCheckInTimeDependencies;

      GetSearchBoxCriteriaDataHolderProvider(DayUseCheckInTimeDependencies dayUseCheckInTimeDependencies) {
        this.dayUseCheckInTimeDependencies = dayUseCheckInTimeDependencies;
      }

      @Override
      public SearchBoxCriteriaDataHolder get() {
        return Preconditions.checkNotNullFromComponent(dayUseCheckInTimeDependencies.getSearchBoxCriteriaDataHolder());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final DayUseCheckInTimeDependencies dayUseCheckInTimeDependencies;

      GetSearchCriteriaSessionInteractorProvider(DayUseCheckInTimeDependencies dayUseCheckInTimeDependencies) {
        this.dayUseCheckInTimeDependencies = dayUseCheckInTimeDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(dayUseCheckInTimeDependencies.getSearchCriteriaSessionInteractor());
      }
    }
  }
}
