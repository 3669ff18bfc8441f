package com.zaltavia.mobile.consumer.screens.giftcards.migration.di;

import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.repository.InfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

/**
 * A {@link Factory} implementation that provides a {@link InfoRepository} instance called
 * "provideInfoRepository".
 */
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class GiftCardMigrationActivityModule_ProvideInfoRepositoryFactory
    implements Factory<InfoRepository> {
  private final GiftCardMigrationActivityModule module;

  private final Provider<IReviewRepository> reviewRepositoryProvider;

  public GiftCardMigrationActivityModule_ProvideInfoRepositoryFactory(
      GiftCardMigrationActivityModule module,
      Provider<IReviewRepository> reviewRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public InfoRepository get() {
    return provideInfoRepository(module, reviewRepositoryProvider.get());
  }

  public static GiftCardMigrationActivityModule_ProvideInfoRepositoryFactory create(
      GiftCardMigrationActivityModule module,
      Provider<IReviewRepository> reviewRepositoryProvider) {
    return new GiftCardMigrationActivityModule_ProvideInfoRepositoryFactory(
        module, reviewRepositoryProvider);
  }

  /** Proxies {@link GiftCardMigrationActivityModule#provideInfoRepository(IReviewRepository)}. */
  public static InfoRepository provideInfoRepository(
      GiftCardMigrationActivityModule instance, IReviewRepository reviewRepository) {
    return
        Preconditions.checkNotNull(
            instance.provideInfoRepository(reviewRepository),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
