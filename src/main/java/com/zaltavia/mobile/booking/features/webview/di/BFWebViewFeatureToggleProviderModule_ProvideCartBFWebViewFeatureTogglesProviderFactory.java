/*
 * Supplies the BFWebViewFeatureTogglesProvider that BFWebViewFeatureToggleProviderModule builds
 * from the activity extras and a Toggler. create stores the module with both providers. get()
 * resolves the two providers and delegates to the static provide method, which calls the module
 * and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory implements Factory<BFWebViewFeatureTogglesProvider> {
  private final BFWebViewFeatureToggleProviderModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private final Provider<Toggler> togglerProvider;

  private BFWebViewFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory(
      BFWebViewFeatureToggleProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFWebViewFeatureTogglesProvider get() {
    // The extras are resolved before the Toggler, and both are fetched again on every call. The
    // module method therefore runs once per get(), using whatever values the providers return at
    // that moment.
    return provideCartBFWebViewFeatureTogglesProvider(module, bFWebViewActivityExtrasProvider.get(), togglerProvider.get());
  }

  public static BFWebViewFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory create(
      BFWebViewFeatureToggleProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<Toggler> togglerProvider) {
    return new BFWebViewFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory(module, bFWebViewActivityExtrasProvider, togglerProvider);
  }

  public static BFWebViewFeatureTogglesProvider provideCartBFWebViewFeatureTogglesProvider(
      BFWebViewFeatureToggleProviderModule instance,
      BFWebViewActivityExtras bFWebViewActivityExtras, Toggler toggler) {
    // A null return from the module throws a NullPointerException here, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartBFWebViewFeatureTogglesProvider(bFWebViewActivityExtras, toggler));
  }
}
