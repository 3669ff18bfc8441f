/*
 * Builds PushOpenDeeplinkFactoryImpl objects from a link builder, a UUID link query parameter and
 * a push deeplink logger. Each get() resolves the three providers stored by create and hands the
 * values to newInstance, which calls the constructor directly, so every call yields a fresh
 * object.
 */
package com.zaltavia.mobile.push.click;

import com.zaltavia.mobile.marketing.linkstamper.LinkBuilder;
import com.zaltavia.mobile.marketing.linkstamper.query.UUIDLinkQueryParam;
import com.zaltavia.mobile.push.analytic.tracker.PushDeeplinkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushOpenDeeplinkFactoryImpl_Factory implements Factory<PushOpenDeeplinkFactoryImpl> {
  private final Provider<LinkBuilder> linkBuilderProvider;

  private final Provider<UUIDLinkQueryParam> uuidLinkQueryParamProvider;

  private final Provider<PushDeeplinkLogger> linkLoggerProvider;

  /**
   * Nothing is checked here, so a null provider passed to create fails only when get() first calls
   * it.
   */
  private PushOpenDeeplinkFactoryImpl_Factory(Provider<LinkBuilder> linkBuilderProvider,
      Provider<UUIDLinkQueryParam> uuidLinkQueryParamProvider,
      Provider<PushDeeplinkLogger> linkLoggerProvider) {
    this.linkBuilderProvider = linkBuilderProvider;
    this.uuidLinkQueryParamProvider = uuidLinkQueryParamProvider;
    this.linkLoggerProvider = linkLoggerProvider;
  }

  @Override
  public PushOpenDeeplinkFactoryImpl get() {
    return newInstance(
        linkBuilderProvider.get(),
        uuidLinkQueryParamProvider.get(),
        linkLoggerProvider.get());
  }

  public static PushOpenDeeplinkFactoryImpl_Factory create(
      Provider<LinkBuilder> linkBuilderProvider,
      Provider<UUIDLinkQueryParam> uuidLinkQueryParamProvider,
      Provider<PushDeeplinkLogger> linkLoggerProvider) {
    return new PushOpenDeeplinkFactoryImpl_Factory(
        linkBuilderProvider, uuidLinkQueryParamProvider, linkLoggerProvider);
  }

  /**
   * Static path for callers that already hold resolved objects and want no provider lookups.
   */
  public static PushOpenDeeplinkFactoryImpl newInstance(LinkBuilder linkBuilder,
      UUIDLinkQueryParam uuidLinkQueryParam, PushDeeplinkLogger linkLogger) {
    return new PushOpenDeeplinkFactoryImpl(linkBuilder, uuidLinkQueryParam, linkLogger);
  }
}
