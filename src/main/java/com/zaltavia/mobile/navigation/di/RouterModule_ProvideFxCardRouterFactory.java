/*
 * Supplies the FxCard SubRouter to Dagger; every get() reruns RouterModule.provideFxCardRouter,
 * since this factory keeps no instance of its own.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideFxCardRouterFactory implements Factory<SubRouter> {

	@Override
	public SubRouter get() {
		return provideFxCardRouter();
	}

	public static RouterModule_ProvideFxCardRouterFactory create() {
		// Always the same factory object, taken from the lazily initialized holder below.
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter provideFxCardRouter() {
		return Preconditions.checkNotNullFromProvides(RouterModule.provideFxCardRouter());
	}

	private static final class InstanceHolder {
		static final RouterModule_ProvideFxCardRouterFactory INSTANCE = new RouterModule_ProvideFxCardRouterFactory();
	}

}
