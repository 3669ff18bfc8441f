/*
 * Builds the params-provider factory for the property contract on demand. create stores eleven
 * providers without resolving any of them. Each get() resolves all eleven in field order and hands
 * the results to the static provide method. That method forwards them to the module's shared
 * INSTANCE and rejects a null result. The class holds no module reference and caches nothing, so
 * every get() returns whatever the module method yields for a fresh round of lookups.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can request a PropertyParamsProviderFactory through
 * get(). No module field is needed because the module is reached through its static INSTANCE.
 */
public final class PropertyCapybaraContractModule_ProvidePropertyParamsProviderFactoryFactory implements Factory<PropertyParamsProviderFactory> {
  /**
   * Each provider field is final and set once in the constructor. None is read before get(), so a
   * dependency that cannot be built fails at the first get() rather than at create().
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;

  private final Provider<ApiKeyProvider> apiKeyProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<FeSessionIdProvider> sessionIdProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private final Provider<AndroidInfoProvider> androidInfoProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider;

  /**
   * Private, so create() is the one way in. It only copies references and does no null checks, so
   * a null provider surfaces as a NullPointerException when get() dereferences it.
   */
  private PropertyCapybaraContractModule_ProvidePropertyParamsProviderFactoryFactory(
      Provider<Toggler> togglerProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<Gson> gsonProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<AndroidInfoProvider> androidInfoProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider) {
    this.togglerProvider = togglerProvider;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.gsonProvider = gsonProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.requestContextProvider = requestContextProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.androidInfoProvider = androidInfoProvider;
    this.hotelSubSearchInteractorProvider = hotelSubSearchInteractorProvider;
  }

  @Override
  public PropertyParamsProviderFactory get() {
    // Resolves the providers in the same order as the module method's parameters. Each call
    // repeats every lookup, so two get() calls can pass different instances to the module when a
    // provider returns a new object on each request.
    return providePropertyParamsProviderFactory(
        togglerProvider.get(),
        activatableDownliftInteractorProvider.get(),
        apiKeyProvider.get(),
        gsonProvider.get(),
        conditionFeatureInteractorProvider.get(),
        requestContextProvider.get(),
        sessionIdProvider.get(),
        analyticsProvider.get(),
        webViewDebugUrlRepositoryProvider.get(),
        androidInfoProvider.get(),
        hotelSubSearchInteractorProvider.get());
  }

  /**
   * Static entry point used to wire this factory. It wraps the given providers without calling
   * get() on any of them, which keeps construction free of dependency resolution.
   */
  public static PropertyCapybaraContractModule_ProvidePropertyParamsProviderFactoryFactory create(
      Provider<Toggler> togglerProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<ApiKeyProvider> apiKeyProvider,
      Provider<Gson> gsonProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<AndroidInfoProvider> androidInfoProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider) {
    return new PropertyCapybaraContractModule_ProvidePropertyParamsProviderFactoryFactory(
        togglerProvider,
        activatableDownliftInteractorProvider,
        apiKeyProvider,
        gsonProvider,
        conditionFeatureInteractorProvider,
        requestContextProvider,
        sessionIdProvider,
        analyticsProvider,
        webViewDebugUrlRepositoryProvider,
        androidInfoProvider,
        hotelSubSearchInteractorProvider);
  }

  /** Proxies {@link PropertyCapybaraContractModule#providePropertyParamsProviderFactory(Toggler,ActivatableDownliftInteractor,ApiKeyProvider,Gson,ConditionFeatureInteractor,IRequestContextProvider,FeSessionIdProvider,IAnalytics,WebViewDebugUrlRepository,AndroidInfoProvider,HotelSubSearchCapybaraInteractor)}. */
  public static PropertyParamsProviderFactory providePropertyParamsProviderFactory(
      Toggler toggler,
      ActivatableDownliftInteractor activatableDownliftInteractor,
      ApiKeyProvider apiKeyProvider,
      Gson gson,
      ConditionFeatureInteractor conditionFeatureInteractor,
      IRequestContextProvider requestContextProvider,
      FeSessionIdProvider sessionIdProvider,
      IAnalytics analytics,
      WebViewDebugUrlRepository webViewDebugUrlRepository,
      AndroidInfoProvider androidInfoProvider,
      HotelSubSearchCapybaraInteractor hotelSubSearchInteractor) {
    // Delegates to the module's shared INSTANCE with already-resolved arguments, so this method
    // can also be called directly without providers. checkNotNullFromProvides throws a
    // NullPointerException if the module method returns null, which keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(
        PropertyCapybaraContractModule.INSTANCE.providePropertyParamsProviderFactory(
            toggler,
            activatableDownliftInteractor,
            apiKeyProvider,
            gson,
            conditionFeatureInteractor,
            requestContextProvider,
            sessionIdProvider,
            analytics,
            webViewDebugUrlRepository,
            androidInfoProvider,
            hotelSubSearchInteractor));
  }
}
