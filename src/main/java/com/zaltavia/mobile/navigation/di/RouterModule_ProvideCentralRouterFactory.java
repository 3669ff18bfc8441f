/*
 * Builds the central router for Dagger: the three providers are stored when the factory is made,
 * and each get() pulls the set of sub-routers, the fallback handler and the set of destination
 * navigators, then hands them to RouterModule.provideCentralRouter. The static
 * provideCentralRouter lets a caller that already holds all three values skip the providers.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.DestinationNavigator;
import com.zaltavia.mobile.navigation.contract.FallbackHandler;
import com.zaltavia.mobile.navigation.contract.SubRouter;
import com.zaltavia.mobile.navigation.route.CentralRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class RouterModule_ProvideCentralRouterFactory implements Factory<CentralRouterImpl> {

	private final Provider<Set<SubRouter>> subRoutersProvider;
	private final Provider<FallbackHandler> fallbackHandlerProvider;
	private final Provider<Set<DestinationNavigator>> destinationNavigatorsProvider;

	/**
	 * Private, so instances come only from create; it stores the providers without calling any of
	 * them.
	 */
	private RouterModule_ProvideCentralRouterFactory(Provider<Set<SubRouter>> subRoutersProvider,
													 Provider<FallbackHandler> fallbackHandlerProvider, Provider<Set<DestinationNavigator>> destinationNavigatorsProvider)
	{
		this.subRoutersProvider = subRoutersProvider;
		this.fallbackHandlerProvider = fallbackHandlerProvider;
		this.destinationNavigatorsProvider = destinationNavigatorsProvider;
	}

	@Override
	public CentralRouterImpl get() {
		// Java evaluates arguments left to right, so the providers are asked in this order on
		// every call, and nothing is cached in this factory.
		return provideCentralRouter(subRoutersProvider.get(), fallbackHandlerProvider.get(), destinationNavigatorsProvider.get());
	}

	public static RouterModule_ProvideCentralRouterFactory create(Provider<Set<SubRouter>> subRoutersProvider,
																  Provider<FallbackHandler> fallbackHandlerProvider, Provider<Set<DestinationNavigator>> destinationNavigatorsProvider) {
		return new RouterModule_ProvideCentralRouterFactory(subRoutersProvider, fallbackHandlerProvider, destinationNavigatorsProvider);
	}

	public static CentralRouterImpl provideCentralRouter(Set<SubRouter> subRouters,
														 FallbackHandler fallbackHandler, Set<DestinationNavigator> destinationNavigators)
	{
		// A null returned by the module method is rejected here with a NullPointerException
		// instead of being passed on.
		return Preconditions.checkNotNullFromProvides(RouterModule.provideCentralRouter(subRouters, fallbackHandler, destinationNavigators));
	}

}
