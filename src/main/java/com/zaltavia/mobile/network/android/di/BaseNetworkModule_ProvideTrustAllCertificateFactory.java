/*
 * Supplies a DebugX509TrustManager by calling BaseNetworkModule.provideTrustAllCertificate, which
 * takes no dependencies. Each get() goes back to the module, and the factory stores only the
 * module reference.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.debugconfig.DebugX509TrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProvideTrustAllCertificateFactory implements Factory<DebugX509TrustManager> {
  private final BaseNetworkModule module;

  private BaseNetworkModule_ProvideTrustAllCertificateFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public DebugX509TrustManager get() {
    return provideTrustAllCertificate(module);
  }

  public static BaseNetworkModule_ProvideTrustAllCertificateFactory create(
      BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideTrustAllCertificateFactory(module);
  }

  public static DebugX509TrustManager provideTrustAllCertificate(BaseNetworkModule module) {
    // A null trust manager from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideTrustAllCertificate());
  }
}
