/*
 * Gives every subclass event a "timeStamp" parameter: the inherited timestamp, converted to UTC
 * and formatted with a US-locale ISO pattern without milliseconds, put before the subclass
 * constructor adds its keys.
 */
package com.zaltavia.mobile.consumer.domain.tracking;

import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public abstract class BaseAgodaTrackingEvent extends BaseTrackingEvent {

    protected BaseAgodaTrackingEvent() {
        OffsetDateTime offsetDateTime = DateTimeConverter.toUTCOffsetDateTime(getTimestamp());
        DateTimeFormatter formatter = StaticDateTimePatterns.ISO_DATE_TIME_NO_MILLIS_Z_FOR_UTC.getUSFormatter();
        parameters.put("timeStamp", formatter.format(offsetDateTime));
    }
}
