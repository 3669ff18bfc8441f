/*
 * Supplies a GiftCardMigrationNavigator to Dagger by delegating to
 * GiftCardsFragmentModule.provideGiftCardMigrationNavigator. Each get call invokes the module
 * method again, and nothing is cached here. create is the static way to build the factory. A null
 * result from the module is rejected with a NullPointerException carrying the stated message,
 * because the providing method is not marked nullable.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory
    implements Factory<GiftCardMigrationNavigator> {
  private final GiftCardsFragmentModule module;

  public GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory(
      GiftCardsFragmentModule module) {
    this.module = module;
  }

  @Override
  public GiftCardMigrationNavigator get() {
    return provideGiftCardMigrationNavigator(module);
  }

  public static GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory create(
      GiftCardsFragmentModule module) {
    return new GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory(module);
  }

  public static GiftCardMigrationNavigator provideGiftCardMigrationNavigator(
      GiftCardsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideGiftCardMigrationNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
