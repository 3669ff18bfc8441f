/*
 * Builds GamificationTravelStatsBottomSheetControllerImpl objects for Dagger's dependency graph
 * from three dependencies: a bottom sheet factory, string resources and a travel stats content
 * component factory. The graph gets one factory through create(), which stores the three
 * providers. Each get() then resolves all three and hands them to newInstance, which calls the
 * controller constructor. Because newInstance takes plain values, it can also be called directly
 * with ready dependencies, skipping the providers.
 */
package com.zaltavia.mobile.consumer.screens.gamification.controllers;

import com.zaltavia.design.components.team.viper.menu.GamificationTravelStatsContentComponent;
import com.zaltavia.mobile.consumer.factory.BottomSheetFactory;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GamificationTravelStatsBottomSheetControllerImpl_Factory implements Factory<GamificationTravelStatsBottomSheetControllerImpl> {

	/**
	 * The fields hold providers rather than their values, so each dependency is looked up only
	 * when get() runs.
	 */
	private final Provider<BottomSheetFactory> bottomSheetFactoryProvider;
	private final Provider<StringResources> stringResourcesProvider;
	private final Provider<GamificationTravelStatsContentComponent.Factory> gamificationTravelStatsFactoryProvider;

	private GamificationTravelStatsBottomSheetControllerImpl_Factory(
			Provider<BottomSheetFactory> bottomSheetFactoryProvider,
			Provider<StringResources> stringResourcesProvider,
			Provider<GamificationTravelStatsContentComponent.Factory> gamificationTravelStatsFactoryProvider) {
		this.bottomSheetFactoryProvider = bottomSheetFactoryProvider;
		this.stringResourcesProvider = stringResourcesProvider;
		this.gamificationTravelStatsFactoryProvider = gamificationTravelStatsFactoryProvider;
	}

	@Override
	public GamificationTravelStatsBottomSheetControllerImpl get() {
		// Every call builds a new controller. The providers are resolved in constructor argument
		// order, so any side effects of resolving them happen in that order too.
		return newInstance(bottomSheetFactoryProvider.get(), stringResourcesProvider.get(),
				gamificationTravelStatsFactoryProvider.get());
	}

	public static GamificationTravelStatsBottomSheetControllerImpl_Factory create(
			Provider<BottomSheetFactory> bottomSheetFactoryProvider, Provider<StringResources> stringResourcesProvider,
			Provider<GamificationTravelStatsContentComponent.Factory> gamificationTravelStatsFactoryProvider) {
		return new GamificationTravelStatsBottomSheetControllerImpl_Factory(bottomSheetFactoryProvider,
				stringResourcesProvider, gamificationTravelStatsFactoryProvider);
	}

	public static GamificationTravelStatsBottomSheetControllerImpl newInstance(BottomSheetFactory bottomSheetFactory,
			StringResources stringResources,
			GamificationTravelStatsContentComponent.Factory gamificationTravelStatsFactory) {
		return new GamificationTravelStatsBottomSheetControllerImpl(bottomSheetFactory, stringResources,
				gamificationTravelStatsFactory);
	}
}
