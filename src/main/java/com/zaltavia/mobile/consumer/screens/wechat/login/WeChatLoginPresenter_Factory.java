/*
 * Builds WeChatLoginPresenter instances for Dagger. get resolves four providers and passes their
 * values to the presenter constructor in parameter order. It then runs the members injector on the
 * new presenter so its field and method injections are done before the caller sees it. Nothing is
 * cached, so every get yields a new presenter with freshly resolved dependencies.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeChatLoginPresenter_Factory implements Factory<WeChatLoginPresenter> {
  /**
   * Performs the injections that the constructor does not cover, after construction.
   */
  private final MembersInjector<WeChatLoginPresenter> weChatLoginPresenterMembersInjector;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider;

  public WeChatLoginPresenter_Factory(
      MembersInjector<WeChatLoginPresenter> weChatLoginPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider) {
    this.weChatLoginPresenterMembersInjector = weChatLoginPresenterMembersInjector;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.socialNetworkLoginRepositoryProvider = socialNetworkLoginRepositoryProvider;
  }

  @Override
  public WeChatLoginPresenter get() {
    // The providers are called in the constructor's parameter order. injectMembers fills in the
    // members of this new presenter and returns that same object, so no partly injected presenter
    // is handed out.
    return MembersInjectors.injectMembers(
        weChatLoginPresenterMembersInjector,
        new WeChatLoginPresenter(
            schedulerFactoryProvider.get(),
            wechatManagerProvider.get(),
            memberServiceProvider.get(),
            socialNetworkLoginRepositoryProvider.get()));
  }

  /**
   * Same as calling the constructor with these providers; it gives callers a Factory-typed handle.
   */
  public static Factory<WeChatLoginPresenter> create(
      MembersInjector<WeChatLoginPresenter> weChatLoginPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider) {
    return new WeChatLoginPresenter_Factory(
        weChatLoginPresenterMembersInjector,
        schedulerFactoryProvider,
        wechatManagerProvider,
        memberServiceProvider,
        socialNetworkLoginRepositoryProvider);
  }
}
