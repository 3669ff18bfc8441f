/*
 * Supplies an IsUserLoggedInUseCase to Dagger by taking a MemberService from its provider on each
 * get() and passing it to the module's provideIsUserLoggedInUseCase. The static create builds the
 * factory, and the static provide method calls the module directly with the same null check.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountRewardsSavingsModule_ProvideIsUserLoggedInUseCaseFactory
        implements Factory<IsUserLoggedInUseCase> {
    private final AccountRewardsSavingsModule module;

    private final Provider<MemberService> memberServiceProvider;

    private AccountRewardsSavingsModule_ProvideIsUserLoggedInUseCaseFactory(AccountRewardsSavingsModule module,
            Provider<MemberService> memberServiceProvider) {
        this.module = module;
        this.memberServiceProvider = memberServiceProvider;
    }

    @Override
    public IsUserLoggedInUseCase get() {
        // No caching happens here. The component wraps this factory in DoubleCheck, so the use
        // case is built once per component.
        return provideIsUserLoggedInUseCase(module, memberServiceProvider.get());
    }

    public static AccountRewardsSavingsModule_ProvideIsUserLoggedInUseCaseFactory create(
            AccountRewardsSavingsModule module, Provider<MemberService> memberServiceProvider) {
        return new AccountRewardsSavingsModule_ProvideIsUserLoggedInUseCaseFactory(module, memberServiceProvider);
    }

    public static IsUserLoggedInUseCase provideIsUserLoggedInUseCase(AccountRewardsSavingsModule instance,
            MemberService memberService) {
        // A null from the module fails fast as a NullPointerException instead of reaching the use
        // case's callers.
        return Preconditions.checkNotNullFromProvides(instance.provideIsUserLoggedInUseCase(memberService));
    }
}
