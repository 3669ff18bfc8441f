package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;

/**
 * A {@link Factory} implementation that provides a {@link GuideLineCallBack} instance called
 * "provideGuideLineCallBack".
 */
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class GiftCardMigrationActivityModule_ProvideGuideLineCallBackFactory
    implements Factory<GuideLineCallBack> {
  private final GiftCardMigrationActivityModule module;

  public GiftCardMigrationActivityModule_ProvideGuideLineCallBackFactory(
      GiftCardMigrationActivityModule module) {
    this.module = module;
  }

  @Override
  public GuideLineCallBack get() {
    return provideGuideLineCallBack(module);
  }

  public static GiftCardMigrationActivityModule_ProvideGuideLineCallBackFactory create(
      GiftCardMigrationActivityModule module) {
    return new GiftCardMigrationActivityModule_ProvideGuideLineCallBackFactory(module);
  }

  /** Proxies {@link GiftCardMigrationActivityModule#provideGuideLineCallBack()}. */
  public static GuideLineCallBack provideGuideLineCallBack(
      GiftCardMigrationActivityModule instance) {
    return
        Preconditions.checkNotNull(
            instance.provideGuideLineCallBack(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
