/*
 * Gives Dagger the common SubRouter by forwarding each get() to RouterModule.provideCommonRouter;
 * the factory holds no state, so one instance is shared.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideCommonRouterFactory implements Factory<SubRouter> {
	
	@Override
	public SubRouter get() {
		return provideCommonRouter();
	}

	public static RouterModule_ProvideCommonRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter provideCommonRouter() {
		// A null returned by the module method fails here with a NullPointerException.
		return Preconditions.checkNotNullFromProvides(RouterModule.provideCommonRouter());
	}

	private static final class InstanceHolder {
		static final RouterModule_ProvideCommonRouterFactory INSTANCE = new RouterModule_ProvideCommonRouterFactory();
	}

}
