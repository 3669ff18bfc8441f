/*
 * Dagger factory for FlightsSSRDevModeProviderImpl, which receives a WebViewDebugUrlRepository and
 * a debuggable flag. create() stores both providers. Each get() resolves them and hands them to
 * newInstance, which calls the constructor.
 */
package com.zaltavia.capybara.flights.search.provider;

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRDevModeProviderImpl_Factory implements Factory<FlightsSSRDevModeProviderImpl> {
  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  /**
   * The flag is held as a boxed Boolean because a Provider's type argument must be an object type.
   */
  private final Provider<Boolean> isDebuggableProvider;

  private FlightsSSRDevModeProviderImpl_Factory(
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<Boolean> isDebuggableProvider) {
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  @Override
  public FlightsSSRDevModeProviderImpl get() {
    // The Boolean from isDebuggableProvider is auto-unboxed into newInstance's boolean parameter,
    // so a null from that provider would throw NullPointerException at this call.
    return newInstance(webViewDebugUrlRepositoryProvider.get(), isDebuggableProvider.get());
  }

  public static FlightsSSRDevModeProviderImpl_Factory create(
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new FlightsSSRDevModeProviderImpl_Factory(webViewDebugUrlRepositoryProvider, isDebuggableProvider);
  }

  public static FlightsSSRDevModeProviderImpl newInstance(
      WebViewDebugUrlRepository webViewDebugUrlRepository, boolean isDebuggable) {
    return new FlightsSSRDevModeProviderImpl(webViewDebugUrlRepository, isDebuggable);
  }
}
