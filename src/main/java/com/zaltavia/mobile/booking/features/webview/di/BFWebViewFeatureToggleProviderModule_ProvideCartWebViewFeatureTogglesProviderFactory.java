/*
 * Supplies a BFWebViewFeatureTogglesProvider that BFWebViewFeatureToggleProviderModule builds from
 * a Toggler, two other toggle providers and an ActivatableDownliftInteractor. Unlike the
 * extras-driven factories beside it, this one takes no activity extras. get() fetches all four
 * inputs and passes them through the static provide method, which forwards them to the module and
 * refuses a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewFeatureToggleProviderModule_ProvideCartWebViewFeatureTogglesProviderFactory implements Factory<BFWebViewFeatureTogglesProvider> {
  private final BFWebViewFeatureToggleProviderModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * The single-hotel and cart fields share one type, so their order in create and in the
   * constructor is the only thing that keeps the two inputs apart.
   */
  private final Provider<BFWebViewFeatureTogglesProvider> singleHotelFeatureTogglesProvider;

  private final Provider<BFWebViewFeatureTogglesProvider> cartBFFeatureTogglesProvider;

  /**
   * The interactor is resolved last and passed unchanged as the module's fourth argument.
   */
  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;

  private BFWebViewFeatureToggleProviderModule_ProvideCartWebViewFeatureTogglesProviderFactory(
      BFWebViewFeatureToggleProviderModule module, Provider<Toggler> togglerProvider,
      Provider<BFWebViewFeatureTogglesProvider> singleHotelFeatureTogglesProvider,
      Provider<BFWebViewFeatureTogglesProvider> cartBFFeatureTogglesProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.singleHotelFeatureTogglesProvider = singleHotelFeatureTogglesProvider;
    this.cartBFFeatureTogglesProvider = cartBFFeatureTogglesProvider;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
  }

  @Override
  public BFWebViewFeatureTogglesProvider get() {
    // Arguments are resolved in the order toggler, single-hotel, cart, then interactor. Each
    // provider is asked again on every get(), so this class shares nothing between calls.
    return provideCartWebViewFeatureTogglesProvider(module, togglerProvider.get(), singleHotelFeatureTogglesProvider.get(), cartBFFeatureTogglesProvider.get(), activatableDownliftInteractorProvider.get());
  }

  public static BFWebViewFeatureToggleProviderModule_ProvideCartWebViewFeatureTogglesProviderFactory create(
      BFWebViewFeatureToggleProviderModule module, Provider<Toggler> togglerProvider,
      Provider<BFWebViewFeatureTogglesProvider> singleHotelFeatureTogglesProvider,
      Provider<BFWebViewFeatureTogglesProvider> cartBFFeatureTogglesProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider) {
    return new BFWebViewFeatureToggleProviderModule_ProvideCartWebViewFeatureTogglesProviderFactory(module, togglerProvider, singleHotelFeatureTogglesProvider, cartBFFeatureTogglesProvider, activatableDownliftInteractorProvider);
  }

  public static BFWebViewFeatureTogglesProvider provideCartWebViewFeatureTogglesProvider(
      BFWebViewFeatureToggleProviderModule instance, Toggler toggler,
      BFWebViewFeatureTogglesProvider singleHotelFeatureTogglesProvider,
      BFWebViewFeatureTogglesProvider cartBFFeatureTogglesProvider,
      ActivatableDownliftInteractor activatableDownliftInteractor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // letting it reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCartWebViewFeatureTogglesProvider(toggler, singleHotelFeatureTogglesProvider, cartBFFeatureTogglesProvider, activatableDownliftInteractor));
  }
}
