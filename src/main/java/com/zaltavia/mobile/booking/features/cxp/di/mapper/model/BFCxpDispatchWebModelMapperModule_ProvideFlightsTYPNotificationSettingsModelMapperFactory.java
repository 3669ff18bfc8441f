/*
 * Gives Dagger a FlightsNotificationSettingsModelMapper by calling
 * provideFlightsTYPNotificationSettingsModelMapper on a stored BFCxpDispatchWebModelMapperModule,
 * rejecting a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FlightsNotificationSettingsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFCxpDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory implements Factory<FlightsNotificationSettingsModelMapper> {
  private final BFCxpDispatchWebModelMapperModule module;

  /**
   * Private, so create is the only way to make an instance; it stores the module without
   * validation.
   */
  private BFCxpDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory(
      BFCxpDispatchWebModelMapperModule module) {
    this.module = module;
  }

  /**
   * The returned type is FlightsNotificationSettingsModelMapper even though the module method's
   * name includes TYP; get reaches the module again on every call.
   */
  @Override
  public FlightsNotificationSettingsModelMapper get() {
    return provideFlightsTYPNotificationSettingsModelMapper(module);
  }

  public static BFCxpDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory create(
      BFCxpDispatchWebModelMapperModule module) {
    return new BFCxpDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory(module);
  }

  public static FlightsNotificationSettingsModelMapper provideFlightsTYPNotificationSettingsModelMapper(
      BFCxpDispatchWebModelMapperModule instance) {
    // A null from the module becomes a NullPointerException rather than a returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsTYPNotificationSettingsModelMapper());
  }
}
