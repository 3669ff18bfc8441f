/*
 * Provides the info SubRouter to Dagger through get(), which forwards to the static
 * provideInfoRouter and from there to RouterModule.provideInfoRouter.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideInfoRouterFactory implements Factory<SubRouter> {

	@Override
	public SubRouter get() {
		return provideInfoRouter();
	}

	public static RouterModule_ProvideInfoRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter provideInfoRouter() {
		// Throws a NullPointerException if the module method returns null, instead of letting null
		// reach the injected code.
		return Preconditions.checkNotNullFromProvides(RouterModule.provideInfoRouter());
	}

	private static final class InstanceHolder {
		static final RouterModule_ProvideInfoRouterFactory INSTANCE = new RouterModule_ProvideInfoRouterFactory();
	}

}
