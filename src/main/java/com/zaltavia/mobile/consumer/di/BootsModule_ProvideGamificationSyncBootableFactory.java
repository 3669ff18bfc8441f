/*
 * Supplies the gamification sync Bootable. get collects a gamification repository, a member
 * service, a coroutine dispatcher and a logger from four providers. It forwards them through the
 * static helper to BootsModule.INSTANCE.provideGamificationSyncBootable, which throws
 * NullPointerException when the module yields null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BootsModule_ProvideGamificationSyncBootableFactory implements Factory<Bootable> {
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * This field is named ioContext but typed CoroutineDispatcher. It is passed as the third module
   * argument, between the member service and the logger.
   */
  private final Provider<CoroutineDispatcher> ioContextProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The constructor is private, and the four providers are fixed here for good because the fields
   * are final.
   */
  private BootsModule_ProvideGamificationSyncBootableFactory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CoroutineDispatcher> ioContextProvider, Provider<Logger> loggerProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.ioContextProvider = ioContextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Bootable get() {
    // Each call resolves all four providers again and calls the module again; this factory caches
    // nothing.
    return provideGamificationSyncBootable(gamificationRepositoryProvider.get(), memberServiceProvider.get(), ioContextProvider.get(), loggerProvider.get());
  }

  public static BootsModule_ProvideGamificationSyncBootableFactory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CoroutineDispatcher> ioContextProvider, Provider<Logger> loggerProvider) {
    return new BootsModule_ProvideGamificationSyncBootableFactory(gamificationRepositoryProvider, memberServiceProvider, ioContextProvider, loggerProvider);
  }

  /**
   * The repository parameter corresponds to gamificationRepositoryProvider. The argument order is
   * repository, member service, dispatcher, logger, matching get.
   */
  public static Bootable provideGamificationSyncBootable(GamificationRepository repository,
      MemberService memberService, CoroutineDispatcher ioContext, Logger logger) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideGamificationSyncBootable(repository, memberService, ioContext, logger));
  }
}
