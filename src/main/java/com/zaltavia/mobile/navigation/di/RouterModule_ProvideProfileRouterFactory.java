/*
 * Gives Dagger the profile SubRouter: get() and provideProfileRouter both resolve to
 * RouterModule.provideProfileRouter, and create() returns a single shared factory.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideProfileRouterFactory implements Factory<SubRouter> {

	@Override
	public SubRouter get() {
		return provideProfileRouter();
	}

	public static RouterModule_ProvideProfileRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter provideProfileRouter() {
		// A null from the module method becomes a NullPointerException here rather than an
		// injected null.
		return Preconditions.checkNotNullFromProvides(RouterModule.provideProfileRouter());
	}

	private static final class InstanceHolder {
		static final RouterModule_ProvideProfileRouterFactory INSTANCE = new RouterModule_ProvideProfileRouterFactory();
	}

}
