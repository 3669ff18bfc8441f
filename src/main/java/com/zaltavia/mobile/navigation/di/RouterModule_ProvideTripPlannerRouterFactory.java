/*
 * Supplies the trip planner SubRouter to Dagger; get() calls the static provideTripPlannerRouter,
 * which delegates to RouterModule.provideTripPlannerRouter and refuses a null result.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideTripPlannerRouterFactory implements Factory<SubRouter> {

	@Override
	public SubRouter get() {
		return provideTripPlannerRouter();
	}

	public static RouterModule_ProvideTripPlannerRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter provideTripPlannerRouter() {
		return Preconditions.checkNotNullFromProvides(RouterModule.provideTripPlannerRouter());
	}

	/**
	 * Created when create() first touches the holder, and only once, as the JVM initializes a
	 * class a single time.
	 */
	private static final class InstanceHolder {
		static final RouterModule_ProvideTripPlannerRouterFactory INSTANCE = new RouterModule_ProvideTripPlannerRouterFactory();
	}

}
