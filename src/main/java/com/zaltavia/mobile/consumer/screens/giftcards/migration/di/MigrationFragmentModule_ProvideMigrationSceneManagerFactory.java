package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationSceneManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;

/**
 * A {@link Factory} implementation that provides a {@link MigrationSceneManager} instance called
 * "provideMigrationSceneManager".
 */
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MigrationFragmentModule_ProvideMigrationSceneManagerFactory
    implements Factory<MigrationSceneManager> {
  private final MigrationFragmentModule module;

  public MigrationFragmentModule_ProvideMigrationSceneManagerFactory(MigrationFragmentModule module) {
    this.module = module;
  }

  public static MigrationFragmentModule_ProvideMigrationSceneManagerFactory create(MigrationFragmentModule module) {
    return new MigrationFragmentModule_ProvideMigrationSceneManagerFactory(module);
  }

  @Override
  public MigrationSceneManager get() {
    return provideMigrationSceneManager(module);
  }

  /** Proxies {@link MigrationFragmentModule#provideMigrationSceneManager()}. */
  public static MigrationSceneManager provideMigrationSceneManager(
      MigrationFragmentModule instance) {
    return
        Preconditions.checkNotNull(
            instance.provideMigrationSceneManager(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
