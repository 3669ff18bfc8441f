/*
 * Fills the injectable fields of an existing FlightGraphBase from five providers. injectMembers
 * resolves each provider and writes the value through a static setter, in a fixed order: Android
 * injector, string provider, Toggler, log writer, then unify logger. The dispatching injector is
 * wrapped in a Lazy rather than resolved, so it is only built when the instance first asks for it.
 * The static setters assign fields directly, so those fields must stay reachable from this
 * package.
 */
package com.zaltavia.mobile.flights.di;

import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class FlightGraphBase_MembersInjector implements MembersInjector<FlightGraphBase> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private final Provider<FlightsStringProvider> stringProvider;

    private final Provider<Toggler> togglerProvider;

    private final Provider<LogWriter> logWriterProvider;

    private final Provider<FlightsUnifyLogger> logUnifyProvider;

    private FlightGraphBase_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<FlightsStringProvider> stringProvider, Provider<Toggler> togglerProvider, Provider<LogWriter> logWriterProvider, Provider<FlightsUnifyLogger> logUnifyProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.stringProvider = stringProvider;
        this.togglerProvider = togglerProvider;
        this.logWriterProvider = logWriterProvider;
        this.logUnifyProvider = logUnifyProvider;
    }

    @Override
    public void injectMembers(FlightGraphBase instance) {
        // DoubleCheck.lazy wraps the provider so the first Lazy.get() builds the
        // DispatchingAndroidInjector and later calls return that same object.
        injectDispatchingAndroidInjector(instance, DoubleCheck.lazy(dispatchingAndroidInjectorProvider));
        // The remaining four are resolved eagerly, each time injectMembers runs.
        injectStringProvider(instance, stringProvider.get());
        injectToggler(instance, togglerProvider.get());
        injectLogWriter(instance, logWriterProvider.get());
        injectLogUnify(instance, logUnifyProvider.get());
    }

    /**
     * Returned as the MembersInjector interface so callers depend only on injectMembers, not on
     * this class.
     */
    public static MembersInjector<FlightGraphBase> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<FlightsStringProvider> stringProvider, Provider<Toggler> togglerProvider, Provider<LogWriter> logWriterProvider, Provider<FlightsUnifyLogger> logUnifyProvider) {
        return new FlightGraphBase_MembersInjector(dispatchingAndroidInjectorProvider, stringProvider, togglerProvider, logWriterProvider, logUnifyProvider);
    }

    /**
     * Stores the Lazy wrapper itself; nothing is resolved by this setter.
     */
    public static void injectDispatchingAndroidInjector(FlightGraphBase instance, Lazy<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Each setter overwrites its field, so injecting the same instance twice keeps the latest
     * values.
     */
    public static void injectStringProvider(FlightGraphBase instance, FlightsStringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }

    public static void injectToggler(FlightGraphBase instance, Toggler toggler) {
        instance.toggler = toggler;
    }

    public static void injectLogWriter(FlightGraphBase instance, LogWriter logWriter) {
        instance.logWriter = logWriter;
    }

    public static void injectLogUnify(FlightGraphBase instance, FlightsUnifyLogger logUnify) {
        instance.logUnify = logUnify;
    }
}
