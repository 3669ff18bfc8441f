/*
 * Builds a BfLoadedTYPModelMapper from the same search-criteria and property-booking mapper types
 * used for BfLoadedModelMapper, plus a PaymentFlowModelMapper. Each dependency is kept as a
 * Provider and resolved only when get() runs. The static provide method then calls the module and
 * null-checks the result. Nothing is cached, so every get() repeats the three resolutions and the
 * module call.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory implements Factory<BfLoadedTYPModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  private final Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider;

  private final Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider;

  /**
   * This third provider is what sets this factory's inputs apart from the BfLoadedModelMapper
   * factory's; the first two have the same types.
   */
  private final Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider;

  private BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module,
      Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider,
      Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider,
      Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider) {
    this.module = module;
    this.searchCriteriaModelMapperProvider = searchCriteriaModelMapperProvider;
    this.propertyBookingModelMapperProvider = propertyBookingModelMapperProvider;
    this.paymentFlowModelMapperProvider = paymentFlowModelMapperProvider;
  }

  @Override
  public BfLoadedTYPModelMapper get() {
    // Resolution order is search criteria, property booking, then payment flow. An exception from
    // an earlier provider leaves the later ones unresolved and the module uncalled.
    return provideBfLoadedTYPModelMapper(module, searchCriteriaModelMapperProvider.get(), propertyBookingModelMapperProvider.get(), paymentFlowModelMapperProvider.get());
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module,
      Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider,
      Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider,
      Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory(module, searchCriteriaModelMapperProvider, propertyBookingModelMapperProvider, paymentFlowModelMapperProvider);
  }

  /**
   * Static counterpart to get() for callers that already hold all three mappers; it applies the
   * same null check.
   */
  public static BfLoadedTYPModelMapper provideBfLoadedTYPModelMapper(
      BFWebViewDispatchAppModelMapperModule module,
      SearchCriteriaModelMapper searchCriteriaModelMapper,
      PropertyBookingModelMapper propertyBookingModelMapper,
      PaymentFlowModelMapper paymentFlowModelMapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBfLoadedTYPModelMapper(searchCriteriaModelMapper, propertyBookingModelMapper, paymentFlowModelMapper));
  }
}
