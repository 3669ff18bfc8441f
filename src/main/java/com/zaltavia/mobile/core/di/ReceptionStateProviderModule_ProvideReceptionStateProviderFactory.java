/*
 * Supplies ReceptionStateProvider to a Dagger graph by calling
 * ReceptionStateProviderModule.provideReceptionStateProvider with a MemberService taken from the
 * stored provider. get() fetches the service and defers to the static helper, which checks the
 * module's result for null before returning it.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionStateProviderModule_ProvideReceptionStateProviderFactory implements Factory<ReceptionStateProvider> {
  private final ReceptionStateProviderModule module;
  private final Provider<MemberService> memberServiceProvider;

  public ReceptionStateProviderModule_ProvideReceptionStateProviderFactory(ReceptionStateProviderModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public ReceptionStateProvider get() {
    // Because the module constructs a new ReceptionStateProvider on each call, every get() here
    // yields a fresh wrapper around whatever MemberService the provider returns.
    return provideReceptionStateProvider(module, memberServiceProvider.get());
  }

  public static ReceptionStateProviderModule_ProvideReceptionStateProviderFactory create(
      ReceptionStateProviderModule module, Provider<MemberService> memberServiceProvider) {
    return new ReceptionStateProviderModule_ProvideReceptionStateProviderFactory(module, memberServiceProvider);
  }

  public static ReceptionStateProvider provideReceptionStateProvider(
      ReceptionStateProviderModule instance, MemberService memberService) {
    // A null from the module becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideReceptionStateProvider(memberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
