/*
 * Builds WeChatLoginSignUpPresenter instances for Dagger. Each get call pulls the four constructor
 * dependencies from their providers, constructs a new presenter, and runs the members injector on
 * it before returning it. create is a static entry point that only forwards to the constructor.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeChatLoginSignUpPresenter_Factory implements Factory<WeChatLoginSignUpPresenter> {
  /**
   * Applied after construction to fill the presenter's injectable members, including any declared
   * in its base class.
   */
  private final MembersInjector<WeChatLoginSignUpPresenter> weChatLoginSignUpPresenterMembersInjector;

  private final Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<GuestValidator> guestValidatorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public WeChatLoginSignUpPresenter_Factory(
      MembersInjector<WeChatLoginSignUpPresenter> weChatLoginSignUpPresenterMembersInjector,
      Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null is stored and fails
    // later, when get uses it.
    assert weChatLoginSignUpPresenterMembersInjector != null;
    this.weChatLoginSignUpPresenterMembersInjector = weChatLoginSignUpPresenterMembersInjector;
    assert socialNetworkLoginRepositoryProvider != null;
    this.socialNetworkLoginRepositoryProvider = socialNetworkLoginRepositoryProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert guestValidatorProvider != null;
    this.guestValidatorProvider = guestValidatorProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public WeChatLoginSignUpPresenter get() {
    // Each call creates a new presenter, with no caching here. Providers are queried in the
    // constructor's parameter order: repository, member service, validator, scheduler factory.
    return MembersInjectors.injectMembers(
        weChatLoginSignUpPresenterMembersInjector,
        new WeChatLoginSignUpPresenter(
            socialNetworkLoginRepositoryProvider.get(),
            memberServiceProvider.get(),
            guestValidatorProvider.get(),
            schedulerFactoryProvider.get()));
  }

  public static Factory<WeChatLoginSignUpPresenter> create(
      MembersInjector<WeChatLoginSignUpPresenter> weChatLoginSignUpPresenterMembersInjector,
      Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new WeChatLoginSignUpPresenter_Factory(
        weChatLoginSignUpPresenterMembersInjector,
        socialNetworkLoginRepositoryProvider,
        memberServiceProvider,
        guestValidatorProvider,
        schedulerFactoryProvider);
  }
}
