/*
 * Wraps the manager from managerProvider into a Bootable via BootsModule. get() resolves the
 * manager, hands it to the module, and fails with NullPointerException on a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootsModule_ProvideFacebookAppLinkBootableFactory implements Factory<Bootable> {
  private BootsModule module;

  private Provider<FacebookAppLinkManager> managerProvider;

  public BootsModule_ProvideFacebookAppLinkBootableFactory(
      BootsModule module, Provider<FacebookAppLinkManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public Bootable get() {
    // The manager is resolved per call and never stored, so between calls this factory holds only
    // the provider and the module.
    return provideFacebookAppLinkBootable(module, managerProvider.get());
  }

  public static Bootable provideFacebookAppLinkBootable(
      BootsModule instance, FacebookAppLinkManager manager) {
    return Preconditions.checkNotNull(instance.provideFacebookAppLinkBootable(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
