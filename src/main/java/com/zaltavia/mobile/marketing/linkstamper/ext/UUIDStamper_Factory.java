/*
 * Builds UUIDStamper objects for Dagger from two stored providers. create() is the only way to
 * make the factory because the constructor is private. Each get() pulls a UUIDLinkQueryParam and a
 * LinkBuilder and passes both to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.marketing.linkstamper.ext;

import com.zaltavia.mobile.marketing.linkstamper.LinkBuilder;
import com.zaltavia.mobile.marketing.linkstamper.query.UUIDLinkQueryParam;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UUIDStamper_Factory implements Factory<UUIDStamper> {
  private final Provider<UUIDLinkQueryParam> uuidLinkQueryParamProvider;

  private final Provider<LinkBuilder> linkBuilderProvider;

  private UUIDStamper_Factory(Provider<UUIDLinkQueryParam> uuidLinkQueryParamProvider,
      Provider<LinkBuilder> linkBuilderProvider) {
    this.uuidLinkQueryParamProvider = uuidLinkQueryParamProvider;
    this.linkBuilderProvider = linkBuilderProvider;
  }

  @Override
  public UUIDStamper get() {
    // Java evaluates arguments left to right, so the query-param provider is asked before the
    // link-builder provider; the UUIDStamper itself is new on every call.
    return newInstance(uuidLinkQueryParamProvider.get(), linkBuilderProvider.get());
  }

  public static UUIDStamper_Factory create(Provider<UUIDLinkQueryParam> uuidLinkQueryParamProvider,
      Provider<LinkBuilder> linkBuilderProvider) {
    return new UUIDStamper_Factory(uuidLinkQueryParamProvider, linkBuilderProvider);
  }

  public static UUIDStamper newInstance(UUIDLinkQueryParam uuidLinkQueryParam,
      LinkBuilder linkBuilder) {
    return new UUIDStamper(uuidLinkQueryParam, linkBuilder);
  }
}
