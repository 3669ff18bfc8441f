/*
 * Hands Dagger the mapper for the FlightsNotificationSettingsModelMapper type. The provide
 * method's name says FlightsTYP while the type it returns is
 * FlightsNotificationSettingsModelMapper, so search by both names when tracing it. get() passes
 * the held BFWebViewDispatchWebModelMapperModule to the static method, which returns the module's
 * result after a null check, without caching.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FlightsNotificationSettingsModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BFWebViewDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory implements Factory<FlightsNotificationSettingsModelMapper> {
  private final BFWebViewDispatchWebModelMapperModule module;

  private BFWebViewDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory(
      BFWebViewDispatchWebModelMapperModule module) {
    this.module = module;
  }

  @Override
  public FlightsNotificationSettingsModelMapper get() {
    // Delegating to the static method keeps a single place where the module is called and the null
    // check runs.
    return provideFlightsTYPNotificationSettingsModelMapper(module);
  }

  /**
   * Only way to build the factory, as the constructor is private; the module is stored as is.
   */
  public static BFWebViewDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory create(
      BFWebViewDispatchWebModelMapperModule module) {
    return new BFWebViewDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory(module);
  }

  public static FlightsNotificationSettingsModelMapper provideFlightsTYPNotificationSettingsModelMapper(
      BFWebViewDispatchWebModelMapperModule instance) {
    // A null from the module ends in NullPointerException rather than an unset mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsTYPNotificationSettingsModelMapper());
  }
}
