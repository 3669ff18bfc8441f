/*
 * Supplies a GoToPromotionsPageUseCase to Dagger by taking a RewardsAndSavingsNavigator from its
 * provider on each get() and passing it to the module's provideGoToPromotionsPageUseCase. The
 * static create builds the factory for a component. The static provide method lets callers invoke
 * the module directly, with the same null check.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di;

import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToPromotionsPageUseCase;
import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountRewardsSavingsModule_ProvideGoToPromotionsPageUseCaseFactory
        implements Factory<GoToPromotionsPageUseCase> {
    private final AccountRewardsSavingsModule module;

    private final Provider<RewardsAndSavingsNavigator> navigatorProvider;

    private AccountRewardsSavingsModule_ProvideGoToPromotionsPageUseCaseFactory(AccountRewardsSavingsModule module,
            Provider<RewardsAndSavingsNavigator> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GoToPromotionsPageUseCase get() {
        // Nothing is cached here, and the navigator is requested anew on every call. The component
        // wraps this factory in DoubleCheck, so there the use case is built once.
        return provideGoToPromotionsPageUseCase(module, navigatorProvider.get());
    }

    public static AccountRewardsSavingsModule_ProvideGoToPromotionsPageUseCaseFactory create(
            AccountRewardsSavingsModule module, Provider<RewardsAndSavingsNavigator> navigatorProvider) {
        return new AccountRewardsSavingsModule_ProvideGoToPromotionsPageUseCaseFactory(module, navigatorProvider);
    }

    public static GoToPromotionsPageUseCase provideGoToPromotionsPageUseCase(AccountRewardsSavingsModule instance,
            RewardsAndSavingsNavigator navigator) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
        // so null never reaches the use case's consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideGoToPromotionsPageUseCase(navigator));
    }
}
