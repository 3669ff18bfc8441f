/*
 * Builds GamificationTravelStatsDataProviderImpl for Dagger from five dependencies: string
 * resources, country flags, a layout direction interactor, an RTL text wrapper and a preinstall
 * type provider. create() captures providers for all five. get() resolves them in that fixed order
 * and forwards them to newInstance, which calls the constructor. Because newInstance takes plain
 * values rather than providers, it can also be used directly with concrete dependencies outside
 * the graph.
 */
package com.zaltavia.mobile.consumer.screens.gamification.mapper;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamificationTravelStatsDataProviderImpl_Factory implements Factory<GamificationTravelStatsDataProviderImpl> {

	private final Provider<StringResources> stringResourcesProvider;
	/**
	 * This field's name differs from the others: it holds a Provider of CountryFlagProvider, not
	 * the flag provider itself.
	 */
	private final Provider<CountryFlagProvider> countryFlagProvider;
	private final Provider<ILayoutDirectionInteractor> layoutDirectionProvider;
	private final Provider<RTLTextWrapper> rtlTextWrapperProvider;
	/**
	 * The same naming applies here: this is a Provider wrapping a PreinstallTypeProvider, so get()
	 * must call get() on it to obtain the dependency.
	 */
	private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

	private GamificationTravelStatsDataProviderImpl_Factory(Provider<StringResources> stringResourcesProvider,
			Provider<CountryFlagProvider> countryFlagProvider,
			Provider<ILayoutDirectionInteractor> layoutDirectionProvider,
			Provider<RTLTextWrapper> rtlTextWrapperProvider,
			Provider<PreinstallTypeProvider> preinstallTypeProvider) {
		this.stringResourcesProvider = stringResourcesProvider;
		this.countryFlagProvider = countryFlagProvider;
		this.layoutDirectionProvider = layoutDirectionProvider;
		this.rtlTextWrapperProvider = rtlTextWrapperProvider;
		this.preinstallTypeProvider = preinstallTypeProvider;
	}

	@Override
	public GamificationTravelStatsDataProviderImpl get() {
		// Each call yields a new data provider object, and nothing is cached in this factory.
		return newInstance(stringResourcesProvider.get(), countryFlagProvider.get(), layoutDirectionProvider.get(),
				rtlTextWrapperProvider.get(), preinstallTypeProvider.get());
	}

	public static GamificationTravelStatsDataProviderImpl_Factory create(
			Provider<StringResources> stringResourcesProvider, Provider<CountryFlagProvider> countryFlagProvider,
			Provider<ILayoutDirectionInteractor> layoutDirectionProvider,
			Provider<RTLTextWrapper> rtlTextWrapperProvider,
			Provider<PreinstallTypeProvider> preinstallTypeProvider) {
		return new GamificationTravelStatsDataProviderImpl_Factory(stringResourcesProvider, countryFlagProvider,
				layoutDirectionProvider, rtlTextWrapperProvider, preinstallTypeProvider);
	}

	public static GamificationTravelStatsDataProviderImpl newInstance(StringResources stringResources,
			CountryFlagProvider countryFlagProvider, ILayoutDirectionInteractor layoutDirectionInteractor,
			RTLTextWrapper rtlTextWrapper, PreinstallTypeProvider preinstallTypeProvider) {
		return new GamificationTravelStatsDataProviderImpl(stringResources, countryFlagProvider,
				layoutDirectionInteractor, rtlTextWrapper, preinstallTypeProvider);
	}
}
