/*
 * Supplies PropertyBookingModelMapper to Dagger from BFCxpDispatchCommonModelMapperModule and
 * guards against a null return.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory implements Factory<PropertyBookingModelMapper> {
  /**
   * The only state; it is set once by create through the private constructor and never replaced.
   */
  private final BFCxpDispatchCommonModelMapperModule module;

  private BFCxpDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory(BFCxpDispatchCommonModelMapperModule module) {
    this.module = module;
  }

  /**
   * Repeats the module call each time; this factory memoises nothing.
   */
  @Override
  public PropertyBookingModelMapper get() {
    return providePropertyBookingModelMapper(module);
  }

  public static BFCxpDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory create(
      BFCxpDispatchCommonModelMapperModule module) {
    return new BFCxpDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides passes a non-null mapper straight through and throws
   * NullPointerException otherwise, so injection fails at the point of provision rather than
   * later, when the mapper is used.
   */
  public static PropertyBookingModelMapper providePropertyBookingModelMapper(
      BFCxpDispatchCommonModelMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyBookingModelMapper());
  }
}
