/*
 * Supplies the PtaChat SubRouter to Dagger; each get() calls RouterModule.providePtaChatRouter
 * afresh, as nothing is cached in this factory.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvidePtaChatRouterFactory implements Factory<SubRouter> {

	@Override
	public SubRouter get() {
		return providePtaChatRouter();
	}

	public static RouterModule_ProvidePtaChatRouterFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static SubRouter providePtaChatRouter() {
		return Preconditions.checkNotNullFromProvides(RouterModule.providePtaChatRouter());
	}

	/**
	 * Holding INSTANCE in a nested class defers its creation to the first create() call.
	 */
	private static final class InstanceHolder {
		static final RouterModule_ProvidePtaChatRouterFactory INSTANCE = new RouterModule_ProvidePtaChatRouterFactory();
	}

}
