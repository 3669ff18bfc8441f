/*
 * Builds FlightsLauncherImpl objects for the dependency graph: get() pulls a Toggler from the held
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.flights.contract.launcher.impl;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsLauncherImpl_Factory implements Factory<FlightsLauncherImpl> {
    private final Provider<Toggler> togglerProvider;

    private FlightsLauncherImpl_Factory(Provider<Toggler> togglerProvider) {
        this.togglerProvider = togglerProvider;
    }

    @Override
    public FlightsLauncherImpl get() {
        // Nothing is cached here, so each call makes a new FlightsLauncherImpl and asks the
        // provider for a Toggler again.
        return newInstance(togglerProvider.get());
    }

    public static FlightsLauncherImpl_Factory create(Provider<Toggler> togglerProvider) {
        return new FlightsLauncherImpl_Factory(togglerProvider);
    }

    public static FlightsLauncherImpl newInstance(Toggler toggler) {
        return new FlightsLauncherImpl(toggler);
    }
}
