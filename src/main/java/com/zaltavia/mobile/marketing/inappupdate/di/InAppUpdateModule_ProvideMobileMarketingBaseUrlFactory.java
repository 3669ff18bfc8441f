/*
 * Supplies the mobile marketing base URL as a String, asking the module on every get; create
 * returns a single lazily built factory because no inputs are needed.
 */
package com.zaltavia.mobile.marketing.inappupdate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppUpdateModule_ProvideMobileMarketingBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMobileMarketingBaseUrl();
  }

  public static InAppUpdateModule_ProvideMobileMarketingBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMobileMarketingBaseUrl() {
    // A null URL from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.provideMobileMarketingBaseUrl());
  }

  private static final class InstanceHolder {
    static final InAppUpdateModule_ProvideMobileMarketingBaseUrlFactory INSTANCE = new InAppUpdateModule_ProvideMobileMarketingBaseUrlFactory();
  }
}
