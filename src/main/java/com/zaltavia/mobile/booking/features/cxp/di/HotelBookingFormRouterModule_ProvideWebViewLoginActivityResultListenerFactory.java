/*
 * Supplies a WebViewLoginActivityResultListener that HotelBookingFormRouterModule builds from a
 * LiveUrlFragment. get fetches the fragment from its provider and passes it through the static
 * provideWebViewLoginActivityResultListener, which forwards it to the module and rejects null. The
 * resulting type is the listener that the login-handler factory takes as an input.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelBookingFormRouterModule_ProvideWebViewLoginActivityResultListenerFactory implements Factory<WebViewLoginActivityResultListener> {
  private final HotelBookingFormRouterModule module;

  /**
   * This provider is queried on every get, so each listener is built from whatever fragment the
   * provider yields at that moment.
   */
  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  private HotelBookingFormRouterModule_ProvideWebViewLoginActivityResultListenerFactory(
      HotelBookingFormRouterModule module,
      Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    this.module = module;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
  }

  @Override
  public WebViewLoginActivityResultListener get() {
    return provideWebViewLoginActivityResultListener(module, liveUrlFragmentProvider.get());
  }

  public static HotelBookingFormRouterModule_ProvideWebViewLoginActivityResultListenerFactory create(
      HotelBookingFormRouterModule module,
      Provider<LiveUrlFragment> liveUrlFragmentProvider) {
    return new HotelBookingFormRouterModule_ProvideWebViewLoginActivityResultListenerFactory(module, liveUrlFragmentProvider);
  }

  public static WebViewLoginActivityResultListener provideWebViewLoginActivityResultListener(
      HotelBookingFormRouterModule instance, LiveUrlFragment liveUrlFragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns no listener.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewLoginActivityResultListener(liveUrlFragment));
  }
}
