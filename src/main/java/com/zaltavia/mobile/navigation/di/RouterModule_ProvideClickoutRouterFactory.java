/*
 * Supplies the clickout SubRouter to Dagger: get() and the static provideClickoutRouter both end
 * in RouterModule.provideClickoutRouter, and create() hands out one shared factory.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideClickoutRouterFactory implements Factory<SubRouter> {

	@Override
	public SubRouter get() {
		return provideClickoutRouter();
	}

	public static RouterModule_ProvideClickoutRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter provideClickoutRouter() {
		return Preconditions.checkNotNullFromProvides(RouterModule.provideClickoutRouter());
	}

	private static final class InstanceHolder {
		/**
		 * Built when the holder class is first initialized, which create() triggers, so this
		 * factory exists once.
		 */
		static final RouterModule_ProvideClickoutRouterFactory INSTANCE =
				new RouterModule_ProvideClickoutRouterFactory();
	}

}
