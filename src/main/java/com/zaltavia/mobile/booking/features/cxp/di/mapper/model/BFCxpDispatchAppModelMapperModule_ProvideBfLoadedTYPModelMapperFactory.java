/*
 * Supplies a BfLoadedTYPModelMapper that the module builds from three mappers: search criteria,
 * property booking and payment flow. The instance keeps the module and a Provider for each mapper.
 * get() resolves them and routes through the static provide method, which calls the module and
 * checks the result for null. No instance is retained, so every get() call reaches the module
 * again.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory implements Factory<BfLoadedTYPModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  private final Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider;

  private final Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider;

  private final Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider;

  private BFCxpDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory(BFCxpDispatchAppModelMapperModule module, Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider, Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider, Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider) {
    this.module = module;
    this.searchCriteriaModelMapperProvider = searchCriteriaModelMapperProvider;
    this.propertyBookingModelMapperProvider = propertyBookingModelMapperProvider;
    this.paymentFlowModelMapperProvider = paymentFlowModelMapperProvider;
  }

  @Override
  public BfLoadedTYPModelMapper get() {
    // Providers are read in argument order, search criteria first and payment flow last; an
    // exception from an earlier one skips the later ones.
    return provideBfLoadedTYPModelMapper(module, searchCriteriaModelMapperProvider.get(), propertyBookingModelMapperProvider.get(), paymentFlowModelMapperProvider.get());
  }

  /**
   * The only public way to build the factory, since the constructor is private; the arguments are
   * stored unchecked, so a null Provider shows up as a NullPointerException on the first get().
   */
  public static BFCxpDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory create(BFCxpDispatchAppModelMapperModule module, Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider, Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider, Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider) {
    return new BFCxpDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory(module, searchCriteriaModelMapperProvider, propertyBookingModelMapperProvider, paymentFlowModelMapperProvider);
  }

  public static BfLoadedTYPModelMapper provideBfLoadedTYPModelMapper(BFCxpDispatchAppModelMapperModule module, SearchCriteriaModelMapper searchCriteriaModelMapper, PropertyBookingModelMapper propertyBookingModelMapper, PaymentFlowModelMapper paymentFlowModelMapper) {
    // Passes the module's return through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(module.provideBfLoadedTYPModelMapper(searchCriteriaModelMapper, propertyBookingModelMapper, paymentFlowModelMapper));
  }
}
