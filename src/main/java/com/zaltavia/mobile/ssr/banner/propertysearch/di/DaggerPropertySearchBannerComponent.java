/*
 * Builds a Dagger component that hands out one PropertySearchBannerViewModel per component
 * instance. factory() returns a Factory whose create checks the PropertySearchBannerDependencies
 * and constructs the implementation. initialize wraps four dependency getters as providers and
 * feeds them into the view model factory, which sits inside DoubleCheck. getViewModel resolves
 * that memoized provider, so the dependency getters run only on the first request. Every
 * dependency read is null-checked and throws when the dependencies object returns null.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.propertysearch.viewmodel.PropertySearchBannerViewModel;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPropertySearchBannerComponent {
  private DaggerPropertySearchBannerComponent() {
  }

  /**
   * Entry point for building a component; each call returns a new Factory, which holds no state
   * and can build any number of independent components.
   */
  public static PropertySearchBannerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PropertySearchBannerComponent.Factory {
    @Override
    public PropertySearchBannerComponent create(
        PropertySearchBannerDependencies propertySearchBannerDependencies) {
      // Rejects a null dependencies object at creation, before any provider captures it. Without
      // this check, a null would only surface later, as a NullPointerException on the first
      // getViewModel call.
      Preconditions.checkNotNull(propertySearchBannerDependencies);
      return new PropertySearchBannerComponentImpl(propertySearchBannerDependencies);
    }
  }

  private static final class PropertySearchBannerComponentImpl implements PropertySearchBannerComponent {
    private final PropertySearchBannerComponentImpl propertySearchBannerComponentImpl;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<FlagshipStoreIdProvider> getFlagshipStoreIdProvider;

    Provider<PropertySearchBannerViewModel> providesPropertySearchBannerViewModelProvider;

    /**
     * The constructor runs initialize, so every provider field is set before getViewModel can be
     * reached.
     */
    PropertySearchBannerComponentImpl(
        PropertySearchBannerDependencies propertySearchBannerDependencies) {
      this.propertySearchBannerComponentImpl = this;
      initialize(propertySearchBannerDependencies);
    }

    /**
     * Order matters here: the four dependency providers are assigned before the last line passes
     * them to create. Assigning them afterwards would hand the view model factory null providers.
     */
    private void initialize(final PropertySearchBannerDependencies propertySearchBannerDependencies) {
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(propertySearchBannerDependencies);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(propertySearchBannerDependencies);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(propertySearchBannerDependencies);
      this.getFlagshipStoreIdProvider = new GetFlagshipStoreIdProviderProvider(propertySearchBannerDependencies);
      // DoubleCheck.provider memoizes the first result. The view model factory's get therefore
      // runs once per component, and later calls return the same instance. As a result, the four
      // dependency providers are read once, on first use; for example, two getViewModel calls
      // yield one view model and one read of each dependency.
      this.providesPropertySearchBannerViewModelProvider = DoubleCheck.provider(PropertySearchBannerModule_ProvidesPropertySearchBannerViewModelFactory.create(getScreenInfoProvider, getCoroutineDispatcherProvider, getSearchCriteriaSessionInteractorProvider, getFlagshipStoreIdProvider));
    }

    @Override
    public PropertySearchBannerViewModel getViewModel() {
      // The first call builds the view model through the memoized provider; every later call on
      // the same component returns that cached instance.
      return providesPropertySearchBannerViewModelProvider.get();
    }

    /**
     * Adapter that reads the screen info provider from the dependencies on each get and throws on
     * null. The three adapter classes below follow the same pattern for their own dependency
     * getters.
     */
    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final PropertySearchBannerDependencies propertySearchBannerDependencies;

      GetScreenInfoProviderProvider(PropertySearchBannerDependencies propertySearchBannerDependencies) {
        this.propertySearchBannerDependencies = propertySearchBannerDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        // checkNotNullFromComponent throws a NullPointerException when the dependencies getter
        // returns null. Because of the DoubleCheck above, this check is reached only while the
        // first view model is being built.
        return Preconditions.checkNotNullFromComponent(propertySearchBannerDependencies.getScreenInfoProvider());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final PropertySearchBannerDependencies propertySearchBannerDependencies;

      GetCoroutineDispatcherProviderProvider(
          PropertySearchBannerDependencies propertySearchBannerDependencies) {
        this.propertySearchBannerDependencies = propertySearchBannerDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(propertySearchBannerDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final PropertySearchBannerDependencies propertySearchBannerDependencies;

      GetSearchCriteriaSessionInteractorProvider(
          PropertySearchBannerDependencies propertySearchBannerDependencies) {
        this.propertySearchBannerDependencies = propertySearchBannerDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(propertySearchBannerDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetFlagshipStoreIdProviderProvider implements Provider<FlagshipStoreIdProvider> {
      private final PropertySearchBannerDependencies propertySearchBannerDependencies;

      GetFlagshipStoreIdProviderProvider(
          PropertySearchBannerDependencies propertySearchBannerDependencies) {
        this.propertySearchBannerDependencies = propertySearchBannerDependencies;
      }

      @Override
      public FlagshipStoreIdProvider get() {
        return Preconditions.checkNotNullFromComponent(propertySearchBannerDependencies.getFlagshipStoreIdProvider());
      }
    }
  }
}
