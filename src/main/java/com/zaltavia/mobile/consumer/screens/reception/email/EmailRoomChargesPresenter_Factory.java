/*
 * Builds an EmailRoomChargesPresenter for Dagger. Each get() pulls one value from each of five
 * providers and passes them to the presenter's constructor in a fixed order. It then runs the
 * members injector on the new object before returning it. The injector and providers sit in final
 * fields set once at construction, so one factory can serve many get() calls without any shared
 * mutable state.
 */
package com.zaltavia.mobile.consumer.screens.reception.email;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.SendEmailRoomChargesAnalytics;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmailRoomChargesPresenter_Factory implements Factory<EmailRoomChargesPresenter> {
  /**
   * Applies the presenter's field and method injection after the constructor has returned, so
   * constructor code cannot see any member this injector sets.
   */
  private final MembersInjector<EmailRoomChargesPresenter> emailRoomChargesPresenterMembersInjector;

  private final Provider<GuestValidator> guestValidatorProvider;

  private final Provider<IReceptionRepository> receptionRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<SendEmailRoomChargesAnalytics> analyticsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Stores the injector and providers exactly as given; nothing is checked here, so a null
   * argument only shows up when get() uses it.
   */
  public EmailRoomChargesPresenter_Factory(
      MembersInjector<EmailRoomChargesPresenter> emailRoomChargesPresenterMembersInjector,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<SendEmailRoomChargesAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.emailRoomChargesPresenterMembersInjector = emailRoomChargesPresenterMembersInjector;
    this.guestValidatorProvider = guestValidatorProvider;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public EmailRoomChargesPresenter get() {
    // Each provider's get() runs once per call, in argument order: validator, repository, member
    // service, analytics, scheduler factory. MembersInjectors.injectMembers then injects into that
    // presenter and returns the same instance.
    return MembersInjectors.injectMembers(
        emailRoomChargesPresenterMembersInjector,
        new EmailRoomChargesPresenter(
            guestValidatorProvider.get(),
            receptionRepositoryProvider.get(),
            memberServiceProvider.get(),
            analyticsProvider.get(),
            schedulerFactoryProvider.get()));
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same arguments;
   * it returns the Factory interface, so callers depend only on get().
   */
  public static Factory<EmailRoomChargesPresenter> create(
      MembersInjector<EmailRoomChargesPresenter> emailRoomChargesPresenterMembersInjector,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<SendEmailRoomChargesAnalytics> analyticsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new EmailRoomChargesPresenter_Factory(
        emailRoomChargesPresenterMembersInjector,
        guestValidatorProvider,
        receptionRepositoryProvider,
        memberServiceProvider,
        analyticsProvider,
        schedulerFactoryProvider);
  }
}
