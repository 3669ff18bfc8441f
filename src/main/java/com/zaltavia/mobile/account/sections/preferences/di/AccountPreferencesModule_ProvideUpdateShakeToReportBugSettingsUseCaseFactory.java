/*
 * Supplies an UpdateShakeToReportBugSettingsUseCase by passing an IFeedbackRepository from its
 * provider to the module's provideUpdateShakeToReportBugSettingsUseCase. The create method fixes
 * the module and provider. Each get resolves the repository and runs the static helper, which
 * calls the module and checks the result for null. Unlike the observe counterpart, no
 * MemberService is involved.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.UpdateShakeToReportBugSettingsUseCase;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideUpdateShakeToReportBugSettingsUseCaseFactory implements Factory<UpdateShakeToReportBugSettingsUseCase> {
	private final AccountPreferencesModule module;

	/**
	 * Same repository type as the observe factory's feedBackRepositoryProvider, held here under a
	 * differently capitalised name.
	 */
	private final Provider<IFeedbackRepository> feedbackRepositoryProvider;

	/**
	 * Stores references only; the repository is resolved later, in get.
	 */
	private AccountPreferencesModule_ProvideUpdateShakeToReportBugSettingsUseCaseFactory(AccountPreferencesModule module, Provider<IFeedbackRepository> feedbackRepositoryProvider) {
		this.module = module;
		this.feedbackRepositoryProvider = feedbackRepositoryProvider;
	}

	@Override
	public UpdateShakeToReportBugSettingsUseCase get() {
		// Resolves the repository on every call and keeps nothing between calls.
		return provideUpdateShakeToReportBugSettingsUseCase(module, feedbackRepositoryProvider.get());
	}

	public static AccountPreferencesModule_ProvideUpdateShakeToReportBugSettingsUseCaseFactory create(AccountPreferencesModule module, Provider<IFeedbackRepository> feedbackRepositoryProvider) {
		return new AccountPreferencesModule_ProvideUpdateShakeToReportBugSettingsUseCaseFactory(module, feedbackRepositoryProvider);
	}

	public static UpdateShakeToReportBugSettingsUseCase provideUpdateShakeToReportBugSettingsUseCase(AccountPreferencesModule instance, IFeedbackRepository feedbackRepository) {
		// Throws NullPointerException if the module returns null, so get never yields null.
		return Preconditions.checkNotNullFromProvides(instance.provideUpdateShakeToReportBugSettingsUseCase(feedbackRepository));
	}
}
