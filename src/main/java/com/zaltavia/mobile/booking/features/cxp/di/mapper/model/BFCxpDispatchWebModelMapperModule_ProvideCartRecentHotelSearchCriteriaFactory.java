/*
 * Gives Dagger a CartRecentHotelSearchCriteriaModelMapper by calling
 * provideCartRecentHotelSearchCriteria on a stored BFCxpDispatchWebModelMapperModule whenever get
 * runs.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.CartRecentHotelSearchCriteriaModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory implements Factory<CartRecentHotelSearchCriteriaModelMapper> {
  /**
   * Stored without a null check; a null module surfaces as a NullPointerException on the first get
   * call.
   */
  private final BFCxpDispatchWebModelMapperModule module;

  private BFCxpDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory(
      BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public CartRecentHotelSearchCriteriaModelMapper get() {
    return provideCartRecentHotelSearchCriteria(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory(module);
  }

  public static CartRecentHotelSearchCriteriaModelMapper provideCartRecentHotelSearchCriteria(
      BFCxpDispatchWebModelMapperModule instance) {
    // A null from the module method is turned into a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRecentHotelSearchCriteria());
  }
}
