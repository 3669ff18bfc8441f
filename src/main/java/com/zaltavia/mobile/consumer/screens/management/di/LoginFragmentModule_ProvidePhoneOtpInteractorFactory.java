/*
 * Supplies a PhoneOtpInteractor that LoginFragmentModule builds from a MemberService and a
 * PhoneVerificationRepository. get resolves both Providers and passes them, with the module,
 * through the static providePhoneOtpInteractor, which throws a NullPointerException instead of
 * returning null.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.domain.authentication.PhoneVerificationRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.login.PhoneOtpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvidePhoneOtpInteractorFactory implements Factory<PhoneOtpInteractor> {
  private final LoginFragmentModule module;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * The repository arrives through a Provider, so on each get call the interactor receives
   * whatever the graph binds for PhoneVerificationRepository.
   */
  private final Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider;

  public LoginFragmentModule_ProvidePhoneOtpInteractorFactory(LoginFragmentModule module, Provider<MemberService> memberServiceProvider, Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {  
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.phoneVerificationRepositoryProvider = phoneVerificationRepositoryProvider;
  }

  @Override
  public PhoneOtpInteractor get() {
    // Resolves the MemberService first and the repository second, matching the module method's
    // parameter order.
    return providePhoneOtpInteractor(module, memberServiceProvider.get(), phoneVerificationRepositoryProvider.get());
  }

  public static LoginFragmentModule_ProvidePhoneOtpInteractorFactory create(LoginFragmentModule module, Provider<MemberService> memberServiceProvider, Provider<PhoneVerificationRepository> phoneVerificationRepositoryProvider) {
    return new LoginFragmentModule_ProvidePhoneOtpInteractorFactory(module, memberServiceProvider, phoneVerificationRepositoryProvider);
  }

  public static PhoneOtpInteractor providePhoneOtpInteractor(LoginFragmentModule instance, MemberService memberService, PhoneVerificationRepository phoneVerificationRepository) {
    // A null from the module becomes a NullPointerException with this message, so injection never
    // receives a null interactor.
    return Preconditions.checkNotNull(instance.providePhoneOtpInteractor(memberService, phoneVerificationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
