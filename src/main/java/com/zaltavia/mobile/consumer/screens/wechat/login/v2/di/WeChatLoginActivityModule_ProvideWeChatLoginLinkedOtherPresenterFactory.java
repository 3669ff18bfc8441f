/*
 * Supplies the WeChatLoginLinkedOtherMvpPresenter by passing an ISchedulerFactory to
 * WeChatLoginActivityModule.provideWeChatLoginLinkedOtherPresenter. The scheduler factory is
 * looked up only when get runs, so building an instance through create or the constructor just
 * records the module and the provider.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginLinkedOtherMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatLoginActivityModule_ProvideWeChatLoginLinkedOtherPresenterFactory implements Factory<WeChatLoginLinkedOtherMvpPresenter> {
  private WeChatLoginActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public WeChatLoginActivityModule_ProvideWeChatLoginLinkedOtherPresenterFactory(
      WeChatLoginActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  public static WeChatLoginActivityModule_ProvideWeChatLoginLinkedOtherPresenterFactory create(
      WeChatLoginActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new WeChatLoginActivityModule_ProvideWeChatLoginLinkedOtherPresenterFactory(
        module, schedulerFactoryProvider);
  }

  @Override
  public WeChatLoginLinkedOtherMvpPresenter get() {
    // The scheduler factory is fetched and the module method runs on each call, so every get may
    // build a separate presenter unless the module returns a shared one.
    return provideWeChatLoginLinkedOtherPresenter(module, schedulerFactoryProvider.get());
  }

  /** Proxies {@link WeChatLoginActivityModule#provideWeChatLoginLinkedOtherPresenter(ISchedulerFactory)}. */
  public static WeChatLoginLinkedOtherMvpPresenter provideWeChatLoginLinkedOtherPresenter(
      WeChatLoginActivityModule instance, ISchedulerFactory schedulerFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideWeChatLoginLinkedOtherPresenter(schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
