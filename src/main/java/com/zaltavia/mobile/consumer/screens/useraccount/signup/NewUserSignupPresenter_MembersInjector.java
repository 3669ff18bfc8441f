/*
 * Dagger members injector for NewUserSignupPresenter. The constructor, or create, takes one
 * provider for each injected dependency. injectMembers first lets the base presenter's injector
 * set the main and IO schedulers. It then pulls a validator, member service, tracker and exception
 * handler from their providers straight into the presenter's fields. The injector holds only
 * providers, so one instance can serve many presenters.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NewUserSignupPresenter_MembersInjector
    implements MembersInjector<NewUserSignupPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<GuestValidator> validatorProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public NewUserSignupPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<GuestValidator> validatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later inside injectMembers.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  public static MembersInjector<NewUserSignupPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<GuestValidator> validatorProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new NewUserSignupPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        validatorProvider,
        memberServiceProvider,
        easyTrackerProvider,
        exceptionHandlerProvider);
  }

  @Override
  public void injectMembers(NewUserSignupPresenter instance) {
    // Rejects a null target with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The scheduler fields belong to the base presenter, so they are set through its injector's
    // static helpers, which take the provider rather than a fetched value.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // get is called again on every injection, so whether presenters share a validator, service,
    // tracker or handler depends on how those providers are scoped.
    instance.validator = validatorProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.exceptionHandler = exceptionHandlerProvider.get();
  }
}
