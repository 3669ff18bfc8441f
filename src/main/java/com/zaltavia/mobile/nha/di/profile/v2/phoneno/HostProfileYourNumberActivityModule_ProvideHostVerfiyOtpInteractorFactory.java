/*
 * Supplies a HostVerifyOtpInteractor for the phone-number screen by resolving a member service and
 * a profile interactor and passing both to the module. HostVerifyOtpInteractor is the same type
 * that the presenter factory in this package pulls through its interactorProvider. A null result
 * from the module is rejected rather than returned.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostVerifyOtpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileYourNumberActivityModule_ProvideHostVerfiyOtpInteractorFactory implements Factory<HostVerifyOtpInteractor> {
  private HostProfileYourNumberActivityModule module;

  private Provider<MemberService> memberServiceProvider;

  private Provider<HostProfileInteractor> profileInteractorProvider;

  public HostProfileYourNumberActivityModule_ProvideHostVerfiyOtpInteractorFactory(HostProfileYourNumberActivityModule module, Provider<MemberService> memberServiceProvider, Provider<HostProfileInteractor> profileInteractorProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static HostProfileYourNumberActivityModule_ProvideHostVerfiyOtpInteractorFactory create(HostProfileYourNumberActivityModule module, Provider<MemberService> memberServiceProvider, Provider<HostProfileInteractor> profileInteractorProvider) {
    return new HostProfileYourNumberActivityModule_ProvideHostVerfiyOtpInteractorFactory(module, memberServiceProvider, profileInteractorProvider);
  }

  @Override
  public HostVerifyOtpInteractor get() {
    // The member service is resolved before the profile interactor. Both providers are asked again
    // on every get, so any sharing of instances comes from the providers, not from this class.
    return provideHostVerfiyOtpInteractor(module, memberServiceProvider.get(), profileInteractorProvider.get());
  }

  /**
   * Static form taking the two dependencies already resolved, with the module as the receiver of
   * the call.
   */
  public static HostVerifyOtpInteractor provideHostVerfiyOtpInteractor(HostProfileYourNumberActivityModule instance, MemberService memberService, HostProfileInteractor profileInteractor) {  
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHostVerfiyOtpInteractor(memberService, profileInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
