/*
 * Provides the PtaPoi SubRouter to Dagger by routing get() through the static providePtaPoiRouter
 * to RouterModule.providePtaPoiRouter.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvidePtaPoiRouterFactory implements Factory<SubRouter> {

	@Override
	public SubRouter get() {
		return providePtaPoiRouter();
	}

	public static RouterModule_ProvidePtaPoiRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter providePtaPoiRouter() {
		// The module result is checked for null, and a null one raises a NullPointerException
		// instead of being returned.
		return Preconditions.checkNotNullFromProvides(RouterModule.providePtaPoiRouter());
	}

	private static final class InstanceHolder {
		static final RouterModule_ProvidePtaPoiRouterFactory INSTANCE = new RouterModule_ProvidePtaPoiRouterFactory();
	}

}
