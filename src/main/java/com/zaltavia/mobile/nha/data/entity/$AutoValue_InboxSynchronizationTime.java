/*
 * Holds an upper and a lower ThreeTen OffsetDateTime as one value, with equality and hashing over
 * both.
 */
package com.zaltavia.mobile.nha.data.entity;

import org.threeten.bp.OffsetDateTime;

/**
 * The value part of InboxSynchronizationTime that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_InboxSynchronizationTime adds the Gson adapter.
 */
abstract class $AutoValue_InboxSynchronizationTime extends InboxSynchronizationTime {

    /**
     * Nothing here checks that upper is not before lower, and either may be null.
     */
    private final org.threeten.bp.OffsetDateTime upperTimestamp;
    private final org.threeten.bp.OffsetDateTime lowerTimestamp;

    $AutoValue_InboxSynchronizationTime(org.threeten.bp.OffsetDateTime upperTimestamp, org.threeten.bp.OffsetDateTime lowerTimestamp) {
        this.upperTimestamp = upperTimestamp;
        this.lowerTimestamp = lowerTimestamp;
    }

    @Override
    public org.threeten.bp.OffsetDateTime upperTimestamp() {
        return upperTimestamp;
    }

    @Override
    public org.threeten.bp.OffsetDateTime lowerTimestamp() {
        return lowerTimestamp;
    }

    @Override
    public String toString() {
        return "InboxSynchronizationTime{"
                + "upperTimestamp=" + upperTimestamp
                + ", lowerTimestamp=" + lowerTimestamp
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InboxSynchronizationTime) {
            InboxSynchronizationTime that = (InboxSynchronizationTime) o;
            // OffsetDateTime.equals compares the local date-time and the offset. So the same
            // instant written as 10:00Z and as 12:00+02:00 makes two values unequal.
            return (this.upperTimestamp == null ? that.upperTimestamp() == null : this.upperTimestamp.equals(that.upperTimestamp()))
                && (this.lowerTimestamp == null ? that.lowerTimestamp() == null : this.lowerTimestamp.equals(that.lowerTimestamp()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // OffsetDateTime.hashCode takes the offset into account as well, so hashing stays
        // consistent with equals.
        h$ ^= (upperTimestamp == null) ? 0 : upperTimestamp.hashCode();
        h$ *= 1000003;
        h$ ^= (lowerTimestamp == null) ? 0 : lowerTimestamp.hashCode();
        return h$;
    }
}
