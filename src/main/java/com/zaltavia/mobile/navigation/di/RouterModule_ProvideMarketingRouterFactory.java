/*
 * Supplies the marketing SubRouter to Dagger by delegating get() to
 * RouterModule.provideMarketingRouter; the factory has no fields, so create() returns one shared
 * instance.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideMarketingRouterFactory implements Factory<SubRouter> {

	@Override
	public SubRouter get() {
		return provideMarketingRouter();
	}

	public static RouterModule_ProvideMarketingRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter provideMarketingRouter() {
		return Preconditions.checkNotNullFromProvides(RouterModule.provideMarketingRouter());
	}

	/**
	 * Initialized on first access, which happens in create(), so the JVM builds this instance
	 * once.
	 */
	private static final class InstanceHolder {
		static final RouterModule_ProvideMarketingRouterFactory INSTANCE = new RouterModule_ProvideMarketingRouterFactory();
	}

}
