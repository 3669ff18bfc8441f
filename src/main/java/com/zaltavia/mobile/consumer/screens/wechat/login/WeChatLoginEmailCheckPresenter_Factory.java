/*
 * Creates WeChatLoginEmailCheckPresenter objects from two providers: the social login repository
 * and the scheduler factory. get asks both providers on every call, so each call builds a new
 * presenter. newInstance builds a presenter directly from dependencies the caller already holds.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatLoginEmailCheckPresenter_Factory implements Factory<WeChatLoginEmailCheckPresenter> {
  private Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public WeChatLoginEmailCheckPresenter_Factory(Provider<ISocialNetworkLoginRepository> socialNetworkLoginRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.socialNetworkLoginRepositoryProvider = socialNetworkLoginRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public WeChatLoginEmailCheckPresenter get() {  
    // Arguments follow the presenter's package-private constructor, repository first and scheduler
    // factory second; the factory sits in the same package so it can reach that constructor.
    return new WeChatLoginEmailCheckPresenter(socialNetworkLoginRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  public static WeChatLoginEmailCheckPresenter newInstance(ISocialNetworkLoginRepository socialNetworkLoginRepository, ISchedulerFactory schedulerFactory) {  
    return new WeChatLoginEmailCheckPresenter(socialNetworkLoginRepository, schedulerFactory);
  }
}
