/*
 * Dagger Factory for the acquisition screen's string provider: each get fetches a Context from its
 * provider and passes it to the module's string provider method, and the static helper throws
 * NullPointerException if that method returns null.
 */
package com.zaltavia.mobile.nha.di.acquisition;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AgodaHomesAcquisitionActivityModule_ProvideAgodaHomesAcquisitionStringProviderFactory implements
    Factory<AgodaHomesAcquisitionStringProvider> {
  private final AgodaHomesAcquisitionActivityModule module;

  private final Provider<Context> contextProvider;

  private AgodaHomesAcquisitionActivityModule_ProvideAgodaHomesAcquisitionStringProviderFactory(
      AgodaHomesAcquisitionActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgodaHomesAcquisitionStringProvider get() {  
    // Which Context arrives is decided by the graph's Context binding, not here; nothing is
    // cached, so each get makes a new string provider unless the component scopes this binding.
    return provideAgodaHomesAcquisitionStringProvider(module, contextProvider.get());
  }

  public static AgodaHomesAcquisitionActivityModule_ProvideAgodaHomesAcquisitionStringProviderFactory create(
      AgodaHomesAcquisitionActivityModule module, Provider<Context> contextProvider) {  
    return new AgodaHomesAcquisitionActivityModule_ProvideAgodaHomesAcquisitionStringProviderFactory(module, contextProvider);
  }

  /**
   * Proxies {@link AgodaHomesAcquisitionActivityModule#provideAgodaHomesAcquisitionStringProvider(
   * Context)}.
   */
  public static AgodaHomesAcquisitionStringProvider provideAgodaHomesAcquisitionStringProvider(
      AgodaHomesAcquisitionActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaHomesAcquisitionStringProvider(context));
  }
}
