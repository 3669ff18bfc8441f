/*
 * Supplies a PushOptInRepository by fetching PushPreferences from its provider and passing it to
 * EmbeddedFlightsPushModule's provider method. Both steps run again on every get(), since the
 * factory stores no result.
 */
package com.zaltavia.mobile.di.push.flights;

import com.zaltavia.mobile.repository.push.PushPreferences;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmbeddedFlightsPushModule_ProvidePushOptInRepositoryFactory implements Factory<PushOptInRepository> {
  private final EmbeddedFlightsPushModule module;

  private final Provider<PushPreferences> pushPreferencesProvider;

  private EmbeddedFlightsPushModule_ProvidePushOptInRepositoryFactory(EmbeddedFlightsPushModule module, Provider<PushPreferences> pushPreferencesProvider) {
    this.module = module;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public PushOptInRepository get() {
    return providePushOptInRepository(module, pushPreferencesProvider.get());
  }

  /**
   * With the static create and providePushOptInRepository, the graph can either hold this factory
   * or call the module method directly with PushPreferences it already has.
   */
  public static EmbeddedFlightsPushModule_ProvidePushOptInRepositoryFactory create(EmbeddedFlightsPushModule module, Provider<PushPreferences> pushPreferencesProvider) {
    return new EmbeddedFlightsPushModule_ProvidePushOptInRepositoryFactory(module, pushPreferencesProvider);
  }

  public static PushOptInRepository providePushOptInRepository(EmbeddedFlightsPushModule instance, PushPreferences pushPreferences) {
    // A null result from the module raises an exception rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePushOptInRepository(pushPreferences));
  }
}
