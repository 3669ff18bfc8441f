package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationFragmentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;

/**
 * A {@link Factory} implementation that provides a {@link MigrationFragmentController} instance called
 * "provideMigrationFragmentController".
 */
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class GiftCardMigrationActivityModule_ProvideMigrationFragmentControllerFactory
    implements Factory<MigrationFragmentController> {
  private final GiftCardMigrationActivityModule module;

  public GiftCardMigrationActivityModule_ProvideMigrationFragmentControllerFactory(
      GiftCardMigrationActivityModule module) {
    this.module = module;
  }

  @Override
  public MigrationFragmentController get() {
    return provideMigrationFragmentController(module);
  }

  public static GiftCardMigrationActivityModule_ProvideMigrationFragmentControllerFactory create(
      GiftCardMigrationActivityModule module) {
    return new GiftCardMigrationActivityModule_ProvideMigrationFragmentControllerFactory(module);
  }

  /**
   * Proxies {@link GiftCardMigrationActivityModule#provideMigrationFragmentController()}.
   */
  public static MigrationFragmentController provideMigrationFragmentController(
      GiftCardMigrationActivityModule instance) {
    return
        Preconditions.checkNotNull(
            instance.provideMigrationFragmentController(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
