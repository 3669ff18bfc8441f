/*
 * Builds WeChatCustomerServicePresenter instances by taking a scheduler factory and a QR code
 * saver from their providers and passing both to the module's providePresenter method. Each get
 * call asks both providers again, so whether the dependencies are shared depends on how those
 * providers are scoped. The static providePresenter helper lets callers that already hold the
 * dependencies skip the providers, and it rejects a null result from the module.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServicePresenter;
import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceQrCodeSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatCustomerServiceFragmentModule_ProvidePresenterFactory implements Factory<WeChatCustomerServicePresenter> {
  private WeChatCustomerServiceFragmentModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<WeChatCustomerServiceQrCodeSaver> weChatCustomerServiceQrCodeSaverProvider;

  public WeChatCustomerServiceFragmentModule_ProvidePresenterFactory(WeChatCustomerServiceFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<WeChatCustomerServiceQrCodeSaver> weChatCustomerServiceQrCodeSaverProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.weChatCustomerServiceQrCodeSaverProvider = weChatCustomerServiceQrCodeSaverProvider;
  }

  /**
   * Static creation path used in place of the constructor; it only stores the three arguments and
   * calls no provider yet.
   */
  public static WeChatCustomerServiceFragmentModule_ProvidePresenterFactory create(WeChatCustomerServiceFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<WeChatCustomerServiceQrCodeSaver> weChatCustomerServiceQrCodeSaverProvider) {
    return new WeChatCustomerServiceFragmentModule_ProvidePresenterFactory(module, schedulerFactoryProvider, weChatCustomerServiceQrCodeSaverProvider);
  }

  @Override
  public WeChatCustomerServicePresenter get() {  
    // Arguments go in the module method's parameter order: scheduler factory first, then QR code
    // saver.
    return providePresenter(module, schedulerFactoryProvider.get(), weChatCustomerServiceQrCodeSaverProvider.get());
  }

  public static WeChatCustomerServicePresenter providePresenter(WeChatCustomerServiceFragmentModule module, ISchedulerFactory schedulerFactory, WeChatCustomerServiceQrCodeSaver qrCodeSaver) {  
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(module.providePresenter(schedulerFactory, qrCodeSaver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
