/*
 * Supplies a CmsSubstitutesRegistry by calling the module's provider method on every get(), with
 * no caching here, and fails fast if that method returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.cms.CmsSubstitutesRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsStringsModule_ProvideCmsSubstitutesRegistryFactory
    implements Factory<CmsSubstitutesRegistry> {
  /**
   * The module whose provider method does the actual construction; it is kept for the factory's
   * lifetime.
   */
  private final CmsStringsModule module;

  public CmsStringsModule_ProvideCmsSubstitutesRegistryFactory(CmsStringsModule module) {
    this.module = module;
  }

  @Override
  public CmsSubstitutesRegistry get() {
    return provideCmsSubstitutesRegistry(module);
  }

  public static CmsStringsModule_ProvideCmsSubstitutesRegistryFactory create(
      CmsStringsModule module) {
    return new CmsStringsModule_ProvideCmsSubstitutesRegistryFactory(module);
  }

  public static CmsSubstitutesRegistry provideCmsSubstitutesRegistry(CmsStringsModule instance) {
    // Throws NullPointerException with this message on a null result, so get() never hands back
    // null.
    return Preconditions.checkNotNull(
        instance.provideCmsSubstitutesRegistry(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
