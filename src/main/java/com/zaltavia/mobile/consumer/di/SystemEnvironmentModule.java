/*
 * Binds DateTimeProvider to an implementation that reads the current date-time from Clocks and
 * epoch milliseconds from the system clock.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.di.ApplicationScope;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.DateTimeProvider;

import dagger.Provides;

import javax.inject.Singleton;

import org.threeten.bp.OffsetDateTime;

@ApplicationScope
@dagger.Module
public class SystemEnvironmentModule {

    public static class SystemDateTimeProvider implements DateTimeProvider {

        @Override
        public OffsetDateTime now() {
            return Clocks.dateTime();
        }

        @Override
        public long currentTimeMillis() {
            // Epoch milliseconds are read from System, separately from the now() reading.
            return System.currentTimeMillis();
        }
    }

    @Provides
    @Singleton
    public DateTimeProvider getCurrentDateTimeProvider() {
        // Each call builds a new SystemDateTimeProvider; the @Singleton annotation lets the
        // component keep the first one and reuse it.
        return new SystemDateTimeProvider();
    }

}
