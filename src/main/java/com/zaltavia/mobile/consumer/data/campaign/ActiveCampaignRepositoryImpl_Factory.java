/*
 * Dagger factory that builds an ActiveCampaignRepositoryImpl from a provided context. get asks the
 * provider for a context on every call and returns a fresh repository. The private constructor
 * leaves create as the only way to obtain a factory.
 */
package com.zaltavia.mobile.consumer.data.campaign;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveCampaignRepositoryImpl_Factory implements Factory<ActiveCampaignRepositoryImpl> {
  private final Provider<Context> appContextProvider;

  private ActiveCampaignRepositoryImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ActiveCampaignRepositoryImpl get() {
    return newInstance(appContextProvider.get());
  }

  public static ActiveCampaignRepositoryImpl_Factory create(Provider<Context> appContextProvider) {
    return new ActiveCampaignRepositoryImpl_Factory(appContextProvider);
  }

  public static ActiveCampaignRepositoryImpl newInstance(Context appContext) {
    return new ActiveCampaignRepositoryImpl(appContext);
  }
}
