/*
 * Represents a log entry: a severity, the calling class, a message and four optional tag maps,
 * with the application name starting at a fixed default. Instances are made through builder. Its
 * Builder writes straight into one LogEvent and returns that same object from build. severity is
 * transient, so Gson leaves it out of the JSON, while getName exposes it as text. equals and
 * hashCode cover severity together with all seven serialized fields.
 */
package com.zaltavia.mobile.analytics.events;

import com.zaltavia.mobile.analytics.Event;
import com.zaltavia.mobile.analytics.logs.Severity;
import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

public final class LogEvent extends Event {

    @SuppressWarnings ("FieldCanBeLocal") private static final int TYPE = 2;

    /**
     * Starts at a fixed default; Builder.setApplicationName replaces it.
     */
    @SerializedName ("applicationName") String name = "AgodaMobappAndroid";

    @SerializedName ("callerClassName") String className;

    @SerializedName ("message") String message;

    @SerializedName ("stringTags") Map<String, String> stringTags;

    @SerializedName ("eventdata") Map<String, String> eventData;

    @SerializedName ("longTags") Map<String, Long> longTags;

    @SerializedName ("doubleTags") Map<String, Double> doubleTags;

    /**
     * Holds the int from Severity.getValue, set in the Builder constructor.
     */
    transient int severity;

    /**
     * Package-private, so code outside this package gets events only through builder.
     */
    LogEvent() {

    }

    /**
     * Turns the severity number into text, e.g. severity 4 gives "4".
     */
    @Override
    public String getName() {
        return String.valueOf(getSeverity());
    }

    /**
     * Joins class name and message with a bar, e.g. "Cart" and "timeout" give "Cart|timeout"; a
     * null part appears as the text null.
     */
    @Override
    public String getEventId() {
        return className + "|" + message;
    }

    public int getSeverity() {
        return severity;
    }

    public Map<String, String> getStringTags() {
        return stringTags;
    }

    public Map<String, String> getEventData() {
        return eventData;
    }

    /**
     * severity must be non-null, because the Builder constructor calls getValue on it.
     */
    public static Builder builder(final Severity severity,
                                  final String className,
                                  final String message) {
        return new Builder(severity, className, message);
    }

    /**
     * equals and hashCode are both overridden, so equal events hash the same in sets and maps.
     */
    @SuppressWarnings ({"PMD.CyclomaticComplexity"})
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        //noinspection Duplicates
        if (o == null || getClass() != o.getClass()) return false;

        final LogEvent logEvent = (LogEvent) o;

        // name, className and message are compared by calling equals on this event's values, so
        // they must be non-null on this side; the maps below go through Objects.equals, which also
        // accepts null.
        if (severity != logEvent.severity) return false;
        if (!name.equals(logEvent.name)) return false;
        if (!className.equals(logEvent.className)) return false;
        if (!message.equals(logEvent.message)) return false;
        if (!Objects.equals(stringTags, logEvent.stringTags)) return false;
        if (!Objects.equals(eventData, logEvent.eventData)) return false;
        if (!Objects.equals(longTags, logEvent.longTags)) return false;
        return Objects.equals(doubleTags, logEvent.doubleTags);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields equals compares, so equal events get equal hash codes;
        // Objects.hash accepts null values.
        return Objects.hash(severity, name, className, message, stringTags, eventData, longTags,
                doubleTags);
    }

    @Override
    public int getType() {
        return TYPE;
    }

    public static class Builder {

        private LogEvent event;

        Builder(final Severity severity,
                         final String className,
                         final String message) {
            // The event exists from here on, and every setter writes into it directly.
            this.event = new LogEvent();
            event.severity = severity.getValue();
            event.className = className;
            event.message = message;
        }

        public Builder setApplicationName(final String applicationName) {
            event.name = applicationName;
            return this;
        }

        /**
         * Stores the given map itself, so later changes the caller makes to that map show in the
         * event; the other tag setters work the same way.
         */
        public Builder setStringTags(final Map<String, String> stringTags) {
            event.stringTags = stringTags;
            return this;
        }

        public Builder setEventData(final Map<String, String> eventData) {
            event.eventData = eventData;
            return this;
        }

        public Builder setLongTags(final Map<String, Long> longTags) {
            event.longTags = longTags;
            return this;
        }

        public Builder setDoubleTags(final Map<String, Double> doubleTags) {
            event.doubleTags = doubleTags;
            return this;
        }

        /**
         * Returns the same instance every time, so setters called after build still change an
         * event already handed out.
         */
        public LogEvent build() {
            return event;
        }
    }
}
