/*
 * Supplies a WeChatManager built from an Android Context by calling the static
 * provideWeChatManager on SingletonBookingEngineModule. It needs no module instance, only the
 * Context provider, which is queried on each get().
 */
package com.zaltavia.mobile.booking.engine.di;

import android.content.Context;

import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonBookingEngineModule_ProvideWeChatManagerFactory implements Factory<WeChatManager> {
  private final Provider<Context> contextProvider;

  private SingletonBookingEngineModule_ProvideWeChatManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeChatManager get() {
    return provideWeChatManager(contextProvider.get());
  }

  /**
   * Each call creates a new factory, which keeps only the Context provider.
   */
  public static SingletonBookingEngineModule_ProvideWeChatManagerFactory create(Provider<Context> contextProvider) {
    return new SingletonBookingEngineModule_ProvideWeChatManagerFactory(contextProvider);
  }

  public static WeChatManager provideWeChatManager(Context context) {
    SingletonBookingEngineModule module = SingletonBookingEngineModule.INSTANCE;
    // A null from the module method raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SingletonBookingEngineModule.provideWeChatManager(context));
  }
}
