/*
 * Adapts AccountUserModule's user-item view-state use-case method to the Factory interface,
 * combining a MemberService and an IFeatureValueProvider. On every call get() resolves the member
 * service and then the feature provider, and forwards both through the static
 * provideGetUserItemViewStateUseCase, which rejects a null result. No instance is kept here; the
 * component wraps this factory in DoubleCheck so that one use case is reused.
 */
package com.zaltavia.mobile.sections.hostuser.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.sections.hostuser.domain.GetUserItemViewStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountUserModule_ProvideGetUserItemViewStateUseCaseFactory implements Factory<GetUserItemViewStateUseCase> {
  private final AccountUserModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IFeatureValueProvider> featureProvider;

  private AccountUserModule_ProvideGetUserItemViewStateUseCaseFactory(AccountUserModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<IFeatureValueProvider> featureProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public GetUserItemViewStateUseCase get() {
    // Both inputs are fetched on every call. In the component they come from adapters that query
    // the dependencies each time.
    return provideGetUserItemViewStateUseCase(module, memberServiceProvider.get(), featureProvider.get());
  }

  public static AccountUserModule_ProvideGetUserItemViewStateUseCaseFactory create(
      AccountUserModule module, Provider<MemberService> memberServiceProvider,
      Provider<IFeatureValueProvider> featureProvider) {
    return new AccountUserModule_ProvideGetUserItemViewStateUseCaseFactory(module, memberServiceProvider, featureProvider);
  }

  public static GetUserItemViewStateUseCase provideGetUserItemViewStateUseCase(
      AccountUserModule instance, MemberService memberService,
      IFeatureValueProvider featureProvider) {
    // A null use case from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserItemViewStateUseCase(memberService, featureProvider));
  }
}
