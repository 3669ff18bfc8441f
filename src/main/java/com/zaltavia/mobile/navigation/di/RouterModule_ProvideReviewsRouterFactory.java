/*
 * Hands the reviews SubRouter to Dagger, forwarding every get() to
 * RouterModule.provideReviewsRouter; with no fields, one factory object serves all callers.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideReviewsRouterFactory implements Factory<SubRouter> {

	@Override
	public SubRouter get() {
		return provideReviewsRouter();
	}

	public static RouterModule_ProvideReviewsRouterFactory create() {
		// Reading INSTANCE initializes the holder class on first use, so this returns the same
		// object each time.
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter provideReviewsRouter() {
		return Preconditions.checkNotNullFromProvides(RouterModule.provideReviewsRouter());
	}

	private static final class InstanceHolder {
		static final RouterModule_ProvideReviewsRouterFactory INSTANCE = new RouterModule_ProvideReviewsRouterFactory();
	}

}
