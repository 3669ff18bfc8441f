/*
 * Dagger members injector for FacebookLinkPresenter, with the same five provider types as the
 * name-surname presenter's injector. At construction, or through create, the providers are stored.
 * injectMembers passes the main and IO scheduler providers to BaseLceRxPresenter_MembersInjector,
 * then resolves the repository, member service and validator and assigns them to the presenter's
 * fields. Those three are fetched again on each injection, so reuse across presenters depends on
 * the providers' scope.
 */
package com.zaltavia.mobile.consumer.screens.facebook.link;

import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class FacebookLinkPresenter_MembersInjector implements MembersInjector<FacebookLinkPresenter> {
  /**
   * Same Scheduler type as the IO provider below, so the constructor's argument order alone
   * decides which scheduler becomes the main one.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<IFacebookRepository> facebookRepositoryProvider;
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<GuestValidator> validatorProvider;

  public FacebookLinkPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IFacebookRepository> facebookRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GuestValidator> validatorProvider) {  
      // Assertions may be disabled at run time, in which case a null provider passes through
      // unchecked.
      assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;  
      assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;  
      assert facebookRepositoryProvider != null;
    this.facebookRepositoryProvider = facebookRepositoryProvider;  
      assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;  
      assert validatorProvider != null;
    this.validatorProvider = validatorProvider;  
  }

  public static MembersInjector<FacebookLinkPresenter> create(
          Provider<Scheduler> mainSchedulerProvider,
          Provider<Scheduler> ioSchedulerProvider,
          Provider<IFacebookRepository> facebookRepositoryProvider,
          Provider<MemberService> memberServiceProvider,
          Provider<GuestValidator> validatorProvider) {  
      return new FacebookLinkPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, facebookRepositoryProvider, memberServiceProvider, validatorProvider);
  }

  @Override
  public void injectMembers(FacebookLinkPresenter instance) {  
    if (instance == null) {
      // No field has been touched yet when this is thrown.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each get() result is written to a non-private field, so these fields must stay reachable
    // from this package.
    instance.facebookRepository = facebookRepositoryProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.validator = validatorProvider.get();
  }
}
