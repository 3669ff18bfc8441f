/*
 * Maps a stored Long timestamp to an OffsetDateTime by handing it to
 * DateTimeConverter.toUTCOffsetDateTime.
 */
package com.zaltavia.mobile.core.data.db.entities.parsers;

import com.zaltavia.mobile.core.time.DateTimeConverter;

import org.threeten.bp.OffsetDateTime;

public class OffsetDateTimeDbParser implements DbParser<Long, OffsetDateTime> {
    @Override
    public OffsetDateTime parse(Long timestamp) {
        return DateTimeConverter.toUTCOffsetDateTime(timestamp);
    }
}
