/*
 * Supplies a CartWebViewFlightDetailInteractor by passing a CartWebViewMeasurementTracker and a
 * Toggler to CartWebViewDomainModule.provideCartFlightDetailInteractor. Both come from providers
 * held since create. get() resolves them, tracker first and then Toggler. It hands them with the
 * module to the static helper, which calls the module method and null-checks the result. Each
 * interactor is built from the instances those providers return at that get().
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewFlightDetailInteractor;
import com.zaltavia.mobile.cart.analytics.CartWebViewMeasurementTracker;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartWebViewDomainModule_ProvideCartFlightDetailInteractorFactory implements Factory<CartWebViewFlightDetailInteractor> {
  private final CartWebViewDomainModule module;

  private final Provider<CartWebViewMeasurementTracker> cartWebViewMeasurementTrackerProvider;

  private final Provider<Toggler> togglerProvider;

  private CartWebViewDomainModule_ProvideCartFlightDetailInteractorFactory(
      CartWebViewDomainModule module,
      Provider<CartWebViewMeasurementTracker> cartWebViewMeasurementTrackerProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.cartWebViewMeasurementTrackerProvider = cartWebViewMeasurementTrackerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartWebViewFlightDetailInteractor get() {
    // No instance is cached here, so calling get() twice invokes both providers and the module
    // method twice.
    return provideCartFlightDetailInteractor(module, cartWebViewMeasurementTrackerProvider.get(), togglerProvider.get());
  }

  public static CartWebViewDomainModule_ProvideCartFlightDetailInteractorFactory create(
      CartWebViewDomainModule module,
      Provider<CartWebViewMeasurementTracker> cartWebViewMeasurementTrackerProvider,
      Provider<Toggler> togglerProvider) {
    return new CartWebViewDomainModule_ProvideCartFlightDetailInteractorFactory(module, cartWebViewMeasurementTrackerProvider, togglerProvider);
  }

  public static CartWebViewFlightDetailInteractor provideCartFlightDetailInteractor(
      CartWebViewDomainModule instance,
      CartWebViewMeasurementTracker cartWebViewMeasurementTracker, Toggler toggler) {
    // A null interactor from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartFlightDetailInteractor(cartWebViewMeasurementTracker, toggler));
  }
}
