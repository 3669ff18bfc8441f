/*
 * Supplies the CidStore binding from CidStoreModule, giving it lazy access to a
 * CidHistoryPersistentStore rather than an instance. get wraps the stored provider in a Lazy and
 * passes it to the static provide method. That method calls the module through its static INSTANCE
 * and rejects a null result.
 */
package com.zaltavia.mobile.marketing.cid.di;

import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.marketing.cid.persistent.CidHistoryPersistentStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CidStoreModule_ProvideCidStoreFactory implements Factory<CidStore> {
  private final Provider<CidHistoryPersistentStore> cidHistoryPersistentStoreProvider;

  private CidStoreModule_ProvideCidStoreFactory(
      Provider<CidHistoryPersistentStore> cidHistoryPersistentStoreProvider) {
    this.cidHistoryPersistentStoreProvider = cidHistoryPersistentStoreProvider;
  }

  @Override
  public CidStore get() {
    // DoubleCheck.lazy defers creating the persistent store until the CidStore first calls get on
    // the Lazy, then returns that same store for every later get on it. Each call to this method
    // creates a new Lazy.
    return provideCidStore(DoubleCheck.lazy(cidHistoryPersistentStoreProvider));
  }

  public static CidStoreModule_ProvideCidStoreFactory create(
      Provider<CidHistoryPersistentStore> cidHistoryPersistentStoreProvider) {
    return new CidStoreModule_ProvideCidStoreFactory(cidHistoryPersistentStoreProvider);
  }

  public static CidStore provideCidStore(Lazy<CidHistoryPersistentStore> cidHistoryPersistentStore) {
    // The module is reached through its static INSTANCE, so this factory holds no module field,
    // unlike the Red attribution factories.
    return Preconditions.checkNotNullFromProvides(CidStoreModule.INSTANCE.provideCidStore(cidHistoryPersistentStore));
  }
}
