/*
 * Builds the single-hotel BFUrlProvider through BFUrlProviderModule's
 * provideSingleHotelBfUrlProvider, passing the BFWebViewActivityExtras, a BFUrlMutationInteractor
 * and a Toggler. Instances come only from create. Each get call resolves all three inputs before
 * the module method runs, and the result is checked for null.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory
    implements Factory<BFUrlProvider> {
  private final BFUrlProviderModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private final Provider<BFUrlMutationInteractor> bfUrlMutationInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Arguments run extras, mutation interactor, toggler, whereas the cart factory puts the toggler
   * first. create and provideSingleHotelBfUrlProvider follow this same order, and since the three
   * types differ, a swap would fail to type-check.
   */
  private BFUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory(
      BFUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<BFUrlMutationInteractor> bfUrlMutationInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
    this.bfUrlMutationInteractorProvider = bfUrlMutationInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFUrlProvider get() {
    // All three providers are called on each get, left to right, and an exception from any of them
    // stops the call before the module method is reached.
    return provideSingleHotelBfUrlProvider(
        module,
        bFWebViewActivityExtrasProvider.get(),
        bfUrlMutationInteractorProvider.get(),
        togglerProvider.get());
  }

  public static BFUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory create(
      BFUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<BFUrlMutationInteractor> bfUrlMutationInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new BFUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory(
        module, bFWebViewActivityExtrasProvider, bfUrlMutationInteractorProvider, togglerProvider);
  }

  public static BFUrlProvider provideSingleHotelBfUrlProvider(
      BFUrlProviderModule instance,
      BFWebViewActivityExtras bFWebViewActivityExtras,
      BFUrlMutationInteractor bfUrlMutationInteractor,
      Toggler toggler) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSingleHotelBfUrlProvider(
            bFWebViewActivityExtras, bfUrlMutationInteractor, toggler));
  }
}
