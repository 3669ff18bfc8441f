/*
 * Produces the single-hotel BFUrlProvider from three inputs: activity extras, a URL mutation
 * interactor and a Toggler. It resolves them and passes them to
 * BFCxpUrlProviderModule.provideSingleHotelBfUrlProvider. The static provide method holds the
 * module call and the null check, so get and a caller that already has the three values take the
 * same path. Each get call resolves all three providers afresh, and the factory keeps no built
 * instance.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory implements Factory<BFUrlProvider> {
  private final BFCxpUrlProviderModule module;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  private final Provider<BFUrlMutationInteractor> bfUrlMutationInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * This constructor is private, so callers go through create. All four arguments are stored as
   * given without checks, so a null provider fails only when get dereferences it.
   */
  private BFCxpUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory(
      BFCxpUrlProviderModule module,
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
    // The three providers are asked in parameter order: extras, then interactor, then toggler.
    return provideSingleHotelBfUrlProvider(module, bFWebViewActivityExtrasProvider.get(), bfUrlMutationInteractorProvider.get(), togglerProvider.get());
  }

  public static BFCxpUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory create(
      BFCxpUrlProviderModule module,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<BFUrlMutationInteractor> bfUrlMutationInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new BFCxpUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory(module, bFWebViewActivityExtrasProvider, bfUrlMutationInteractorProvider, togglerProvider);
  }

  public static BFUrlProvider provideSingleHotelBfUrlProvider(BFCxpUrlProviderModule instance,
      BFWebViewActivityExtras bFWebViewActivityExtras,
      BFUrlMutationInteractor bfUrlMutationInteractor, Toggler toggler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleHotelBfUrlProvider(bFWebViewActivityExtras, bfUrlMutationInteractor, toggler));
  }
}
