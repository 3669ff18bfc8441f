/*
 * Creates an ObserveShakeToReportBugSettingUseCase from an IFeedbackRepository and a
 * MemberService, each supplied through its own provider. The create method captures the module
 * with both providers. A get call resolves the repository first and then the member service, and
 * passes both to the module's provideObserveShakeToReportBugSettingUseCase. The static helper
 * applies a null check on the module's result.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.ObserveShakeToReportBugSettingUseCase;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideObserveShakeToReportBugSettingUseCaseFactory implements Factory<ObserveShakeToReportBugSettingUseCase> {
	private final AccountPreferencesModule module;

	/**
	 * Kept with its existing capitalisation, feedBackRepositoryProvider, which differs from the
	 * feedbackRepositoryProvider name used in the update factory for the same type.
	 */
	private final Provider<IFeedbackRepository> feedBackRepositoryProvider;

	/**
	 * Resolved only during get, after the repository provider.
	 */
	private final Provider<MemberService> memberServiceProvider;

	private AccountPreferencesModule_ProvideObserveShakeToReportBugSettingUseCaseFactory(AccountPreferencesModule module, Provider<IFeedbackRepository> feedBackRepositoryProvider, Provider<MemberService> memberServiceProvider) {
		this.module = module;
		this.feedBackRepositoryProvider = feedBackRepositoryProvider;
		this.memberServiceProvider = memberServiceProvider;
	}

	@Override
	public ObserveShakeToReportBugSettingUseCase get() {
		// Arguments are evaluated left to right, so a failure in the repository provider stops the
		// member service from being requested and the module from being called.
		return provideObserveShakeToReportBugSettingUseCase(module, feedBackRepositoryProvider.get(), memberServiceProvider.get());
	}

	public static AccountPreferencesModule_ProvideObserveShakeToReportBugSettingUseCaseFactory create(AccountPreferencesModule module, Provider<IFeedbackRepository> feedBackRepositoryProvider, Provider<MemberService> memberServiceProvider) {
		return new AccountPreferencesModule_ProvideObserveShakeToReportBugSettingUseCaseFactory(module, feedBackRepositoryProvider, memberServiceProvider);
	}

	public static ObserveShakeToReportBugSettingUseCase provideObserveShakeToReportBugSettingUseCase(AccountPreferencesModule instance, IFeedbackRepository feedBackRepository, MemberService memberService) {
		// Throws NullPointerException if the module returns null, so callers of get can rely on a
		// non-null use case.
		return Preconditions.checkNotNullFromProvides(instance.provideObserveShakeToReportBugSettingUseCase(feedBackRepository, memberService));
	}
}
