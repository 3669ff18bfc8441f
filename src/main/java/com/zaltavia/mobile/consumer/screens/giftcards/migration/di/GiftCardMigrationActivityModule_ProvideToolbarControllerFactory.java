package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;

/**
 * A {@link Factory} implementation that provides a {@link InfoToolbarController} instance called
 * "provideToolbarController".
 */
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class GiftCardMigrationActivityModule_ProvideToolbarControllerFactory
    implements Factory<InfoToolbarController> {
  private final GiftCardMigrationActivityModule module;

  public GiftCardMigrationActivityModule_ProvideToolbarControllerFactory(
      GiftCardMigrationActivityModule module) {
    this.module = module;
  }

  @Override
  public InfoToolbarController get() {
    return provideToolbarController(module);
  }

  public static GiftCardMigrationActivityModule_ProvideToolbarControllerFactory create(
      GiftCardMigrationActivityModule module) {
    return new GiftCardMigrationActivityModule_ProvideToolbarControllerFactory(module);
  }

  /** Proxies {@link GiftCardMigrationActivityModule#provideToolbarController()}. */
  public static InfoToolbarController provideToolbarController(
      GiftCardMigrationActivityModule instance) {
    return
        Preconditions.checkNotNull(
            instance.provideToolbarController(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
