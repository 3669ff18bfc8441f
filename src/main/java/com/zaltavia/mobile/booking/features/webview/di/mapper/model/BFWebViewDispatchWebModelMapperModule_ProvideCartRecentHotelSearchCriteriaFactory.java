/*
 * Supplies a CartRecentHotelSearchCriteriaModelMapper to Dagger. get() forwards the held
 * BFWebViewDispatchWebModelMapperModule to the static provide method, which asks the module for
 * the mapper and rejects null. Nothing is cached here, so each get() runs the module method
 * afresh.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.CartRecentHotelSearchCriteriaModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory implements Factory<CartRecentHotelSearchCriteriaModelMapper> {
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory(
      BFWebViewDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public CartRecentHotelSearchCriteriaModelMapper get() {
    // The static method is also used without a factory, which lets the same null check apply
    // wherever the mapper is requested.
    return provideCartRecentHotelSearchCriteria(module);
  }

  /**
   * The constructor is private, so instances come only from here; module is stored as given, with
   * no null check.
   */
  public static BFWebViewDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory create(
      BFWebViewDispatchWebModelMapperModule module) {
    return new BFWebViewDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory(module);
  }

  public static CartRecentHotelSearchCriteriaModelMapper provideCartRecentHotelSearchCriteria(
      BFWebViewDispatchWebModelMapperModule instance) {
    // A null from the module raises NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRecentHotelSearchCriteria());
  }
}
