/*
 * Builds the property edit search object graph for one activity. factory() returns a Factory whose
 * create checks its two arguments and constructs a component that wires its providers in
 * initialize. Module-backed bindings are wrapped in DoubleCheck, so each is made on its first
 * request and the same instance is returned for the life of that component. Bindings taken from
 * the dependencies object are fetched again on every call and null-checked. Getters, the view
 * model and the use cases read shared cached providers, so all callers of one component reach the
 * same cached instances.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.property.editsearch.analytics.FePropertyEditSearchScreenContextProvider;
import com.zaltavia.mobile.property.editsearch.domain.ApplyEditSearchResultUseCase;
import com.zaltavia.mobile.property.editsearch.domain.ApplySearchCriteriaUseCase;
import com.zaltavia.mobile.property.editsearch.domain.DismissEditSearchUseCase;
import com.zaltavia.mobile.property.editsearch.domain.GetDeviceTabletUseCase;
import com.zaltavia.mobile.property.editsearch.domain.PropertyNameProvider;
import com.zaltavia.mobile.property.editsearch.viewmodel.PropertyEditSearchViewModel;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPropertyEditSearchComponent {
  private DaggerPropertyEditSearchComponent() {
  }

  /**
   * Each call returns a new Factory, and each create on it builds an independent component with
   * its own caches. Two components therefore never share a cached view model or data holder.
   */
  public static PropertyEditSearchComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PropertyEditSearchComponent.Factory {
    /**
     * create takes the activity first and the dependencies second; both stay referenced by the
     * component for its whole life.
     */
    @Override
    public PropertyEditSearchComponent create(Activity activity,
        PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies) {
      // Both checks run before any wiring. A null activity or dependencies object fails here with
      // a NullPointerException, rather than later when a provider is first resolved.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(propertyEditSearchActivityDependencies);
      return new PropertyEditSearchComponentImpl(new PropertyEditSearchActivityModule(), new PropertyEditSearchModule(), propertyEditSearchActivityDependencies, activity);
    }
  }

  /**
   * Holds the wiring for one activity. Each getter either reads a cached provider or asks the
   * dependencies object directly, and the two kinds differ in whether repeated calls can yield
   * different instances.
   */
  private static final class PropertyEditSearchComponentImpl implements PropertyEditSearchComponent {
    private final PropertyEditSearchComponentImpl propertyEditSearchComponentImpl = this;

    /**
     * Source for every binding this component does not make itself. It is read by each delegating
     * getter and by the four small provider classes at the end.
     */
    private final PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies;

    /**
     * Kept as a plain field so getActivity returns it directly, without going through
     * activityProvider.
     */
    private final Activity activity;

    /**
     * The provider fields are non-final because initialize assigns them after the constructor body
     * starts. Each must be set before any getter that reads it is called.
     */
    Provider<Activity> activityProvider;

    Provider<Context> provideContextProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<SearchPageFunnelProvider> provideSearchPageFunnelProvider;

    Provider<ActivityResultRegistry> provideActivityResultRegistryProvider;

    Provider<SearchBoxPageSource> provideSearchBoxPageSourceProvider;

    Provider<String> provideJapanSearchScopeProvider;

    Provider<SearchBoxCriteriaDataHolderImpl> provideSearchBoxCriteriaDataHolderImplProvider;

    Provider<SearchBoxCriteriaDataHolder> provideSearchBoxCriteriaDataHolderProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionProvider;

    Provider<ApplyEditSearchResultUseCase> provideApplyEditSearchResultUseCaseProvider;

    Provider<ApplySearchCriteriaUseCase> provideApplySearchCriteriaUseCaseProvider;

    Provider<IDeviceInfoProvider> getDeviceInfoProvider;

    Provider<GetDeviceTabletUseCase> provideGetDeviceTabletUseCaseProvider;

    Provider<DismissEditSearchUseCase> provideDismissEditSearchUseCaseProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<PropertyEditSearchViewModel> provideViewModelProvider;

    Provider<SearchBoxEventListener> provideSearchBoxEventListenerProvider;

    Provider<SearchBoxWidgetProvider> provideSearchBoxWidgetProvider;

    Provider<Intent> provideIntentProvider;

    Provider<PropertyNameProvider> providePropertyNameProviderProvider;

    Provider<FePropertyEditSearchScreenContextProvider> provideFeEditSearchScreenContextProvider;

    /**
     * The two fields are stored before initialize runs. initialize reads only its parameters and
     * the provider fields it assigns itself, so this order does not change the wiring.
     */
    PropertyEditSearchComponentImpl(PropertyEditSearchActivityModule propertyEditSearchActivityModuleParam,
        PropertyEditSearchModule propertyEditSearchModuleParam,
        PropertyEditSearchActivityDependencies propertyEditSearchActivityDependenciesParam,
        Activity activityParam) {
      this.propertyEditSearchActivityDependencies = propertyEditSearchActivityDependenciesParam;
      this.activity = activityParam;
      initialize(propertyEditSearchActivityModuleParam, propertyEditSearchModuleParam, propertyEditSearchActivityDependenciesParam, activityParam);
    }

    /**
     * Assignment order is a dependency order: each factory captures the current value of the
     * provider fields passed to it, so a provider must be assigned before any line that passes it
     * on. For example, moving the data holder line below the apply search criteria line would hand
     * that factory a null provider, and its first get would throw a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PropertyEditSearchActivityModule propertyEditSearchActivityModuleParam,
        final PropertyEditSearchModule propertyEditSearchModuleParam,
        final PropertyEditSearchActivityDependencies propertyEditSearchActivityDependenciesParam,
        final Activity activityParam) {
      // Wraps the already checked activity so it can be passed to factories; every get returns
      // that same activity object.
      this.activityProvider = InstanceFactory.create(activityParam);
      // DoubleCheck defers the module call until the first get and returns the cached result on
      // every later get. The context is therefore made once per component.
      this.provideContextProvider = DoubleCheck.provider(PropertyEditSearchActivityModule_ProvideContextFactory.create(propertyEditSearchActivityModuleParam, activityProvider));
      this.provideResourcesProvider = DoubleCheck.provider(PropertyEditSearchActivityModule_ProvideResourcesFactory.create(propertyEditSearchActivityModuleParam, activityProvider));
      this.provideSearchPageFunnelProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideSearchPageFunnelProviderFactory.create(propertyEditSearchModuleParam));
      this.provideActivityResultRegistryProvider = DoubleCheck.provider(PropertyEditSearchActivityModule_ProvideActivityResultRegistryFactory.create(propertyEditSearchActivityModuleParam, activityProvider));
      this.provideSearchBoxPageSourceProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideSearchBoxPageSourceFactory.create(propertyEditSearchModuleParam));
      this.provideJapanSearchScopeProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideJapanSearchScopeFactory.create(propertyEditSearchModuleParam, activityProvider));
      this.provideSearchBoxCriteriaDataHolderImplProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderImplFactory.create(propertyEditSearchModuleParam, activityProvider));
      // The interface binding is built from the implementation provider on the line above.
      // getSearchBoxCriteriaDataHolder, the apply search criteria use case and the screen context
      // provider all read this one DoubleCheck provider, so they share whatever single holder it
      // returns for this component.
      this.provideSearchBoxCriteriaDataHolderProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideSearchBoxCriteriaDataHolderFactory.create(propertyEditSearchModuleParam, provideSearchBoxCriteriaDataHolderImplProvider));
      // Not wrapped in DoubleCheck. Each get asks the dependencies object again, so the component
      // holds no copy of the session interactor and returns whatever the dependencies return at
      // that moment.
      this.getSearchCriteriaSessionProvider = new GetSearchCriteriaSessionProvider(propertyEditSearchActivityDependenciesParam);
      this.provideApplyEditSearchResultUseCaseProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideApplyEditSearchResultUseCaseFactory.create(propertyEditSearchModuleParam, activityProvider));
      // Depends on three providers assigned above it, which is why this line comes after the data
      // holder, session and apply result lines.
      this.provideApplySearchCriteriaUseCaseProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideApplySearchCriteriaUseCaseFactory.create(propertyEditSearchModuleParam, provideSearchBoxCriteriaDataHolderProvider, getSearchCriteriaSessionProvider, provideApplyEditSearchResultUseCaseProvider));
      // Another uncached delegate to the dependencies object, wrapped as a provider so the tablet
      // use case factory can take it.
      this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(propertyEditSearchActivityDependenciesParam);
      this.provideGetDeviceTabletUseCaseProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideGetDeviceTabletUseCaseFactory.create(propertyEditSearchModuleParam, getDeviceInfoProvider));
      this.provideDismissEditSearchUseCaseProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideDismissEditSearchUseCaseFactory.create(propertyEditSearchModuleParam, activityProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(propertyEditSearchActivityDependenciesParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(propertyEditSearchActivityDependenciesParam);
      // The view model is cached, so getPropertyEditSearchViewModel always returns the same view
      // model for this component. The event listener line below is built from this same cached
      // provider.
      this.provideViewModelProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideViewModelFactory.create(propertyEditSearchModuleParam, provideApplySearchCriteriaUseCaseProvider, provideGetDeviceTabletUseCaseProvider, provideDismissEditSearchUseCaseProvider, getAnalyticsProvider, getCoroutineDispatcherProvider));
      // Must follow the view model line, since it captures provideViewModelProvider at this point.
      this.provideSearchBoxEventListenerProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideSearchBoxEventListenerFactory.create(propertyEditSearchModuleParam, provideViewModelProvider));
      this.provideSearchBoxWidgetProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvideSearchBoxWidgetProviderFactory.create(propertyEditSearchModuleParam));
      // The intent provider is cached once per component. The property name provider on the next
      // line depends on it, so the two lines must keep this order.
      this.provideIntentProvider = DoubleCheck.provider(PropertyEditSearchActivityModule_ProvideIntentFactory.create(propertyEditSearchActivityModuleParam, activityProvider));
      this.providePropertyNameProviderProvider = DoubleCheck.provider(PropertyEditSearchModule_ProvidePropertyNameProviderFactory.create(propertyEditSearchModuleParam, provideIntentProvider));
      // Takes the activity module but reads the data holder provider assigned earlier, so it
      // shares the holder binding with the search box getters.
      this.provideFeEditSearchScreenContextProvider = DoubleCheck.provider(PropertyEditSearchActivityModule_ProvideFeEditSearchScreenContextProviderFactory.create(propertyEditSearchActivityModuleParam, provideSearchBoxCriteriaDataHolderProvider, activityProvider));
    }

    /**
     * Module-backed getters like this one return the cached instance, so repeated calls give the
     * same object for the life of the component.
     */
    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    @Override
    public Resources getResource() {
      return provideResourcesProvider.get();
    }

    /**
     * Delegating getters like this one ask the dependencies object on every call and cache nothing
     * here. checkNotNullFromComponent throws a NullPointerException if the dependencies return
     * null, so callers never see null.
     */
    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getToggler());
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getOriginInfoProvider());
    }

    @Override
    public SearchPageFunnelProvider getSearchPageFunnelProvider() {
      return provideSearchPageFunnelProvider.get();
    }

    @Override
    public ISearchInteractor getSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getSearchInteractor());
    }

    @Override
    public ActivityResultRegistry getRegistry() {
      return provideActivityResultRegistryProvider.get();
    }

    @Override
    public SearchPageIntentProvider getSearchPageIntentProvider() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getSearchPageIntentProvider());
    }

    @Override
    public IPopularCityEntityRepository getPopularCityEntityRepository() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getPopularCityEntityRepository());
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSession() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getSearchCriteriaSession());
    }

    @Override
    public ISearchHistoryInteractor getHistorySearchInteractor() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getSearchHistoryInteractor());
    }

    @Override
    public IAccommodationTypeRepository getAccommodationTypeRepository() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getAccommodationTypeRepository());
    }

    /**
     * A method and a field share the name getDeviceInfoProvider. This method asks the dependencies
     * directly, while the field is the provider wrapper that initialize passes to the tablet use
     * case factory.
     */
    @Override
    public IDeviceInfoProvider getDeviceInfoProvider() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getDeviceInfoProvider());
    }

    @Override
    public CheckInCheckOutInteractor getCheckInCheckOutInteractor() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getCheckInCheckOutInteractor());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getLocaleAndLanguageFeatureProvider());
    }

    @Override
    public ILocationProvider getLocationProvider() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getLocationProvider());
    }

    @Override
    public RecentSearchSharedPreferenceStorage getRecentSearchSharedPreferenceStorage() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getRecentSearchSharedPreferenceStorage());
    }

    /**
     * Reads the same dependency that the getCoroutineDispatcherProvider field wraps for the view
     * model factory. Neither path caches, so both reflect the dependencies object's current
     * answer.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getAnalytics());
    }

    @Override
    public IAndroidLocationProvider getAndroidLocationProvider() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getAndroidLocationProvider());
    }

    @Override
    public ISmartComboRepository getSmartComboRepository() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getSmartComboRepository());
    }

    @Override
    public LocalTimeProvider getLocalTimeProvider() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getLocalTimeProvider());
    }

    /**
     * Returns the stored activity directly, the same object the activity provider hands to the
     * factories.
     */
    @Override
    public Activity getActivity() {
      return activity;
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getCmaFeatureProvider());
    }

    @Override
    public SearchBoxPageSource getSearchBoxPageSource() {
      return provideSearchBoxPageSourceProvider.get();
    }

    /**
     * Like the other cached bindings, this string is computed once per component on the first call
     * and then returned unchanged.
     */
    @Override
    public String getJapanSearchScope() {
      return provideJapanSearchScopeProvider.get();
    }

    @Override
    public SearchBoxEventListener getSearchBoxEventListener() {
      return provideSearchBoxEventListenerProvider.get();
    }

    @Override
    public SearchBoxCriteriaDataHolder getSearchBoxCriteriaDataHolder() {
      return provideSearchBoxCriteriaDataHolderProvider.get();
    }

    @Override
    public SearchBoxWidgetProvider getSearchBoxWidgetProvider() {
      return provideSearchBoxWidgetProvider.get();
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getConditionFeatureInteractor());
    }

    @Override
    public PromoWalletSummaryInteractor getPromoWalletSummaryInteractor() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getPromoWalletSummaryInteractor());
    }

    /**
     * Returns the cached view model. The first get on this provider, whether from here or from a
     * factory that resolves it, builds it, and later calls return that instance.
     */
    @Override
    public PropertyEditSearchViewModel getPropertyEditSearchViewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public PropertyNameProvider getPropertyNameProvider() {
      return providePropertyNameProviderProvider.get();
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getFeAnalyticsElementTracker());
    }

    @Override
    public FePropertyEditSearchScreenContextProvider getFePropertyEditSearchScreenContextProvider() {
      return provideFeEditSearchScreenContextProvider.get();
    }

    /**
     * Adapts the dependencies' analytics getter to the Provider interface so a factory in
     * initialize can take it. Every get calls the dependencies again and throws a
     * NullPointerException on a null result.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies;

      GetAnalyticsProvider(PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies) {
        this.propertyEditSearchActivityDependencies = propertyEditSearchActivityDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getAnalytics());
      }
    }

    /**
     * Same pattern for the coroutine dispatcher provider; initialize passes it only to the view
     * model factory.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies;

      GetCoroutineDispatcherProviderProvider(PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies) {
        this.propertyEditSearchActivityDependencies = propertyEditSearchActivityDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Same pattern for device info; initialize passes it only to the tablet use case factory.
     */
    private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
      private final PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies;

      GetDeviceInfoProviderProvider(PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies) {
        this.propertyEditSearchActivityDependencies = propertyEditSearchActivityDependencies;
      }

      @Override
      public IDeviceInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getDeviceInfoProvider());
      }
    }

    /**
     * Same pattern for the search criteria session interactor; initialize passes it only to the
     * apply search criteria use case factory.
     */
    private static final class GetSearchCriteriaSessionProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies;

      GetSearchCriteriaSessionProvider(PropertyEditSearchActivityDependencies propertyEditSearchActivityDependencies) {
        this.propertyEditSearchActivityDependencies = propertyEditSearchActivityDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(propertyEditSearchActivityDependencies.getSearchCriteriaSession());
      }
    }
  }
}
