/*
 * Builds WeChatLoginLinkPresenter objects from three providers: the social login repository, the
 * member service and the scheduler factory. get asks every provider on each call and builds a new
 * presenter, so whether dependencies are shared depends on how those providers are scoped.
 * newInstance does the same with objects the caller already holds.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatLoginLinkPresenter_Factory implements Factory<WeChatLoginLinkPresenter> {
  private Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider;

  private Provider<MemberService> memberServiceProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public WeChatLoginLinkPresenter_Factory(Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider, Provider<MemberService> memberServiceProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.socialNetworkLoginRepositoryProvider = socialNetworkLoginRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public WeChatLoginLinkPresenter get() {  
    // The member service is passed in so the presenter can give it to SocialNetworkTransformer
    // when a link response arrives.
    return new WeChatLoginLinkPresenter(socialNetworkLoginRepositoryProvider.get(), memberServiceProvider.get(), schedulerFactoryProvider.get());
  }

  public static WeChatLoginLinkPresenter newInstance(ISocialNetworkLoginRepository socialNetworkLoginRepository, MemberService memberService, ISchedulerFactory schedulerFactory) {  
    return new WeChatLoginLinkPresenter(socialNetworkLoginRepository, memberService, schedulerFactory);
  }
}
