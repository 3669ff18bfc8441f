/*
 * Supplies a BfLoadedModelMapper that the module builds from a SearchCriteriaModelMapper and a
 * PropertyBookingModelMapper. get() pulls one of each from the stored providers and forwards them
 * through the static provide method, which null-checks the module's result.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory implements Factory<BfLoadedModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  private final Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider;

  /**
   * Both mapper dependencies are held as providers, so neither is created until get() is called.
   */
  private final Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider;

  private BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module,
      Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider,
      Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider) {
    this.module = module;
    this.searchCriteriaModelMapperProvider = searchCriteriaModelMapperProvider;
    this.propertyBookingModelMapperProvider = propertyBookingModelMapperProvider;
  }

  @Override
  public BfLoadedModelMapper get() {
    // Search criteria is resolved before property booking, matching the module method's parameter
    // order. Each call repeats both resolutions and the module call.
    return provideBfLoadedModelMapper(module, searchCriteriaModelMapperProvider.get(), propertyBookingModelMapperProvider.get());
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module,
      Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider,
      Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory(module, searchCriteriaModelMapperProvider, propertyBookingModelMapperProvider);
  }

  /**
   * Lets code that already has the two mappers obtain the result directly, still subject to the
   * null check.
   */
  public static BfLoadedModelMapper provideBfLoadedModelMapper(
      BFWebViewDispatchAppModelMapperModule module,
      SearchCriteriaModelMapper searchCriteriaModelMapper,
      PropertyBookingModelMapper propertyBookingModelMapper) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideBfLoadedModelMapper(searchCriteriaModelMapper, propertyBookingModelMapper));
  }
}
