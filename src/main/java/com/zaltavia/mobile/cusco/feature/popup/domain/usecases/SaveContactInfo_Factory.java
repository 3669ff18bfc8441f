/*
 * Builds a new SaveContactInfo on every get() from three stored providers: a UniversalLoginApi, a
 * CoroutineDispatcherProvider and a PopupLogger. Wiring calls create with the providers. get()
 * then asks each of them for a value, left to right, and passes the results to newInstance, which
 * calls the constructor.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;
import com.zaltavia.mobile.network.universallogin.UniversalLoginApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveContactInfo_Factory implements Factory<SaveContactInfo> {
  private final Provider<UniversalLoginApi> universalLoginApiProvider;

  /**
   * Values from this field are CoroutineDispatcherProvider objects themselves, not dispatchers.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<PopupLogger> popupLoggerProvider;

  private SaveContactInfo_Factory(Provider<UniversalLoginApi> universalLoginApiProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PopupLogger> popupLoggerProvider) {
    this.universalLoginApiProvider = universalLoginApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.popupLoggerProvider = popupLoggerProvider;
  }

  @Override
  public SaveContactInfo get() {
    // If an earlier provider throws, the later ones are not queried and nothing is built.
    return newInstance(universalLoginApiProvider.get(), coroutineDispatcherProvider.get(), popupLoggerProvider.get());
  }

  public static SaveContactInfo_Factory create(
      Provider<UniversalLoginApi> universalLoginApiProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PopupLogger> popupLoggerProvider) {
    return new SaveContactInfo_Factory(universalLoginApiProvider, coroutineDispatcherProvider, popupLoggerProvider);
  }

  /**
   * Direct path that skips the providers. Arguments reach the constructor in the same positions.
   */
  public static SaveContactInfo newInstance(UniversalLoginApi universalLoginApi,
      CoroutineDispatcherProvider coroutineDispatcherProvider, PopupLogger popupLogger) {
    return new SaveContactInfo(universalLoginApi, coroutineDispatcherProvider, popupLogger);
  }
}
