/*
 * Obtains a ChallengeApi by calling provideChallengeApi on a ChallengeNetworkModule instance. It
 * passes in a NinjatoOkHttpClient and a BaseUrlProvider taken from their providers. Unlike the
 * static module calls, the module object is handed to create and kept, so the same instance serves
 * every get.
 */
package com.zaltavia.mobile.network.challenge;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.client.NinjatoOkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeNetworkModule_ProvideChallengeApiFactory implements Factory<ChallengeApi> {
  /**
   * The module is held for the factory's lifetime, because provideChallengeApi is called on this
   * instance and not statically.
   */
  private final ChallengeNetworkModule module;

  private final Provider<NinjatoOkHttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private ChallengeNetworkModule_ProvideChallengeApiFactory(ChallengeNetworkModule module, Provider<NinjatoOkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ChallengeApi get() {
    return provideChallengeApi(module, clientProvider.get(), baseUrlProvider.get());
  }

  public static ChallengeNetworkModule_ProvideChallengeApiFactory create(ChallengeNetworkModule module, Provider<NinjatoOkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new ChallengeNetworkModule_ProvideChallengeApiFactory(module, clientProvider, baseUrlProvider);
  }

  public static ChallengeApi provideChallengeApi(ChallengeNetworkModule module, NinjatoOkHttpClient client, BaseUrlProvider baseUrlProvider) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideChallengeApi(client, baseUrlProvider));
  }
}
