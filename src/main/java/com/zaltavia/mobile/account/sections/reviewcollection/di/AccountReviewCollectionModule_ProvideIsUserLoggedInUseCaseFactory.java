/*
 * Supplies an IsUserLoggedInUseCase to a Dagger graph by passing a MemberService to the module's
 * provideIsUserLoggedInUseCase method. It follows the same create, get and provide sequence as the
 * other factories here. It resolves the service once per get and throws a NullPointerException if
 * the module returns null.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The show-pending-review factory in this package takes a Provider of this same use case type, so
 * this factory's output can feed that one.
 */
public final class AccountReviewCollectionModule_ProvideIsUserLoggedInUseCaseFactory implements
    Factory<IsUserLoggedInUseCase> {

    public static AccountReviewCollectionModule_ProvideIsUserLoggedInUseCaseFactory create(
        AccountReviewCollectionModule module,
        Provider<MemberService> memberServiceProvider) {
        return new AccountReviewCollectionModule_ProvideIsUserLoggedInUseCaseFactory(module,
            memberServiceProvider);
    }

    public static IsUserLoggedInUseCase provideIsUserLoggedInUseCase(AccountReviewCollectionModule instance,
        MemberService memberService) {
        return Preconditions.checkNotNullFromProvides(instance.provideIsUserLoggedInUseCase(memberService));
    }

    private final AccountReviewCollectionModule module;

    private final Provider<MemberService> memberServiceProvider;

    private AccountReviewCollectionModule_ProvideIsUserLoggedInUseCaseFactory(
        AccountReviewCollectionModule module,
        Provider<MemberService> memberServiceProvider) {
        this.module = module;
        this.memberServiceProvider = memberServiceProvider;
    }

    @Override
    public IsUserLoggedInUseCase get() {
        return provideIsUserLoggedInUseCase(module, memberServiceProvider.get());
    }
}
