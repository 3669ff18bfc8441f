/*
 * Creates TravelAchievementsDestinationNavigator objects. The navigator has no dependencies, so a
 * single lazily built factory serves every caller, and each get() returns a new navigator.
 */
package com.zaltavia.mobile.consumer.screens.gamification.navigator;

import dagger.internal.Factory;

public final class TravelAchievementsDestinationNavigator_Factory implements Factory<TravelAchievementsDestinationNavigator> {

	@Override
	public TravelAchievementsDestinationNavigator get() {
		return newInstance();
	}

	public static TravelAchievementsDestinationNavigator_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * Used by get(), and also available for direct construction outside the graph.
	 */
	public static TravelAchievementsDestinationNavigator newInstance() {
		return new TravelAchievementsDestinationNavigator();
	}

	private static final class InstanceHolder {
		static final TravelAchievementsDestinationNavigator_Factory INSTANCE =
				new TravelAchievementsDestinationNavigator_Factory();
	}
}
