/*
 * Supplies a CartBFWebViewFeatureTogglesProvider that BFCxpFeatureToggleProviderModule builds from
 * the web view activity extras and a Toggler. Each get() resolves both and checks the module's
 * result for null.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.impl.CartBFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory implements Factory<CartBFWebViewFeatureTogglesProvider> {
  private final BFCxpFeatureToggleProviderModule module;

  /**
   * Extras are fetched from this provider on each get(), so the module sees whatever extras the
   * provider returns at that moment rather than a value fixed at creation.
   */
  private final Provider<BFWebViewActivityExtras> extrasProvider;

  private final Provider<Toggler> togglerProvider;

  private BFCxpFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory(
      BFCxpFeatureToggleProviderModule module, Provider<BFWebViewActivityExtras> extrasProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartBFWebViewFeatureTogglesProvider get() {
    // The extras are resolved before the Toggler, and a new module call happens on every get().
    return provideCartBFWebViewFeatureTogglesProvider(module, extrasProvider.get(), togglerProvider.get());
  }

  public static BFCxpFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory create(
      BFCxpFeatureToggleProviderModule module,
      Provider<BFWebViewActivityExtras> extrasProvider, Provider<Toggler> togglerProvider) {
    return new BFCxpFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory(module, extrasProvider, togglerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CartBFWebViewFeatureTogglesProvider provideCartBFWebViewFeatureTogglesProvider(
      BFCxpFeatureToggleProviderModule instance, BFWebViewActivityExtras extras, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartBFWebViewFeatureTogglesProvider(extras, toggler));
  }
}
