package com.zaltavia.mobile.core.time;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.core.time.internal.ZoneIdFactory;

import java.util.TimeZone;

import org.threeten.bp.ZoneId;

/**
 * {@link Clocks.Supplier} that supplies system {@link ZoneId time zone}
 * based on the {@link TimeZone Time Zone} provided by {@link TimeZone#getDefault()}.
 * Resolves the {@link ZoneId} by the time zone Id and falls back to its offset
 * when the Id cannot be resolved.
 */
class SystemZoneIdSupplier implements Clocks.Supplier<ZoneId> {

    /**
     * Tag passed to Log.getLogger, so warnings from this class are grouped under this name.
     */
    private static final String CLASS_NAME = "SystemZoneIdSupplier";

    private final Logger log = Log.getLogger(CLASS_NAME);
    private final ZoneIdFactory zoneIdFactory = new ZoneIdFactory();

    /**
     * Tries the time zone Id first. If anything is thrown, it logs a warning and builds the ZoneId
     * from the same TimeZone's offset instead. Because Throwable is caught, errors as well as
     * exceptions reach the fallback, and this method never propagates a failure from createById.
     * Any failure from createByOffset is not caught.
     */
    @Override
    public ZoneId get() {
        TimeZone timeZone = getTimeZone();
        try {
            return zoneIdFactory.createById(timeZone);
        } catch (Throwable t) {
            log.w(t, "Unable to obtain time zone by Id");
            return zoneIdFactory.createByOffset(timeZone);
        }
    }

    /**
     * Reads the JVM default on every call, so a change to the default zone shows on the next
     * get(). Protected so a subclass can supply a fixed zone.
     */
    protected TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }
}
