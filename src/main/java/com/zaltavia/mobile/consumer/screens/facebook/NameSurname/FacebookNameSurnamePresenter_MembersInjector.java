/*
 * Dagger members injector for FacebookNameSurnamePresenter. The two scheduler providers go to the
 * static methods of BaseLceRxPresenter_MembersInjector. The repository, member service and
 * validator are resolved with get() and written straight into the presenter's fields. Providers
 * are stored at construction, and each injectMembers call resolves the three direct dependencies
 * anew, so whether presenters share instances depends on how those providers are scoped.
 */
package com.zaltavia.mobile.consumer.screens.facebook.NameSurname;

import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class FacebookNameSurnamePresenter_MembersInjector implements MembersInjector<FacebookNameSurnamePresenter> {
  /**
   * Both scheduler providers have the same type, so only their position tells them apart: the
   * first goes to injectMainScheduler, the second to injectIoScheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<IFacebookRepository> facebookRepositoryProvider;
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<GuestValidator> validatorProvider;

  public FacebookNameSurnamePresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IFacebookRepository> facebookRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GuestValidator> validatorProvider) {  
      // Checked only with assertions enabled; otherwise a null provider is kept and used when
      // injectMembers runs.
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

  public static MembersInjector<FacebookNameSurnamePresenter> create(
          Provider<Scheduler> mainSchedulerProvider,
          Provider<Scheduler> ioSchedulerProvider,
          Provider<IFacebookRepository> facebookRepositoryProvider,
          Provider<MemberService> memberServiceProvider,
          Provider<GuestValidator> validatorProvider) {  
      return new FacebookNameSurnamePresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, facebookRepositoryProvider, memberServiceProvider, validatorProvider);
  }

  @Override
  public void injectMembers(FacebookNameSurnamePresenter instance) {  
    if (instance == null) {
      // Thrown before any field is written, so a null target is never partly injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Direct field writes require these three presenter fields to be non-private and visible from
    // this package.
    instance.facebookRepository = facebookRepositoryProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.validator = validatorProvider.get();
  }
}
