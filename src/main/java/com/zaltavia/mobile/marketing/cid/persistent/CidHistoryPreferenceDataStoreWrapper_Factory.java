/*
 * Supplies CidHistoryPreferenceDataStoreWrapper objects from a stored Context provider. Every get
 * call fetches the current Context and passes it to newInstance, which constructs a new wrapper.
 * Nothing is memoized, so each get returns a distinct wrapper unless this factory is wrapped in a
 * caching provider.
 */
package com.zaltavia.mobile.marketing.cid.persistent;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CidHistoryPreferenceDataStoreWrapper_Factory implements Factory<CidHistoryPreferenceDataStoreWrapper> {
  private final Provider<Context> contextProvider;

  private CidHistoryPreferenceDataStoreWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CidHistoryPreferenceDataStoreWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static CidHistoryPreferenceDataStoreWrapper_Factory create(
      Provider<Context> contextProvider) {
    return new CidHistoryPreferenceDataStoreWrapper_Factory(contextProvider);
  }

  public static CidHistoryPreferenceDataStoreWrapper newInstance(Context context) {
    return new CidHistoryPreferenceDataStoreWrapper(context);
  }
}
