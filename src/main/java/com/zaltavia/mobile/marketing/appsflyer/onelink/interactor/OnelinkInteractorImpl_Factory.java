/*
 * Produces OnelinkInteractorImpl from a single OnelinkDeeplinkFetcher. create keeps the fetcher's
 * Provider, and get resolves it and passes it to newInstance, yielding a new interactor on every
 * call.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.interactor;

import com.zaltavia.mobile.marketing.appsflyer.datasource.OnelinkDeeplinkFetcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnelinkInteractorImpl_Factory implements Factory<OnelinkInteractorImpl> {
  private final Provider<OnelinkDeeplinkFetcher> onelinkDeeplinkFetcherProvider;

  private OnelinkInteractorImpl_Factory(Provider<OnelinkDeeplinkFetcher> onelinkDeeplinkFetcherProvider) {
    this.onelinkDeeplinkFetcherProvider = onelinkDeeplinkFetcherProvider;
  }

  @Override
  public OnelinkInteractorImpl get() {
    // The fetcher is resolved per get, so the interactor receives whatever instance the fetcher
    // binding hands out at that moment.
    return newInstance(onelinkDeeplinkFetcherProvider.get());
  }

  public static OnelinkInteractorImpl_Factory create(Provider<OnelinkDeeplinkFetcher> onelinkDeeplinkFetcherProvider) {
    return new OnelinkInteractorImpl_Factory(onelinkDeeplinkFetcherProvider);
  }

  public static OnelinkInteractorImpl newInstance(OnelinkDeeplinkFetcher onelinkDeeplinkFetcher) {
    return new OnelinkInteractorImpl(onelinkDeeplinkFetcher);
  }
}
