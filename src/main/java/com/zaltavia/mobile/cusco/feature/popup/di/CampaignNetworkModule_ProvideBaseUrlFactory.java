/*
 * Supplies the campaign base URL string for Dagger from CampaignNetworkModule. The factory needs
 * no inputs, so a single shared instance serves every create call.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignNetworkModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static CampaignNetworkModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(CampaignNetworkModule.INSTANCE.provideBaseUrl());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this class, which happens in create.
   */
  private static final class InstanceHolder {
    static final CampaignNetworkModule_ProvideBaseUrlFactory INSTANCE = new CampaignNetworkModule_ProvideBaseUrlFactory();
  }
}
