/*
 * Supplies the OTP verification interactor for the OTP screen from a member service and a profile
 * interactor, both resolved on each get and handed to the module. Like the presenter factory in
 * this package, it has no create method and is built through its constructor. The profile
 * interactor it takes is the type produced by the profile interactor factory in this package.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostVerifyOtpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileVerifyOtpActivityModule_ProvideHostVerifyOtpInteractorFactory implements Factory<HostVerifyOtpInteractor> {
  private HostProfileVerifyOtpActivityModule module;

  private Provider<MemberService> memberServiceProvider;

  private Provider<HostProfileInteractor> profileInteractorProvider;

  public HostProfileVerifyOtpActivityModule_ProvideHostVerifyOtpInteractorFactory(HostProfileVerifyOtpActivityModule module, Provider<MemberService> memberServiceProvider, Provider<HostProfileInteractor> profileInteractorProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public HostVerifyOtpInteractor get() {
    // The member service is resolved before the profile interactor, so a failure building the
    // first leaves the second unrequested.
    return provideHostVerifyOtpInteractor(module, memberServiceProvider.get(), profileInteractorProvider.get());
  }

  public static HostVerifyOtpInteractor provideHostVerifyOtpInteractor(HostProfileVerifyOtpActivityModule instance, MemberService memberService, HostProfileInteractor profileInteractor) {  
    // A null interactor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostVerifyOtpInteractor(memberService, profileInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
