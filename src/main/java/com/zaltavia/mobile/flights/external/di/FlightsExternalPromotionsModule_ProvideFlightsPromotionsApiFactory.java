/*
 * Produces a FlightsPromotionsApi from an IXclientIdProvider and a CuscoCustomerFacingApi by
 * calling FlightsExternalPromotionsModule. get() resolves both providers, the client-id source
 * first and the customer-facing API second, and forwards them to the static provide method, which
 * rejects a null result.
 */
package com.zaltavia.mobile.flights.external.di;

import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class FlightsExternalPromotionsModule_ProvideFlightsPromotionsApiFactory implements Factory<FlightsPromotionsApi> {
  private final FlightsExternalPromotionsModule module;

  /**
   * Resolved only when get() runs, so each call uses whatever instance this provider yields at
   * that moment.
   */
  private final Provider<IXclientIdProvider> xclientIdProvider;

  private final Provider<CuscoCustomerFacingApi> customerFacingApiProvider;

  private FlightsExternalPromotionsModule_ProvideFlightsPromotionsApiFactory(FlightsExternalPromotionsModule module, Provider<IXclientIdProvider> xclientIdProvider, Provider<CuscoCustomerFacingApi> customerFacingApiProvider) {
    this.module = module;
    this.xclientIdProvider = xclientIdProvider;
    this.customerFacingApiProvider = customerFacingApiProvider;
  }

  @Override
  public FlightsPromotionsApi get() {
    // Argument order must match the static method: client-id provider first, customer-facing API
    // second.
    return provideFlightsPromotionsApi(module, xclientIdProvider.get(), customerFacingApiProvider.get());
  }

  public static FlightsExternalPromotionsModule_ProvideFlightsPromotionsApiFactory create(FlightsExternalPromotionsModule module, Provider<IXclientIdProvider> xclientIdProvider, Provider<CuscoCustomerFacingApi> customerFacingApiProvider) {
    return new FlightsExternalPromotionsModule_ProvideFlightsPromotionsApiFactory(module, xclientIdProvider, customerFacingApiProvider);
  }

  /**
   * A null from the module method is turned into an exception, so callers can rely on a non-null
   * API.
   */
  public static FlightsPromotionsApi provideFlightsPromotionsApi(FlightsExternalPromotionsModule instance, IXclientIdProvider xclientIdProvider, CuscoCustomerFacingApi customerFacingApi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlightsPromotionsApi(xclientIdProvider, customerFacingApi));
  }
}
