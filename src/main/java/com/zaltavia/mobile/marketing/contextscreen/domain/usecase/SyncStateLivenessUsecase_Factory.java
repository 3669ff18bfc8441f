/*
 * Builds SyncStateLivenessUsecase objects from four dependencies: a Toggler, the Android
 * Application, a MarketingLivenessSyncer and a CidStore. create stores one Provider per
 * dependency, and get resolves all four and passes them to newInstance, which calls the
 * constructor with them unchanged. The static newInstance lets a caller that already holds the
 * four objects build the use case without any providers. Each get call produces a new use case;
 * nothing is cached here.
 */
package com.zaltavia.mobile.marketing.contextscreen.domain.usecase;

import android.app.Application;

import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessSyncer;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncStateLivenessUsecase_Factory implements Factory<SyncStateLivenessUsecase> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MarketingLivenessSyncer> marketingLivenessSyncerProvider;

  private final Provider<CidStore> cidStoreProvider;

  /**
   * Private, so instances come only through create with all four providers supplied.
   */
  private SyncStateLivenessUsecase_Factory(Provider<Toggler> togglerProvider,
      Provider<Application> applicationProvider,
      Provider<MarketingLivenessSyncer> marketingLivenessSyncerProvider,
      Provider<CidStore> cidStoreProvider) {
    this.togglerProvider = togglerProvider;
    this.applicationProvider = applicationProvider;
    this.marketingLivenessSyncerProvider = marketingLivenessSyncerProvider;
    this.cidStoreProvider = cidStoreProvider;
  }

  @Override
  public SyncStateLivenessUsecase get() {
    // All four providers are resolved on each call, in the order the constructor declares its
    // parameters.
    return newInstance(togglerProvider.get(), applicationProvider.get(), marketingLivenessSyncerProvider.get(), cidStoreProvider.get());
  }

  public static SyncStateLivenessUsecase_Factory create(Provider<Toggler> togglerProvider,
      Provider<Application> applicationProvider,
      Provider<MarketingLivenessSyncer> marketingLivenessSyncerProvider,
      Provider<CidStore> cidStoreProvider) {
    return new SyncStateLivenessUsecase_Factory(togglerProvider, applicationProvider, marketingLivenessSyncerProvider, cidStoreProvider);
  }

  /**
   * Forwards the four arguments to the constructor in the same order.
   */
  public static SyncStateLivenessUsecase newInstance(Toggler toggler, Application application,
      MarketingLivenessSyncer marketingLivenessSyncer, CidStore cidStore) {
    return new SyncStateLivenessUsecase(toggler, application, marketingLivenessSyncer, cidStore);
  }
}
