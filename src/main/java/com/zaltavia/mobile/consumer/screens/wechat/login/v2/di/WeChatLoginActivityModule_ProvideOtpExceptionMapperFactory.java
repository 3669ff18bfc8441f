/*
 * Supplies the Mapper from Throwable to OtpExceptionType by calling
 * WeChatLoginActivityModule.provideOtpExceptionMapper, which needs no other dependency. The
 * resulting type is the one the phone-verification presenter factory in this package asks for.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.di;

import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionType;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeChatLoginActivityModule_ProvideOtpExceptionMapperFactory
    implements Factory<Mapper<Throwable, OtpExceptionType>> {
  private final WeChatLoginActivityModule module;

  public WeChatLoginActivityModule_ProvideOtpExceptionMapperFactory(WeChatLoginActivityModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Throwable, OtpExceptionType> get() {
    // Runs the module method on every call and caches nothing.
    return provideOtpExceptionMapper(module);
  }

  public static WeChatLoginActivityModule_ProvideOtpExceptionMapperFactory create(
      WeChatLoginActivityModule module) {
    return new WeChatLoginActivityModule_ProvideOtpExceptionMapperFactory(module);
  }

  /** Proxies {@link WeChatLoginActivityModule#provideOtpExceptionMapper()}. */
  public static Mapper<Throwable, OtpExceptionType> provideOtpExceptionMapper(
      WeChatLoginActivityModule instance) {
    // Throws NullPointerException with this message when the module returns null instead of a
    // mapper.
    return Preconditions.checkNotNull(
        instance.provideOtpExceptionMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
