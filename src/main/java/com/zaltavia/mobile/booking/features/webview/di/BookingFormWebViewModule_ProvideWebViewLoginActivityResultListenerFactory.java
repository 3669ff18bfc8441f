/*
 * Supplies a WebViewLoginActivityResultListener that BookingFormWebViewModule builds from an
 * AndroidX Fragment. On each call, get() resolves the Fragment through its provider. It passes the
 * Fragment and the stored module to the static helper, which invokes the module method and
 * null-checks the result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvideWebViewLoginActivityResultListenerFactory implements Factory<WebViewLoginActivityResultListener> {
  private final BookingFormWebViewModule module;

  private final Provider<Fragment> fragmentProvider;

  private BookingFormWebViewModule_ProvideWebViewLoginActivityResultListenerFactory(
      BookingFormWebViewModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewLoginActivityResultListener get() {
    // Because the Fragment is fetched per call, each listener is tied to whichever Fragment the
    // provider returns at that time.
    return provideWebViewLoginActivityResultListener(module, fragmentProvider.get());
  }

  public static BookingFormWebViewModule_ProvideWebViewLoginActivityResultListenerFactory create(
      BookingFormWebViewModule module, Provider<Fragment> fragmentProvider) {
    return new BookingFormWebViewModule_ProvideWebViewLoginActivityResultListenerFactory(module, fragmentProvider);
  }

  public static WebViewLoginActivityResultListener provideWebViewLoginActivityResultListener(
      BookingFormWebViewModule instance, Fragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewLoginActivityResultListener(fragment));
  }
}
