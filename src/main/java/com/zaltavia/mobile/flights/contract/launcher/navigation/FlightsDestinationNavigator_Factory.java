/*
 * Creates FlightsDestinationNavigator instances from four providers held since create(). On get(),
 * the developer preference, Toggler and LiveCapybaraRouter are resolved at once, while the
 * FlightsLauncher provider itself is handed over unresolved. newInstance is the single place that
 * calls the constructor, so get() and outside callers build the navigator the same way.
 */
package com.zaltavia.mobile.flights.contract.launcher.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsDestinationNavigator_Factory implements Factory<FlightsDestinationNavigator> {
    /**
     * Kept as a provider and passed on as it is, so building the navigator never builds a
     * FlightsLauncher.
     */
    private final Provider<FlightsLauncher> flightsLauncherProvider;

    private final Provider<DeveloperPreference> developerPreferenceProvider;

    private final Provider<Toggler> togglerProvider;

    private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

    private FlightsDestinationNavigator_Factory(Provider<FlightsLauncher> flightsLauncherProvider, Provider<DeveloperPreference> developerPreferenceProvider, Provider<Toggler> togglerProvider, Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
        this.flightsLauncherProvider = flightsLauncherProvider;
        this.developerPreferenceProvider = developerPreferenceProvider;
        this.togglerProvider = togglerProvider;
        this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
    }

    @Override
    public FlightsDestinationNavigator get() {
        // The first argument is the provider, not its value; it is accepted by newInstance's
        // javax.inject.Provider parameter, so the navigator receives the provider itself.
        return newInstance(flightsLauncherProvider, developerPreferenceProvider.get(), togglerProvider.get(), liveCapybaraRouterProvider.get());
    }

    public static FlightsDestinationNavigator_Factory create(Provider<FlightsLauncher> flightsLauncherProvider, Provider<DeveloperPreference> developerPreferenceProvider, Provider<Toggler> togglerProvider, Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
        return new FlightsDestinationNavigator_Factory(flightsLauncherProvider, developerPreferenceProvider, togglerProvider, liveCapybaraRouterProvider);
    }

    /**
     * Argument order must match the navigator constructor; callers outside the graph can use this
     * to build one from their own values.
     */
    public static FlightsDestinationNavigator newInstance(javax.inject.Provider<FlightsLauncher> flightsLauncher, DeveloperPreference developerPreference, Toggler toggler, LiveCapybaraRouter liveCapybaraRouter) {
        return new FlightsDestinationNavigator(flightsLauncher, developerPreference, toggler, liveCapybaraRouter);
    }
}
