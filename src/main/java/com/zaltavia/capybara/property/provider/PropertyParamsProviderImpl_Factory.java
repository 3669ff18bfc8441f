/*
 * Builds PropertyParamsProviderImpl objects for Dagger from fourteen dependencies, starting with
 * the AppCompatActivity. The rest cover feature toggling, API keys, Gson, session and request
 * context, logging, a debug URL repository, device info and a sub-search interactor. create stores
 * the providers through the private constructor, get() resolves all of them in declaration order,
 * and newInstance calls the constructor, so each get() yields a new object. No provider is touched
 * until get(), so the activity and the other values reflect what the providers return at that
 * moment.
 */
package com.zaltavia.capybara.property.provider;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.capybara.property.logger.PropertyLogger;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.provider.SelectedFilterSyncIdProvider;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyParamsProviderImpl_Factory implements Factory<PropertyParamsProviderImpl> {
  /**
   * Provides the hosting activity; the activity is the first value resolved in get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;

  /**
   * Named apiKeyProvider but typed Provider<ApiKeyProvider>: calling get() on it returns the
   * ApiKeyProvider object that is passed on, not a key itself.
   */
  private final Provider<ApiKeyProvider> apiKeyProvider;

  /**
   * Gson instance passed through untouched; the factory neither configures nor caches it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  /**
   * Same double layering as the API key field: get() on this provider yields the
   * IRequestContextProvider instance handed to the constructor.
   */
  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<SelectedFilterSyncIdProvider> selectedFilterSyncIdProvider;

  /**
   * Field name differs from its type, FeSessionIdProvider; the value goes to the constructor's
   * sessionIdProvider parameter.
   */
  private final Provider<FeSessionIdProvider> sessionIdProvider;

  private final Provider<PropertyLogger> propertyLoggerProvider;

  /**
   * Repository for debug URLs, resolved on each get() like every other dependency and handed to
   * the constructor in twelfth position.
   */
  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private final Provider<AndroidInfoProvider> androidInfoProvider;

  /**
   * Typed as the HotelSubSearchCapybaraInteractor contract, while the field and parameter use the
   * shorter hotelSubSearchInteractor name.
   */
  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider;

  /**
   * Private so that create is the sole entry; it copies each of the fourteen providers into its
   * final field and resolves none of them.
   */
  private PropertyParamsProviderImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Toggler> togglerProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<ApiKeyProvider> apiKeyProvider, Provider<Gson> gsonProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<SelectedFilterSyncIdProvider> selectedFilterSyncIdProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<PropertyLogger> propertyLoggerProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<AndroidInfoProvider> androidInfoProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider) {
    this.activityProvider = activityProvider;
    this.togglerProvider = togglerProvider;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.gsonProvider = gsonProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.requestContextProvider = requestContextProvider;
    this.selectedFilterSyncIdProvider = selectedFilterSyncIdProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.propertyLoggerProvider = propertyLoggerProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.androidInfoProvider = androidInfoProvider;
    this.hotelSubSearchInteractorProvider = hotelSubSearchInteractorProvider;
  }

  @Override
  public PropertyParamsProviderImpl get() {
    // All fourteen providers are called in field order, from activity to sub-search interactor; a
    // failure in any of them aborts construction and leaves later providers unqueried.
    return newInstance(activityProvider.get(), togglerProvider.get(), activatableDownliftInteractorProvider.get(), apiKeyProvider.get(), gsonProvider.get(), conditionFeatureInteractorProvider.get(), packagesFlowInteractorProvider.get(), requestContextProvider.get(), selectedFilterSyncIdProvider.get(), sessionIdProvider.get(), propertyLoggerProvider.get(), webViewDebugUrlRepositoryProvider.get(), androidInfoProvider.get(), hotelSubSearchInteractorProvider.get());
  }

  /**
   * Forwards the fourteen providers unchanged; each must be non-null for get() to work, since
   * get() dereferences every one.
   */
  public static PropertyParamsProviderImpl_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Toggler> togglerProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<ApiKeyProvider> apiKeyProvider, Provider<Gson> gsonProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<SelectedFilterSyncIdProvider> selectedFilterSyncIdProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<PropertyLogger> propertyLoggerProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<AndroidInfoProvider> androidInfoProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider) {
    return new PropertyParamsProviderImpl_Factory(activityProvider, togglerProvider, activatableDownliftInteractorProvider, apiKeyProvider, gsonProvider, conditionFeatureInteractorProvider, packagesFlowInteractorProvider, requestContextProvider, selectedFilterSyncIdProvider, sessionIdProvider, propertyLoggerProvider, webViewDebugUrlRepositoryProvider, androidInfoProvider, hotelSubSearchInteractorProvider);
  }

  /**
   * Builds the params provider from values already resolved, bypassing the providers; every call
   * creates a separate instance.
   */
  public static PropertyParamsProviderImpl newInstance(AppCompatActivity activity, Toggler toggler,
      ActivatableDownliftInteractor activatableDownliftInteractor, ApiKeyProvider apiKeyProvider,
      Gson gson, ConditionFeatureInteractor conditionFeatureInteractor,
      PackagesFlowInteractor packagesFlowInteractor,
      IRequestContextProvider requestContextProvider,
      SelectedFilterSyncIdProvider selectedFilterSyncIdProvider,
      FeSessionIdProvider sessionIdProvider, PropertyLogger propertyLogger,
      WebViewDebugUrlRepository webViewDebugUrlRepository, AndroidInfoProvider androidInfoProvider,
      HotelSubSearchCapybaraInteractor hotelSubSearchInteractor) {
    return new PropertyParamsProviderImpl(activity, toggler, activatableDownliftInteractor, apiKeyProvider, gson, conditionFeatureInteractor, packagesFlowInteractor, requestContextProvider, selectedFilterSyncIdProvider, sessionIdProvider, propertyLogger, webViewDebugUrlRepository, androidInfoProvider, hotelSubSearchInteractor);
  }
}
