/*
 * Builds AppUiInitializedStateHandler objects for Dagger from five providers: first-launch and
 * icon analytics, a Firebase analytics initializer, and use cases that save preinstall data and
 * update conversion data. create() stores the providers, get() resolves all five in that order and
 * passes them to newInstance, and newInstance calls the handler's constructor.
 * AppLauncherViewModel_Factory takes a provider of this handler as its fourth input.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel;

import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsInitializer;
import com.zaltavia.mobile.marketing.analytics.firstlaunch.FirstLaunchAnalytics;
import com.zaltavia.mobile.marketing.analytics.icon.IconAnalytics;
import com.zaltavia.mobile.marketing.appsflyer.conversion.UpdateConversionDataUseCase;
import com.zaltavia.mobile.marketing.appsflyer.preinstall.SavePreinstallDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppUiInitializedStateHandler_Factory implements Factory<AppUiInitializedStateHandler> {
  private final Provider<FirstLaunchAnalytics> firstLaunchAnalyticsProvider;

  private final Provider<IconAnalytics> iconAnalyticsProvider;

  private final Provider<FirebaseAnalyticsInitializer> firebaseAnalyticsInitializerProvider;

  private final Provider<SavePreinstallDataUseCase> savePreinstallDataUseCaseProvider;

  private final Provider<UpdateConversionDataUseCase> updateConversionDataUseCaseProvider;

  /**
   * Keeps the providers without resolving them, so building the factory creates no dependency and
   * does not call get() on any provider.
   */
  private AppUiInitializedStateHandler_Factory(
      Provider<FirstLaunchAnalytics> firstLaunchAnalyticsProvider,
      Provider<IconAnalytics> iconAnalyticsProvider,
      Provider<FirebaseAnalyticsInitializer> firebaseAnalyticsInitializerProvider,
      Provider<SavePreinstallDataUseCase> savePreinstallDataUseCaseProvider,
      Provider<UpdateConversionDataUseCase> updateConversionDataUseCaseProvider) {
    this.firstLaunchAnalyticsProvider = firstLaunchAnalyticsProvider;
    this.iconAnalyticsProvider = iconAnalyticsProvider;
    this.firebaseAnalyticsInitializerProvider = firebaseAnalyticsInitializerProvider;
    this.savePreinstallDataUseCaseProvider = savePreinstallDataUseCaseProvider;
    this.updateConversionDataUseCaseProvider = updateConversionDataUseCaseProvider;
  }

  @Override
  public AppUiInitializedStateHandler get() {
    // A new handler is made per call; the providers are queried left to right, so the Firebase
    // initializer is requested after both analytics objects and before the two use cases.
    return newInstance(firstLaunchAnalyticsProvider.get(),
        iconAnalyticsProvider.get(),
        firebaseAnalyticsInitializerProvider.get(),
        savePreinstallDataUseCaseProvider.get(),
        updateConversionDataUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time, and two factories built from the same providers still give
   * separate handlers from get().
   */
  public static AppUiInitializedStateHandler_Factory create(
      Provider<FirstLaunchAnalytics> firstLaunchAnalyticsProvider,
      Provider<IconAnalytics> iconAnalyticsProvider,
      Provider<FirebaseAnalyticsInitializer> firebaseAnalyticsInitializerProvider,
      Provider<SavePreinstallDataUseCase> savePreinstallDataUseCaseProvider,
      Provider<UpdateConversionDataUseCase> updateConversionDataUseCaseProvider) {
    return new AppUiInitializedStateHandler_Factory(firstLaunchAnalyticsProvider,
        iconAnalyticsProvider,
        firebaseAnalyticsInitializerProvider,
        savePreinstallDataUseCaseProvider,
        updateConversionDataUseCaseProvider);
  }

  /** Proxies {@link AppUiInitializedStateHandler#AppUiInitializedStateHandler} */
  public static AppUiInitializedStateHandler newInstance(
      FirstLaunchAnalytics firstLaunchAnalytics,
      IconAnalytics iconAnalytics,
      FirebaseAnalyticsInitializer firebaseAnalyticsInitializer,
      SavePreinstallDataUseCase savePreinstallDataUseCase,
      UpdateConversionDataUseCase updateConversionDataUseCase) {
    // Parameter order matches get(), create() and the fields; keep these lists aligned when the
    // dependencies change.
    return new AppUiInitializedStateHandler(firstLaunchAnalytics,
        iconAnalytics,
        firebaseAnalyticsInitializer,
        savePreinstallDataUseCase,
        updateConversionDataUseCase);
  }
}
