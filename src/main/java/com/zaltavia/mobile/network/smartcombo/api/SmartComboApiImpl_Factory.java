/*
 * Supplies SmartComboApiImpl instances built around one HttpClient dependency. Each get() call
 * asks the client provider for a client and constructs a new SmartComboApiImpl around it, while
 * newInstance builds one directly from a client the caller already holds.
 */
package com.zaltavia.mobile.network.smartcombo.api;

import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartComboApiImpl_Factory implements Factory<SmartComboApiImpl> {
  private final Provider<HttpClient> clientProvider;

  private SmartComboApiImpl_Factory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SmartComboApiImpl get() {
    // A new SmartComboApiImpl is made on every call, so any sharing of instances has to come from
    // scoping outside this class.
    return newInstance(clientProvider.get());
  }

  public static SmartComboApiImpl_Factory create(Provider<HttpClient> clientProvider) {
    return new SmartComboApiImpl_Factory(clientProvider);
  }

  public static SmartComboApiImpl newInstance(HttpClient client) {
    return new SmartComboApiImpl(client);
  }
}
