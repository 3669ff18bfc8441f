/*
 * Supplies TravelAchievementsFactoriesImpl to Dagger, wiring in a grid component factory and an
 * icon component factory. create() captures the two providers, and get() resolves both and passes
 * them to newInstance, which runs the constructor.
 */
package com.zaltavia.mobile.consumer.screens.gamification.factory.impl;

import com.zaltavia.design.components.team.viper.achievements.GamificationAgojiGridComponent;
import com.zaltavia.design.components.team.viper.menu.GamificationAgojiIconComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravelAchievementsFactoriesImpl_Factory implements Factory<TravelAchievementsFactoriesImpl> {

	private final Provider<GamificationAgojiGridComponent.Factory> agojiGridFactoryProvider;
	private final Provider<GamificationAgojiIconComponent.Factory> agojiIconFactoryProvider;

	/**
	 * Private, so instances come only from create().
	 */
	private TravelAchievementsFactoriesImpl_Factory(
			Provider<GamificationAgojiGridComponent.Factory> agojiGridFactoryProvider,
			Provider<GamificationAgojiIconComponent.Factory> agojiIconFactoryProvider) {
		this.agojiGridFactoryProvider = agojiGridFactoryProvider;
		this.agojiIconFactoryProvider = agojiIconFactoryProvider;
	}

	@Override
	public TravelAchievementsFactoriesImpl get() {
		// A fresh TravelAchievementsFactoriesImpl is made on each call. Whether the two component
		// factories are shared between those instances depends on how their providers are bound.
		return newInstance(agojiGridFactoryProvider.get(), agojiIconFactoryProvider.get());
	}

	public static TravelAchievementsFactoriesImpl_Factory create(
			Provider<GamificationAgojiGridComponent.Factory> agojiGridFactoryProvider,
			Provider<GamificationAgojiIconComponent.Factory> agojiIconFactoryProvider) {
		return new TravelAchievementsFactoriesImpl_Factory(agojiGridFactoryProvider, agojiIconFactoryProvider);
	}

	/**
	 * Builds the object from concrete factories with no providers involved, which suits tests or
	 * manual wiring.
	 */
	public static TravelAchievementsFactoriesImpl newInstance(GamificationAgojiGridComponent.Factory agojiGridFactory,
			GamificationAgojiIconComponent.Factory agojiIconFactory) {
		return new TravelAchievementsFactoriesImpl(agojiGridFactory, agojiIconFactory);
	}
}
