package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;

/**
 * A {@link Factory} implementation that provides a {@link MigrationListener} instance called
 * "provideMigrationListener".
 */
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class GiftCardMigrationActivityModule_ProvideMigrationListenerFactory
    implements Factory<MigrationListener> {
  private final GiftCardMigrationActivityModule module;

  public GiftCardMigrationActivityModule_ProvideMigrationListenerFactory(
      GiftCardMigrationActivityModule module) {
    this.module = module;
  }

  @Override
  public MigrationListener get() {
    return provideMigrationListener(module);
  }

  public static GiftCardMigrationActivityModule_ProvideMigrationListenerFactory create(
      GiftCardMigrationActivityModule module) {
    return new GiftCardMigrationActivityModule_ProvideMigrationListenerFactory(module);
  }

  /** Proxies {@link GiftCardMigrationActivityModule#provideMigrationListener()}. */
  public static MigrationListener provideMigrationListener(
      GiftCardMigrationActivityModule instance) {
    return
        Preconditions.checkNotNull(
            instance.provideMigrationListener(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
