/*
 * Hands the core SubRouter to Dagger, with get() calling the static provideCoreRouter, which calls
 * RouterModule.provideCoreRouter.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideCoreRouterFactory implements Factory<SubRouter> {
	
	@Override
	public SubRouter get() {
		return provideCoreRouter();
	}

	public static RouterModule_ProvideCoreRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter provideCoreRouter() {
		return Preconditions.checkNotNullFromProvides(RouterModule.provideCoreRouter());
	}

	/**
	 * The nested class delays creating the single factory until create() first reads INSTANCE, and
	 * the JVM runs that initialization once.
	 */
	private static final class InstanceHolder {
		static final RouterModule_ProvideCoreRouterFactory INSTANCE = new RouterModule_ProvideCoreRouterFactory();
	}

}
