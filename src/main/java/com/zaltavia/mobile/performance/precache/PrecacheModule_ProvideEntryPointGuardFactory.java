/*
 * Supplies the PrecacheEntryPointGuard, which PrecacheModule.INSTANCE builds from a
 * PrecacheInvalidationKeyProvider; get resolves that provider on each call and passes the result
 * to the static provideEntryPointGuard.
 */
package com.zaltavia.mobile.performance.precache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrecacheModule_ProvideEntryPointGuardFactory implements Factory<PrecacheEntryPointGuard> {
  private final Provider<PrecacheInvalidationKeyProvider> invalidationKeyProvider;

  private PrecacheModule_ProvideEntryPointGuardFactory(
      Provider<PrecacheInvalidationKeyProvider> invalidationKeyProvider) {
    this.invalidationKeyProvider = invalidationKeyProvider;
  }

  @Override
  public PrecacheEntryPointGuard get() {
    return provideEntryPointGuard(invalidationKeyProvider.get());
  }

  public static PrecacheModule_ProvideEntryPointGuardFactory create(
      Provider<PrecacheInvalidationKeyProvider> invalidationKeyProvider) {
    return new PrecacheModule_ProvideEntryPointGuardFactory(invalidationKeyProvider);
  }

  public static PrecacheEntryPointGuard provideEntryPointGuard(PrecacheInvalidationKeyProvider invalidationKeyProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // guard obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(
        PrecacheModule.INSTANCE.provideEntryPointGuard(invalidationKeyProvider));
  }
}
