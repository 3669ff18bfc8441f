/*
 * Supplies the AkamaiPix7ForceExperimentInterceptor binding by asking ClayPropertyNetworkModule
 * for it. The factory needs nothing but the module, so each get() asks the module again and no
 * instance is kept here.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.interceptor.AkamaiPix7ForceExperimentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideAkamaiPix7ForceExperimentInterceptorFactory implements Factory<AkamaiPix7ForceExperimentInterceptor> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideAkamaiPix7ForceExperimentInterceptorFactory(ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public AkamaiPix7ForceExperimentInterceptor get() {
    return provideAkamaiPix7ForceExperimentInterceptor(module);
  }

  public static ClayPropertyNetworkModule_ProvideAkamaiPix7ForceExperimentInterceptorFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideAkamaiPix7ForceExperimentInterceptorFactory(module);
  }

  public static AkamaiPix7ForceExperimentInterceptor provideAkamaiPix7ForceExperimentInterceptor(
      ClayPropertyNetworkModule module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time, so a null interceptor is never handed on.
    return Preconditions.checkNotNullFromProvides(module.provideAkamaiPix7ForceExperimentInterceptor());
  }
}
