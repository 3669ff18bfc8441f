/*
 * Provides the FallbackHandler that the central router factory takes as one of its inputs, with
 * get() deferring to RouterModule.provideFallbackHandler.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.FallbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_ProvideFallbackHandlerFactory
		implements Factory<FallbackHandler>
{

	@Override
	public FallbackHandler get() {
		return provideFallbackHandler();
	}

	public static RouterModule_ProvideFallbackHandlerFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static FallbackHandler provideFallbackHandler() {
		// Rejects a null result from the module with a NullPointerException, so consumers never
		// receive null from this factory.
		return Preconditions.checkNotNullFromProvides(RouterModule.provideFallbackHandler());
	}

	private static final class InstanceHolder {
		static final RouterModule_ProvideFallbackHandlerFactory INSTANCE =
				new RouterModule_ProvideFallbackHandlerFactory();
	}

}
