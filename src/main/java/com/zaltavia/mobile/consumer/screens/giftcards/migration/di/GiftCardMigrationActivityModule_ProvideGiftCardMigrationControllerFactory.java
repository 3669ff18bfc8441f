package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivityController;
import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

/**
 * A {@link Factory} implementation that provides a {@link GiftCardMigrationActivityController} instance called
 * "provideGiftCardMigrationController".
 */
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class GiftCardMigrationActivityModule_ProvideGiftCardMigrationControllerFactory
    implements Factory<GiftCardMigrationActivityController> {
  private final GiftCardMigrationActivityModule module;

  private final Provider<InfoToolbarController> infoToolbarControllerProvider;

  public GiftCardMigrationActivityModule_ProvideGiftCardMigrationControllerFactory(
      GiftCardMigrationActivityModule module,
      Provider<InfoToolbarController> infoToolbarControllerProvider) {
    this.module = module;
    this.infoToolbarControllerProvider = infoToolbarControllerProvider;
  }

  @Override
  public GiftCardMigrationActivityController get() {
    return provideGiftCardMigrationController(module, infoToolbarControllerProvider.get());
  }

  public static GiftCardMigrationActivityModule_ProvideGiftCardMigrationControllerFactory create(
      GiftCardMigrationActivityModule module,
      Provider<InfoToolbarController> infoToolbarControllerProvider) {
    return new GiftCardMigrationActivityModule_ProvideGiftCardMigrationControllerFactory(
        module, infoToolbarControllerProvider);
  }

  /** Proxies {@link GiftCardMigrationActivityModule#provideGiftCardMigrationController(InfoToolbarController)}. */
  public static GiftCardMigrationActivityController provideGiftCardMigrationController(
      GiftCardMigrationActivityModule instance, InfoToolbarController infoToolbarController) {
    return
        Preconditions.checkNotNull(
            instance.provideGiftCardMigrationController(infoToolbarController),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
