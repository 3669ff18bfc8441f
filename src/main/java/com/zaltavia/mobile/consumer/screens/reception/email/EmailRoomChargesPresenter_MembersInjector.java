/*
 * Fills the injectable fields of an EmailRoomChargesPresenter from six Dagger providers. The
 * constructor, or the static create, stores the providers once. Each injectMembers call then hands
 * the two scheduler providers to BaseLceRxPresenter_MembersInjector. It also assigns the
 * validator, reception repository, member service and tracker fields from get on the other four
 * providers.
 */
package com.zaltavia.mobile.consumer.screens.reception.email;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class EmailRoomChargesPresenter_MembersInjector
    implements MembersInjector<EmailRoomChargesPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<GuestValidator> guestValidatorProvider;

  private final Provider<IReceptionRepository> receptionRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ITracker> trackerProvider;

  public EmailRoomChargesPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ITracker> trackerProvider) {
    // These asserts only run when Java assertions are enabled; with them off, a null provider is
    // stored unchecked and any failure is deferred to injectMembers.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert guestValidatorProvider != null;
    this.guestValidatorProvider = guestValidatorProvider;
    assert receptionRepositoryProvider != null;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Same as calling the constructor with the six providers in this order. Both scheduler providers
   * share one type, so swapping main and io would still compile.
   */
  public static MembersInjector<EmailRoomChargesPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ITracker> trackerProvider) {
    return new EmailRoomChargesPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        guestValidatorProvider,
        receptionRepositoryProvider,
        memberServiceProvider,
        trackerProvider);
  }

  @Override
  public void injectMembers(EmailRoomChargesPresenter instance) {
    // A null presenter is rejected before any provider is touched, so no provider's get runs for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The scheduler fields belong to the BaseLceRxPresenter side of the presenter, so they are set
    // through that class's injector, which receives the providers themselves rather than values.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // get runs once per injectMembers call. Whether two presenters share the same validator,
    // repository, service or tracker depends on how each provider is scoped.
    instance.guestValidator = guestValidatorProvider.get();
    instance.receptionRepository = receptionRepositoryProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
