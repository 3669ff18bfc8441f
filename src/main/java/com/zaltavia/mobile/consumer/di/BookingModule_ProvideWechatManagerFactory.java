/*
 * Builds IWechatManager instances through BookingModule.provideWechatManager, feeding it a String
 * drawn from the injected provider on each get. A Factory<String> such as
 * BookingModule_ProvideWechatAppIdFactory fits that provider slot.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideWechatManagerFactory implements Factory<IWechatManager> {
  private final BookingModule module;
  private final Provider<String> wechatAppIdProvider;

  public BookingModule_ProvideWechatManagerFactory(BookingModule module, Provider<String> wechatAppIdProvider) {  
    assert module != null;
    this.module = module;
    assert wechatAppIdProvider != null;
    this.wechatAppIdProvider = wechatAppIdProvider;
  }

  @Override
  public IWechatManager get() {  
    // The app id provider is queried before the module runs, so a failure there surfaces first. A
    // null manager throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideWechatManager(wechatAppIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWechatManager> create(BookingModule module, Provider<String> wechatAppIdProvider) {  
      return new BookingModule_ProvideWechatManagerFactory(module, wechatAppIdProvider);
  }

}
