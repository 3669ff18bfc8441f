/*
 * Supplies a WeChatCustomerServiceQrCodeSaver by delegating each get call to the module's
 * provideQrCodeSaver method, which needs no other dependency. The static helper does the same for
 * callers holding the module, and it throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice.di;

import com.zaltavia.mobile.consumer.screens.wechat.customerservice.WeChatCustomerServiceQrCodeSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatCustomerServiceFragmentModule_ProvideQrCodeSaverFactory implements Factory<WeChatCustomerServiceQrCodeSaver> {
  private WeChatCustomerServiceFragmentModule module;

  public WeChatCustomerServiceFragmentModule_ProvideQrCodeSaverFactory(WeChatCustomerServiceFragmentModule module) {
    this.module = module;
  }

  @Override
  public WeChatCustomerServiceQrCodeSaver get() {  
    return provideQrCodeSaver(module);
  }

  public static WeChatCustomerServiceQrCodeSaver provideQrCodeSaver(WeChatCustomerServiceFragmentModule module) {  
    return Preconditions.checkNotNull(module.provideQrCodeSaver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
