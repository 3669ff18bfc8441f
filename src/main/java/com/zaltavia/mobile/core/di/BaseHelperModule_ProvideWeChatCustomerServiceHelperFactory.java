/*
 * Supplies the customer service helper by calling the module's no-argument provider method. With
 * no inputs, get only forwards to the module and checks the result. Each call reaches the module
 * anew, and a null result is thrown back as a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.helper.WeChatCustomerServiceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseHelperModule_ProvideWeChatCustomerServiceHelperFactory implements Factory<WeChatCustomerServiceHelper> {
  private final BaseHelperModule module;

  public BaseHelperModule_ProvideWeChatCustomerServiceHelperFactory(BaseHelperModule module) {
    this.module = module;
  }

  @Override
  public WeChatCustomerServiceHelper get() {
    return provideWeChatCustomerServiceHelper(module);
  }

  public static BaseHelperModule_ProvideWeChatCustomerServiceHelperFactory create(
      BaseHelperModule module) {
    // Same as calling the constructor; kept for callers that build factories through create.
    return new BaseHelperModule_ProvideWeChatCustomerServiceHelperFactory(module);
  }

  public static WeChatCustomerServiceHelper provideWeChatCustomerServiceHelper(
      BaseHelperModule instance) {
    return Preconditions.checkNotNull(instance.provideWeChatCustomerServiceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
