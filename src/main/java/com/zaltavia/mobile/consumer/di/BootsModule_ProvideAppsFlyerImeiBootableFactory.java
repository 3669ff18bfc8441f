/*
 * Yields a Bootable built by BootsModule from an OsPhonePermissionScreenAnalytics and a permission
 * flag. get() resolves the analytics object and then the Boolean. The static method calls the
 * module and throws NullPointerException if it returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvideAppsFlyerImeiBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  private Provider<OsPhonePermissionScreenAnalytics> analyticsProvider;

  private Provider<Boolean> permissionProvider;

  public BootsModule_ProvideAppsFlyerImeiBootableFactory(
      BootsModule module,
      Provider<OsPhonePermissionScreenAnalytics> analyticsProvider,
      Provider<Boolean> permissionProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.permissionProvider = permissionProvider;
  }

  public static BootsModule_ProvideAppsFlyerImeiBootableFactory create(
      BootsModule module,
      Provider<OsPhonePermissionScreenAnalytics> analyticsProvider,
      Provider<Boolean> permissionProvider) {
    return new BootsModule_ProvideAppsFlyerImeiBootableFactory(module, analyticsProvider, permissionProvider);
  }

  @Override
  public Bootable get() {
    // The Boolean from permissionProvider is auto-unboxed into the boolean parameter. A null from
    // that provider therefore throws NullPointerException here, before the module runs. True or
    // false passes through unchanged.
    return provideAppsFlyerImeiBootable(module, analyticsProvider.get(), permissionProvider.get());
  }

  public static Bootable provideAppsFlyerImeiBootable(
      BootsModule instance, OsPhonePermissionScreenAnalytics analytics, boolean permission) {
    return Preconditions.checkNotNull(instance.provideAppsFlyerImeiBootable(analytics, permission), "Cannot return null from a non-@Nullable @Provides method");
  }
}
