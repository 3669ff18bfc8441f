/*
 * Builds a LoginLogic by resolving a MemberLoginStatusInteractor from its provider and handing it
 * to the module's provideLoginLogic method, which must not return null. Callers obtain a factory
 * through create and then call get each time a LoginLogic is needed. The static provideLoginLogic
 * lets code that already holds the interactor skip the provider.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvideLoginLogicFactory implements Factory<LoginLogic> {
  private final SsrAsgardBannerLogicModule module;

  private final Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider;

  private SsrAsgardBannerLogicModule_ProvideLoginLogicFactory(SsrAsgardBannerLogicModule module,
      Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider) {
    this.module = module;
    this.memberLoginStatusInteractorProvider = memberLoginStatusInteractorProvider;
  }

  @Override
  public LoginLogic get() {
    // The interactor is resolved anew on every call and nothing is kept, so whether a LoginLogic
    // is reused depends on the module or on any scoping wrapped around this factory.
    return provideLoginLogic(module, memberLoginStatusInteractorProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideLoginLogicFactory create(SsrAsgardBannerLogicModule module,
      Provider<MemberLoginStatusInteractor> memberLoginStatusInteractorProvider) {
    return new SsrAsgardBannerLogicModule_ProvideLoginLogicFactory(module, memberLoginStatusInteractorProvider);
  }

  public static LoginLogic provideLoginLogic(SsrAsgardBannerLogicModule module,
      MemberLoginStatusInteractor memberLoginStatusInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginLogic(memberLoginStatusInteractor));
  }
}
