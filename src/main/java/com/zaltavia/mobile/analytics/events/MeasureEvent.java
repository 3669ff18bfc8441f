/*
 * Carries a named counter measurement: a measurement value and a count that both start at 1, plus
 * a tag map. Builder sets the name and any optional values. Its build passes the tags through
 * EventUtils.fillMeasurementTags, so every built event has the eight standard tag keys. name is
 * transient, so callers reach it through getName and getEventId, but it stays out of the JSON.
 */
package com.zaltavia.mobile.analytics.events;

import com.zaltavia.mobile.analytics.Event;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class MeasureEvent extends Event {

    private static final int TYPE = 0;

    /**
     * Boxed; setMeasurement(null) replaces the default 1 with null, which Gson then leaves out by
     * default.
     */
    @SerializedName("measurement") Long measurement = 1L;

    @SerializedName("count") Long count = 1L;

    @SerializedName("tags") Map<String, String> tags;

    transient String name;

    MeasureEvent() {

    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getEventId() {
        return name;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public static Builder builder(final String name) {
        return new Builder(name);
    }

    @Override
    public int getType() {
        return TYPE;
    }

    public static class Builder {

        private MeasureEvent event = new MeasureEvent();

        Builder(final String name) {
            event.name = name;
        }

        public Builder setMeasurement(final Long measurement) {
            event.measurement = measurement;
            return this;
        }

        public Builder setCount(final Long count) {
            event.count = count;
            return this;
        }

        public Builder setTags(final Map<String, String> tags) {
            event.tags = tags;
            return this;
        }

        public MeasureEvent build() {
            // Replaces tags with a fresh map on each call, e.g. builder("x").build() gives
            // measurement 1, count 1 and tags holding only the eight keys set to "_". A second
            // build fills them again and returns the same event.
            event.tags = EventUtils.fillMeasurementTags(event.tags);
            return event;
        }
    }
}
