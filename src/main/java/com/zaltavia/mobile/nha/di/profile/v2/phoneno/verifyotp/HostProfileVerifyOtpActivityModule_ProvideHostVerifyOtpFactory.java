/*
 * Supplies an OtpCountdownInteractor by handing the module a scheduler factory that is resolved on
 * each get. The OTP presenter factory in this package receives this type through
 * otpCountDownInteractorProvider.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.OtpCountdownInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileVerifyOtpActivityModule_ProvideHostVerifyOtpFactory implements Factory<OtpCountdownInteractor> {
  private HostProfileVerifyOtpActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HostProfileVerifyOtpActivityModule_ProvideHostVerifyOtpFactory(HostProfileVerifyOtpActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  public static HostProfileVerifyOtpActivityModule_ProvideHostVerifyOtpFactory create(HostProfileVerifyOtpActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostProfileVerifyOtpActivityModule_ProvideHostVerifyOtpFactory(module, schedulerFactoryProvider);
  }

  @Override
  public OtpCountdownInteractor get() {
    // The scheduler factory is resolved fresh on each get and passed as the module's only
    // argument.
    return provideHostVerifyOtp(module, schedulerFactoryProvider.get());
  }

  public static OtpCountdownInteractor provideHostVerifyOtp(HostProfileVerifyOtpActivityModule instance, ISchedulerFactory scheduler) {  
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHostVerifyOtp(scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
