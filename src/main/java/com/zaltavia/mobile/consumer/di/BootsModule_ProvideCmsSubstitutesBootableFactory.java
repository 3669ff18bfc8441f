/*
 * Turns CmsSubstitutes into a Bootable through BootsModule.provideCmsSubstitutesBootable. get()
 * resolves the substitutes from their provider and passes them on, throwing NullPointerException
 * if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.CmsSubstitutes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvideCmsSubstitutesBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  private Provider<CmsSubstitutes> cmsSubstitutesProvider;

  public BootsModule_ProvideCmsSubstitutesBootableFactory(
      BootsModule module, Provider<CmsSubstitutes> cmsSubstitutesProvider) {
    this.module = module;
    this.cmsSubstitutesProvider = cmsSubstitutesProvider;
  }

  public static BootsModule_ProvideCmsSubstitutesBootableFactory create(
      BootsModule module, Provider<CmsSubstitutes> cmsSubstitutesProvider) {
    return new BootsModule_ProvideCmsSubstitutesBootableFactory(module, cmsSubstitutesProvider);
  }

  @Override
  public Bootable get() {
    // The substitutes are requested on each call. Whether two Bootables share one CmsSubstitutes
    // depends on how cmsSubstitutesProvider is bound, not on this factory.
    return provideCmsSubstitutesBootable(module, cmsSubstitutesProvider.get());
  }

  public static Bootable provideCmsSubstitutesBootable(
      BootsModule instance, CmsSubstitutes cmsSubstitutes) {
    return Preconditions.checkNotNull(instance.provideCmsSubstitutesBootable(cmsSubstitutes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
