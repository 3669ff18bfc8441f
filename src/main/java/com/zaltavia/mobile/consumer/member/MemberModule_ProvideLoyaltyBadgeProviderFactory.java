/*
 * Supplies a LoyaltyViewProvider to Dagger by delegating to
 * MemberModule.provideLoyaltyBadgeProvider. Each get() call first pulls a value from the
 * UserLoyaltyInteractor provider and then from the VipPricingBadgeModelFactory provider. It hands
 * both to the module method and rejects a null result. Nothing is cached in this class, so every
 * get() runs the module method again.
 */
package com.zaltavia.mobile.consumer.member;

import com.zaltavia.mobile.consumer.member.factory.VipPricingBadgeModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberModule_ProvideLoyaltyBadgeProviderFactory implements Factory<LoyaltyViewProvider> {
  private final MemberModule module;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<VipPricingBadgeModelFactory> vipPricingBadgeModelFactoryProvider;

  private MemberModule_ProvideLoyaltyBadgeProviderFactory(MemberModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<VipPricingBadgeModelFactory> vipPricingBadgeModelFactoryProvider) {
    this.module = module;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.vipPricingBadgeModelFactoryProvider = vipPricingBadgeModelFactoryProvider;
  }

  @Override
  public LoyaltyViewProvider get() {
    // Dependencies are resolved here on each call rather than in the constructor, so building the
    // factory through create() creates no objects yet.
    return provideLoyaltyBadgeProvider(module, userLoyaltyInteractorProvider.get(), vipPricingBadgeModelFactoryProvider.get());
  }

  public static MemberModule_ProvideLoyaltyBadgeProviderFactory create(MemberModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<VipPricingBadgeModelFactory> vipPricingBadgeModelFactoryProvider) {
    return new MemberModule_ProvideLoyaltyBadgeProviderFactory(module, userLoyaltyInteractorProvider, vipPricingBadgeModelFactoryProvider);
  }

  public static LoyaltyViewProvider provideLoyaltyBadgeProvider(MemberModule instance,
      UserLoyaltyInteractor userLoyaltyInteractor, VipPricingBadgeModelFactory vipPricingBadgeModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing provider fails here instead of where the value is used.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyBadgeProvider(userLoyaltyInteractor, vipPricingBadgeModelFactory));
  }
}
