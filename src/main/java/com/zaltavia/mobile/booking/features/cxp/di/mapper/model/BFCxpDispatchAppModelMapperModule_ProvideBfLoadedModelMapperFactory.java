/*
 * Supplies a BfLoadedModelMapper by handing a search-criteria mapper and a property-booking mapper
 * to the module's provideBfLoadedModelMapper. get() resolves both Providers, then delegates to the
 * static provide method, which calls the module and fails on a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory implements Factory<BfLoadedModelMapper> {
  private final BFCxpDispatchAppModelMapperModule module;

  private final Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider;

  private final Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider;

  /**
   * Only stores the module and the two Providers; neither Provider is read until get() is called.
   */
  private BFCxpDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory(BFCxpDispatchAppModelMapperModule module, Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider, Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider) {
    this.module = module;
    this.searchCriteriaModelMapperProvider = searchCriteriaModelMapperProvider;
    this.propertyBookingModelMapperProvider = propertyBookingModelMapperProvider;
  }

  @Override
  public BfLoadedModelMapper get() {
    // Search criteria is resolved before property booking because arguments are evaluated left to
    // right; each call repeats both lookups.
    return provideBfLoadedModelMapper(module, searchCriteriaModelMapperProvider.get(), propertyBookingModelMapperProvider.get());
  }

  public static BFCxpDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory create(BFCxpDispatchAppModelMapperModule module, Provider<SearchCriteriaModelMapper> searchCriteriaModelMapperProvider, Provider<PropertyBookingModelMapper> propertyBookingModelMapperProvider) {
    return new BFCxpDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory(module, searchCriteriaModelMapperProvider, propertyBookingModelMapperProvider);
  }

  public static BfLoadedModelMapper provideBfLoadedModelMapper(BFCxpDispatchAppModelMapperModule module, SearchCriteriaModelMapper searchCriteriaModelMapper, PropertyBookingModelMapper propertyBookingModelMapper) {
    // A null from the module raises NullPointerException here instead of reaching the object that
    // asked for the mapper.
    return Preconditions.checkNotNullFromProvides(module.provideBfLoadedModelMapper(searchCriteriaModelMapper, propertyBookingModelMapper));
  }
}
