/*
 * Builds the room-offers filter section's view model from three objects read from an outside
 * dependencies interface: a filter engine, a coroutine dispatcher provider and a section state
 * controller. The engine feeds the get and update use cases, and the controller feeds the section
 * expansion use case. Those use cases, the dispatcher provider and the controller then go into the
 * view model. The use cases and the view model are built at most once per component, while the
 * outside objects are fetched again each time they are requested.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetRoomOffersStateUseCase;
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.roomoffers.domain.UpdateRoomOffersUseCase;
import com.zaltavia.mobile.filter.sections.roomoffers.viewmodel.FilterRoomOffersViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFilterRoomOffersComponent {
  private DaggerFilterRoomOffersComponent() {
  }

  public static FilterRoomOffersComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FilterRoomOffersComponent.Factory {
    @Override
    public FilterRoomOffersComponent create(
        FilterRoomOffersDependencies filterRoomOffersDependencies) {
      // Fails at build time with a NullPointerException, rather than later when a provider first
      // asks the dependencies for an object.
      Preconditions.checkNotNull(filterRoomOffersDependencies);
      // Each component gets its own module instance, so nothing produced through the module is
      // shared between two components.
      return new FilterRoomOffersComponentImpl(new FilterRoomOffersModule(), filterRoomOffersDependencies);
    }
  }

  private static final class FilterRoomOffersComponentImpl implements FilterRoomOffersComponent {
    private final FilterRoomOffersComponentImpl filterRoomOffersComponentImpl = this;

    /**
     * The three providers that read from the dependencies keep nothing, and every get calls the
     * dependencies again. The four wrapped in DoubleCheck compute once and then return that
     * instance.
     */
    Provider<FilterEngine> getFilterEngineProvider;

    Provider<GetRoomOffersStateUseCase> provideGetUseCaseProvider;

    Provider<UpdateRoomOffersUseCase> provideUpdateUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FilterSectionStateController> getFilterSectionStateControllerProvider;

    Provider<GetSectionExpansionUseCase> provideGetSectionExpansionUseCaseProvider;

    Provider<FilterRoomOffersViewModel> provideViewModelProvider;

    FilterRoomOffersComponentImpl(FilterRoomOffersModule filterRoomOffersModule,
        FilterRoomOffersDependencies filterRoomOffersDependencies) {

      initialize(filterRoomOffersModule, filterRoomOffersDependencies);
    }

    /**
     * Nothing is built here; the lines only wire providers together, and objects appear on the
     * first getViewModel call. Order matters because each create call captures a field's value at
     * that moment. A field must be assigned before any line that passes it on, or the factory
     * would hold null.
     */
    private void initialize(final FilterRoomOffersModule filterRoomOffersModule,
        final FilterRoomOffersDependencies filterRoomOffersDependencies) {
      this.getFilterEngineProvider = new GetFilterEngineProvider(filterRoomOffersDependencies);
      this.provideGetUseCaseProvider = DoubleCheck.provider(FilterRoomOffersModule_ProvideGetUseCaseFactory.create(filterRoomOffersModule, getFilterEngineProvider));
      this.provideUpdateUseCaseProvider = DoubleCheck.provider(FilterRoomOffersModule_ProvideUpdateUseCaseFactory.create(filterRoomOffersModule, getFilterEngineProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(filterRoomOffersDependencies);
      this.getFilterSectionStateControllerProvider = new GetFilterSectionStateControllerProvider(filterRoomOffersDependencies);
      // The controller provider also goes to the view model, so the dependencies are asked for the
      // controller up to twice, once for each cached consumer.
      this.provideGetSectionExpansionUseCaseProvider = DoubleCheck.provider(FilterRoomOffersModule_ProvideGetSectionExpansionUseCaseFactory.create(filterRoomOffersModule, getFilterSectionStateControllerProvider));
      this.provideViewModelProvider = DoubleCheck.provider(FilterRoomOffersModule_ProvideViewModelFactory.create(filterRoomOffersModule, provideGetUseCaseProvider, provideUpdateUseCaseProvider, getCoroutineDispatcherProvider, provideGetSectionExpansionUseCaseProvider, getFilterSectionStateControllerProvider));
    }

    @Override
    public FilterRoomOffersViewModel getViewModel() {
      // Returns the same view model on every call to this component, because its provider is
      // wrapped in DoubleCheck.
      return provideViewModelProvider.get();
    }

    /**
     * Adapts one getter on the dependencies into a Provider. The two classes below do the same for
     * the dispatcher provider and the controller, and each throws a NullPointerException if the
     * getter returns null.
     */
    private static final class GetFilterEngineProvider implements Provider<FilterEngine> {
      private final FilterRoomOffersDependencies filterRoomOffersDependencies;

      GetFilterEngineProvider(FilterRoomOffersDependencies filterRoomOffersDependencies) {
        this.filterRoomOffersDependencies = filterRoomOffersDependencies;
      }

      @Override
      public FilterEngine get() {
        return Preconditions.checkNotNullFromComponent(filterRoomOffersDependencies.getFilterEngine());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final FilterRoomOffersDependencies filterRoomOffersDependencies;

      GetCoroutineDispatcherProviderProvider(FilterRoomOffersDependencies filterRoomOffersDependencies) {
        this.filterRoomOffersDependencies = filterRoomOffersDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(filterRoomOffersDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetFilterSectionStateControllerProvider implements Provider<FilterSectionStateController> {
      private final FilterRoomOffersDependencies filterRoomOffersDependencies;

      GetFilterSectionStateControllerProvider(
          FilterRoomOffersDependencies filterRoomOffersDependencies) {
        this.filterRoomOffersDependencies = filterRoomOffersDependencies;
      }

      @Override
      public FilterSectionStateController get() {
        return Preconditions.checkNotNullFromComponent(filterRoomOffersDependencies.getFilterSectionStateController());
      }
    }
  }
}
