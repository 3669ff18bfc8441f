/*
 * Assembles the object graph for the text-search location screen. factory() returns a Factory
 * whose create() checks the supplied TextSearchLocationDependencies and builds a component with a
 * fresh TextSearchLocationModule. In initialize, outside services come from the dependencies
 * through small adapter providers. Every module-built use case, and the view model, is wrapped in
 * DoubleCheck, so each is built at most once per component. The view model is reached through
 * getTextSearchLocationViewModel, and the first call builds the whole chain of use cases beneath
 * it.
 */
package com.zaltavia.mobile.text.search.location.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.text.search.location.domain.CheckNearMeVisibilityUseCase;
import com.zaltavia.mobile.text.search.location.domain.CoordinateToSearchPlaceMapper;
import com.zaltavia.mobile.text.search.location.domain.GetCurrentLocationUseCase;
import com.zaltavia.mobile.text.search.location.domain.GoToChooseMapPinUseCase;
import com.zaltavia.mobile.text.search.location.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator;
import com.zaltavia.mobile.text.search.location.viewModel.TextSearchLocationViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerTextSearchLocationComponent {
  private DaggerTextSearchLocationComponent() {
  }

  public static TextSearchLocationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TextSearchLocationComponent.Factory {
    @Override
    public TextSearchLocationComponent create(TextSearchLocationDependencies textSearchLocation) {
      // A null dependencies object fails here with a NullPointerException at creation time, rather
      // than later when a provider first asks it for a service.
      Preconditions.checkNotNull(textSearchLocation);
      // Each create() call makes a new module and a new component, so two components never share
      // their cached use cases or view model.
      return new TextSearchLocationComponentImpl(new TextSearchLocationModule(), textSearchLocation);
    }
  }

  private static final class TextSearchLocationComponentImpl implements TextSearchLocationComponent {
    private final TextSearchLocationComponentImpl textSearchLocationComponentImpl = this;

    /**
     * The providers for outside services (dispatcher, navigator, location, analytics, feature
     * provider) are not cached: each get() on them calls the dependencies object again.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<LocationNavigator> getLocationNavigatorProvider;

    Provider<CoordinateToSearchPlaceMapper> provideCoordinateToSearchPlaceMapperProvider;

    Provider<GoToSearchPageUseCase> provideGoToSearchPageUseCaseProvider;

    Provider<GoToChooseMapPinUseCase> provideGoToChooseMapPinUseCaseProvider;

    Provider<ILocationProvider> getLocationProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<GetCurrentLocationUseCase> provideGetCurrentLocationUseCaseProvider;

    Provider<CmaFeatureProvider> getCmaFeatureProvider;

    Provider<CheckNearMeVisibilityUseCase> provideCheckNearMeVisibilityUseCaseProvider;

    Provider<TextSearchLocationViewModel> provideTextSearchLocationViewModelProvider;

    TextSearchLocationComponentImpl(TextSearchLocationModule textSearchLocationModuleParam,
        TextSearchLocationDependencies textSearchLocationDependenciesParam) {
      initialize(textSearchLocationModuleParam, textSearchLocationDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TextSearchLocationModule textSearchLocationModuleParam,
        final TextSearchLocationDependencies textSearchLocationDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(textSearchLocationDependenciesParam);
      this.getLocationNavigatorProvider = new GetLocationNavigatorProvider(textSearchLocationDependenciesParam);
      // DoubleCheck memoizes: the first get() runs the module method and stores the result, and
      // later calls return that same instance. The mapper is therefore shared by everything in
      // this component.
      this.provideCoordinateToSearchPlaceMapperProvider = DoubleCheck.provider(TextSearchLocationModule_ProvideCoordinateToSearchPlaceMapperFactory.create(textSearchLocationModuleParam));
      this.provideGoToSearchPageUseCaseProvider = DoubleCheck.provider(TextSearchLocationModule_ProvideGoToSearchPageUseCaseFactory.create(textSearchLocationModuleParam, getLocationNavigatorProvider, provideCoordinateToSearchPlaceMapperProvider));
      // getLocationNavigatorProvider is shared by both navigation use cases. Because it is not
      // cached, each of them triggers its own call to getLocationNavigator() on the dependencies.
      this.provideGoToChooseMapPinUseCaseProvider = DoubleCheck.provider(TextSearchLocationModule_ProvideGoToChooseMapPinUseCaseFactory.create(textSearchLocationModuleParam, getLocationNavigatorProvider));
      this.getLocationProvider = new GetLocationProviderProvider(textSearchLocationDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(textSearchLocationDependenciesParam);
      this.provideGetCurrentLocationUseCaseProvider = DoubleCheck.provider(TextSearchLocationModule_ProvideGetCurrentLocationUseCaseFactory.create(textSearchLocationModuleParam, getLocationProvider, getAnalyticsProvider));
      this.getCmaFeatureProvider = new GetCmaFeatureProviderProvider(textSearchLocationDependenciesParam);
      this.provideCheckNearMeVisibilityUseCaseProvider = DoubleCheck.provider(TextSearchLocationModule_ProvideCheckNearMeVisibilityUseCaseFactory.create(textSearchLocationModuleParam, getCmaFeatureProvider));
      // The view model takes four cached use cases plus the uncached dispatcher provider. Because
      // the view model itself is cached, the dispatcher is fetched only once, when the view model
      // is first built.
      this.provideTextSearchLocationViewModelProvider = DoubleCheck.provider(TextSearchLocationModule_ProvideTextSearchLocationViewModelFactory.create(textSearchLocationModuleParam, getCoroutineDispatcherProvider, provideGoToSearchPageUseCaseProvider, provideGoToChooseMapPinUseCaseProvider, provideGetCurrentLocationUseCaseProvider, provideCheckNearMeVisibilityUseCaseProvider));
    }

    @Override
    public TextSearchLocationViewModel getTextSearchLocationViewModel() {
      // Returns the same view model instance on every call for this component.
      return provideTextSearchLocationViewModelProvider.get();
    }

    /**
     * Each adapter class like this one holds the dependencies object and, on every get(), forwards
     * to one of its getters. checkNotNullFromComponent turns a null return into a
     * NullPointerException.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final TextSearchLocationDependencies textSearchLocationDependencies;

      GetCoroutineDispatcherProviderProvider(TextSearchLocationDependencies textSearchLocationDependencies) {
        this.textSearchLocationDependencies = textSearchLocationDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchLocationDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetLocationNavigatorProvider implements Provider<LocationNavigator> {
      private final TextSearchLocationDependencies textSearchLocationDependencies;

      GetLocationNavigatorProvider(TextSearchLocationDependencies textSearchLocationDependencies) {
        this.textSearchLocationDependencies = textSearchLocationDependencies;
      }

      @Override
      public LocationNavigator get() {
        return Preconditions.checkNotNullFromComponent(textSearchLocationDependencies.getLocationNavigator());
      }
    }

    private static final class GetLocationProviderProvider implements Provider<ILocationProvider> {
      private final TextSearchLocationDependencies textSearchLocationDependencies;

      GetLocationProviderProvider(TextSearchLocationDependencies textSearchLocationDependencies) {
        this.textSearchLocationDependencies = textSearchLocationDependencies;
      }

      @Override
      public ILocationProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchLocationDependencies.getLocationProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final TextSearchLocationDependencies textSearchLocationDependencies;

      GetAnalyticsProvider(TextSearchLocationDependencies textSearchLocationDependencies) {
        this.textSearchLocationDependencies = textSearchLocationDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(textSearchLocationDependencies.getAnalytics());
      }
    }

    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final TextSearchLocationDependencies textSearchLocationDependencies;

      GetCmaFeatureProviderProvider(TextSearchLocationDependencies textSearchLocationDependencies) {
        this.textSearchLocationDependencies = textSearchLocationDependencies;
      }

      @Override
      public CmaFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(textSearchLocationDependencies.getCmaFeatureProvider());
      }
    }
  }
}
