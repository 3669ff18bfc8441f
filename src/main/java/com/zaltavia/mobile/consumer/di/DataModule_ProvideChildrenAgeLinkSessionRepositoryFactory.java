/*
 * Supplies a ChildrenAgeLinkSessionRepository by calling DataModule's no-argument provider method;
 * get() and the static proxy both route through the same null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ChildrenAgeLinkSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideChildrenAgeLinkSessionRepositoryFactory implements Factory<ChildrenAgeLinkSessionRepository> {
  private final DataModule module;

  private DataModule_ProvideChildrenAgeLinkSessionRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ChildrenAgeLinkSessionRepository get() {
    return provideChildrenAgeLinkSessionRepository(module);
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static DataModule_ProvideChildrenAgeLinkSessionRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideChildrenAgeLinkSessionRepositoryFactory(module);
  }

  /**
   * Proxies {@link DataModule#provideChildrenAgeLinkSessionRepository()}.
   */
  public static ChildrenAgeLinkSessionRepository provideChildrenAgeLinkSessionRepository(DataModule instance) {
    // A null from the module ends in a NullPointerException here, so the injected class never
    // receives null for this binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChildrenAgeLinkSessionRepository());
  }
}
