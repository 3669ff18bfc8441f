/*
 * Fills the injectable fields of an existing PackagesGraphBase instance. injectMembers sets five
 * fields, each through its own static setter. The DispatchingAndroidInjector is stored as a
 * DoubleCheck Lazy, so it is resolved on first use; the string provider, Toggler, LogWriter and
 * FlightsUnifyLogger are resolved at injection time. The static setters can also be called one at
 * a time to set a single field.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class PackagesGraphBase_MembersInjector implements MembersInjector<PackagesGraphBase> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<FlightsUnifyLogger> flightsUnifyLogProvider;

  private PackagesGraphBase_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<FlightsStringProvider> stringProvider, Provider<Toggler> togglerProvider, Provider<LogWriter> logWriterProvider, Provider<FlightsUnifyLogger> flightsUnifyLogProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.stringProvider = stringProvider;
    this.togglerProvider = togglerProvider;
    this.logWriterProvider = logWriterProvider;
    this.flightsUnifyLogProvider = flightsUnifyLogProvider;
  }

  @Override
  public void injectMembers(PackagesGraphBase instance) {
    // The dispatching injector is wrapped lazily so it is not built during injection. Each
    // injectMembers call makes a new wrapper, so caching is per injected instance.
    injectDispatchingAndroidInjector(instance, DoubleCheck.lazy(dispatchingAndroidInjectorProvider));
    // These four are resolved in this order. If one provider throws, the fields set before it keep
    // their new values and the later ones keep their previous values.
    injectStringProvider(instance, stringProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectLogWriter(instance, logWriterProvider.get());
    injectFlightsUnifyLog(instance, flightsUnifyLogProvider.get());
  }

  public static MembersInjector<PackagesGraphBase> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<FlightsStringProvider> stringProvider, Provider<Toggler> togglerProvider, Provider<LogWriter> logWriterProvider, Provider<FlightsUnifyLogger> flightsUnifyLogProvider) {
    return new PackagesGraphBase_MembersInjector(dispatchingAndroidInjectorProvider, stringProvider, togglerProvider, logWriterProvider, flightsUnifyLogProvider);
  }

  public static void injectDispatchingAndroidInjector(PackagesGraphBase instance,
      Lazy<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector) {
    // This is a plain field assignment with no null check, so whatever is passed in, null
    // included, is stored as is.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectStringProvider(PackagesGraphBase instance,
      FlightsStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectToggler(PackagesGraphBase instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectLogWriter(PackagesGraphBase instance, LogWriter logWriter) {
    instance.logWriter = logWriter;
  }

  public static void injectFlightsUnifyLog(PackagesGraphBase instance,
      FlightsUnifyLogger flightsUnifyLog) {
    instance.flightsUnifyLog = flightsUnifyLog;
  }
}
