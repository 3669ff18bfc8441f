/*
 * Produces an UpdateDistanceUnitTypeUseCase from two inputs, an IDistanceUnitSettings and a
 * DistanceUnitChangedInteractor, each with its own provider. The create method fixes the module
 * and both providers. On each get the settings provider is called first, then the interactor
 * provider, and both results go to the module's provideUpdateDistanceUnitTypeUseCase. The static
 * helper wraps that module call in a null check.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.UpdateDistanceUnitTypeUseCase;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideUpdateDistanceUnitTypeUseCaseFactory implements Factory<UpdateDistanceUnitTypeUseCase> {
	private final AccountPreferencesModule module;

	/**
	 * Resolved first in get, ahead of the interactor provider.
	 */
	private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

	/**
	 * Resolved second in get; it is skipped if the settings provider throws.
	 */
	private final Provider<DistanceUnitChangedInteractor> distanceUnitChangedInteractorProvider;

	/**
	 * Only stores references; neither provider is invoked here.
	 */
	private AccountPreferencesModule_ProvideUpdateDistanceUnitTypeUseCaseFactory(AccountPreferencesModule module, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<DistanceUnitChangedInteractor> distanceUnitChangedInteractorProvider) {
		this.module = module;
		this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
		this.distanceUnitChangedInteractorProvider = distanceUnitChangedInteractorProvider;
	}

	@Override
	public UpdateDistanceUnitTypeUseCase get() {
		// The left-to-right argument evaluation in Java fixes the resolution order, settings and
		// then interactor, and the module sees them in that same parameter order.
		return provideUpdateDistanceUnitTypeUseCase(module, distanceUnitSettingsProvider.get(), distanceUnitChangedInteractorProvider.get());
	}

	public static AccountPreferencesModule_ProvideUpdateDistanceUnitTypeUseCaseFactory create(AccountPreferencesModule module, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<DistanceUnitChangedInteractor> distanceUnitChangedInteractorProvider) {
		return new AccountPreferencesModule_ProvideUpdateDistanceUnitTypeUseCaseFactory(module, distanceUnitSettingsProvider, distanceUnitChangedInteractorProvider);
	}

	public static UpdateDistanceUnitTypeUseCase provideUpdateDistanceUnitTypeUseCase(AccountPreferencesModule instance, IDistanceUnitSettings distanceUnitSettings, DistanceUnitChangedInteractor distanceUnitChangedInteractor) {
		// NullPointerException is thrown if the module yields null, so a successful get always
		// returns a non-null use case.
		return Preconditions.checkNotNullFromProvides(instance.provideUpdateDistanceUnitTypeUseCase(distanceUnitSettings, distanceUnitChangedInteractor));
	}
}
