/*
 * Supplies an IBookingManager that DomainModule builds from a booking service, a member service, a
 * scheduler factory, user achievement settings and an experiments interactor. The constructor and
 * create() only hold the module and the five providers. get() resolves the providers in that order
 * and delegates to the static provideBookingManager, which passes the values to the module and
 * refuses a null result. This class keeps no value between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.service.booking.IBookingService;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBookingManagerFactory implements Factory<IBookingManager> {
  private final DomainModule module;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Nothing is resolved here, so building the factory cannot trigger construction of the booking
   * service or its dependencies.
   */
  public DomainModule_ProvideBookingManagerFactory(
      DomainModule module,
      Provider<IBookingService> bookingServiceProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.bookingServiceProvider = bookingServiceProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public IBookingManager get() {
    // Providers run left to right, from the booking service to the experiments interactor; if any
    // one throws, the later ones are skipped and no manager is built.
    return provideBookingManager(
        module,
        bookingServiceProvider.get(),
        memberServiceProvider.get(),
        schedulerFactoryProvider.get(),
        userAchievementsSettingsProvider.get(),
        experimentsInteractorProvider.get());
  }

  public static DomainModule_ProvideBookingManagerFactory create(
      DomainModule module,
      Provider<IBookingService> bookingServiceProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new DomainModule_ProvideBookingManagerFactory(
        module,
        bookingServiceProvider,
        memberServiceProvider,
        schedulerFactoryProvider,
        userAchievementsSettingsProvider,
        experimentsInteractorProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a manager directly, with the same
   * non-null guarantee as get().
   */
  public static IBookingManager provideBookingManager(
      DomainModule module,
      IBookingService bookingService,
      MemberService memberService,
      ISchedulerFactory schedulerFactory,
      IUserAchievementsSettings userAchievementsSettings,
      IExperimentsInteractor experimentsInteractor) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // get() never yields null.
    return Preconditions.checkNotNull(
        module.provideBookingManager(
            bookingService,
            memberService,
            schedulerFactory,
            userAchievementsSettings,
            experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
