/*
 * Supplies a LogWriter that FlightsActivityModule builds from the activity taken from
 * activityProvider. get() defers to the static provideLogWriter, which throws NullPointerException
 * with a fixed message when the module returns null.
 */
package com.zaltavia.mobile.flights.di.activities;

import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.logger.LogWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsActivityModule_ProvideLogWriterFactory implements Factory<LogWriter> {
  private FlightsActivityModule module;

  private Provider<FlightsActivity> activityProvider;
  
  @Override
  public LogWriter get() {  
    return provideLogWriter(module, activityProvider.get());
  }

public static LogWriter provideLogWriter(FlightsActivityModule instance, FlightsActivity activity) { 
    return Preconditions.checkNotNull(instance.provideLogWriter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
