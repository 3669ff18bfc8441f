package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;

/**
 * A {@link Factory} implementation that provides a {@link GiftCardNavigator} instance called
 * "provideGifCardNavigator".
 */
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class GiftCardMigrationActivityModule_ProvideGifCardNavigatorFactory implements Factory<GiftCardNavigator> {
  private final GiftCardMigrationActivityModule module;

  public GiftCardMigrationActivityModule_ProvideGifCardNavigatorFactory(
      GiftCardMigrationActivityModule module) {
    this.module = module;
  }

  @Override
  public GiftCardNavigator get() {
    return provideGifCardNavigator(module);
  }

  public static GiftCardMigrationActivityModule_ProvideGifCardNavigatorFactory create(
      GiftCardMigrationActivityModule module) {
    return new GiftCardMigrationActivityModule_ProvideGifCardNavigatorFactory(module);
  }

  /** Proxies {@link GiftCardMigrationActivityModule#provideGifCardNavigator()}. */
  public static GiftCardNavigator provideGifCardNavigator(
      GiftCardMigrationActivityModule instance) {
    return
        Preconditions.checkNotNull(
            instance.provideGifCardNavigator(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
