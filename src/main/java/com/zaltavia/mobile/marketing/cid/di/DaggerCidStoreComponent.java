/*
 * Wires a small standalone Dagger component for CID storage from a single application Context.
 * factory().create checks the Context and builds the implementation, whose initialize builds a
 * provider chain. The chain runs Context, then the preference data-store wrapper, then the
 * persistent store (which also takes Gson), then CidStore. CidStore and the cookie store are held
 * behind DoubleCheck, so each is built once per component on first request and reused after that.
 */
package com.zaltavia.mobile.marketing.cid.di;

import android.content.Context;

import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.marketing.cid.persistent.CidHistoryPersistentStore;
import com.zaltavia.mobile.marketing.cid.persistent.CidHistoryPersistentStore_Factory;
import com.zaltavia.mobile.marketing.cid.persistent.CidHistoryPreferenceDataStoreWrapper;
import com.zaltavia.mobile.marketing.cid.persistent.CidHistoryPreferenceDataStoreWrapper_Factory;
import com.zaltavia.mobile.marketing.cookies.SetCookiesStore;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCidStoreComponent {
  private DaggerCidStoreComponent() {
  }

  public static CidStoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CidStoreComponent.Factory {
    @Override
    public CidStoreComponent create(Context appContext) {
      // A null Context fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(appContext);
      return new CidStoreComponentImpl(appContext);
    }
  }

  private static final class CidStoreComponentImpl implements CidStoreComponent {
    private final CidStoreComponentImpl cidStoreComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<CidHistoryPreferenceDataStoreWrapper> cidHistoryPreferenceDataStoreWrapperProvider;

    private Provider<CidHistoryPersistentStore> cidHistoryPersistentStoreProvider;

    private Provider<CidStore> provideCidStoreProvider;

    private Provider<SetCookiesStore> provideCookieStoreProvider;

    private CidStoreComponentImpl(Context appContext) {

      initialize(appContext);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context appContext) {
      // InstanceFactory wraps the already-built Context, so every dependent provider receives this
      // same object.
      this.contextProvider = InstanceFactory.create(appContext);

      // The providers must be assigned in this order, because each create call captures the
      // provider field assigned before it. Moving a line up would capture a null field.
      this.cidHistoryPreferenceDataStoreWrapperProvider = CidHistoryPreferenceDataStoreWrapper_Factory.create(contextProvider);

      // Neither the persistent store nor Gson is scoped here, so each resolution of this provider
      // can build a new store and call the module for Gson again.
      this.cidHistoryPersistentStoreProvider = CidHistoryPersistentStore_Factory.create(cidHistoryPreferenceDataStoreWrapperProvider, CidStoreModule_ProvideGsonFactory.create());

      // DoubleCheck caches the first CidStore per component. Because the store only receives a
      // Lazy, the persistent store is built on the first Lazy.get, not when the component is
      // created.
      this.provideCidStoreProvider = DoubleCheck.provider(CidStoreModule_ProvideCidStoreFactory.create(cidHistoryPersistentStoreProvider));

      // The cookie store is likewise built once per component on the first provideCookieStore
      // call, even though its factory object is shared across components.
      this.provideCookieStoreProvider = DoubleCheck.provider(CidStoreModule_ProvideCookieStoreFactory.create());
    }

    @Override
    public CidStore provideCidStore() {
      return provideCidStoreProvider.get();
    }

    @Override
    public SetCookiesStore provideCookieStore() {
      return provideCookieStoreProvider.get();
    }
  }
}
