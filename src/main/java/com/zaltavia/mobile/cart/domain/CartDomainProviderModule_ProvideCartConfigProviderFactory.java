/*
 * Produces the CartConfigProvider from a Toggler, an IOriginInfoProvider and a MemberService by
 * calling the static CartDomainProviderModule.provideCartConfigProvider. The factory holds only
 * the three providers captured by create. get resolves them left to right and asks the module each
 * time, caching nothing.
 */
package com.zaltavia.mobile.cart.domain;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartDomainProviderModule_ProvideCartConfigProviderFactory implements Factory<CartConfigProvider> {
  private final Provider<Toggler> togglerProvider;

  /**
   * Provider of the IOriginInfoProvider instance; get calls it on each request.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private CartDomainProviderModule_ProvideCartConfigProviderFactory(
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<MemberService> memberServiceProvider) {
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public CartConfigProvider get() {
    return provideCartConfigProvider(togglerProvider.get(), originInfoProvider.get(), memberServiceProvider.get());
  }

  public static CartDomainProviderModule_ProvideCartConfigProviderFactory create(
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<MemberService> memberServiceProvider) {
    return new CartDomainProviderModule_ProvideCartConfigProviderFactory(togglerProvider, originInfoProvider, memberServiceProvider);
  }

  public static CartConfigProvider provideCartConfigProvider(Toggler toggler,
      IOriginInfoProvider originInfoProvider, MemberService memberService) {
    // Static entry for callers that already hold the three instances; a null config provider from
    // the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CartDomainProviderModule.provideCartConfigProvider(toggler, originInfoProvider, memberService));
  }
}
