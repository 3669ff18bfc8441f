/*
 * Builds a ClientTime from the current zoned time and a zone label. The label is the UTC offset
 * text followed by a bracketed zone id derived from the JVM default time zone. If converting that
 * zone throws, the bracket holds "UnsupportedZone:" and the raw Java zone id instead, so a label
 * is still produced.
 */
package com.zaltavia.mobile.consumer.data.provider;

import com.zaltavia.mobile.consumer.data.entity.ClientTime;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.internal.ZoneIdFactory;
import com.google.common.annotations.VisibleForTesting;

import java.util.TimeZone;

import org.threeten.bp.ZonedDateTime;

public interface IClientTimeInfoProvider {

    ClientTime get();

    class DefaultClientTimeInfoProvider implements IClientTimeInfoProvider {

        private final ZoneIdFactory zoneIdFactory;

        public DefaultClientTimeInfoProvider() {
            this(new ZoneIdFactory());
        }

        @VisibleForTesting
        DefaultClientTimeInfoProvider(ZoneIdFactory zoneIdFactory) {
            this.zoneIdFactory = zoneIdFactory;
        }

        @Override
        public ClientTime get() {
            ZonedDateTime now = Clocks.zonedDateTime();
            // For example, an offset of +07:00 with a zone that prints as Asia/Bangkok gives
            // "+07:00[Asia/Bangkok]".
            String clientTimeZoneAsBookingEngine = now.getOffset().toString();
            TimeZone javaTimeZone = getTimeZone();
            try {
                clientTimeZoneAsBookingEngine += "[" + zoneIdFactory.createById(javaTimeZone).toString() + "]";
            } catch (Throwable t) {
                // in case of any error, insert error but keep data
                clientTimeZoneAsBookingEngine += "[UnsupportedZone:" + javaTimeZone.getID() + "]";
            }
            return new ClientTime(now.toOffsetDateTime(), clientTimeZoneAsBookingEngine);
        }

        @VisibleForTesting
        protected TimeZone getTimeZone() {
            return TimeZone.getDefault();
        }
    }
}
