/*
 * Immutable pair of polling intervals in seconds, one under a deprecated name and one current,
 * held as boxed Integers so that either can be absent. Equality and hashing cover both values and
 * treat null as a value of its own, so a missing interval is never equal to any number, 0
 * included.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of UserMessagingConfiguration that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_UserMessagingConfiguration adds the Gson adapter.
 */
abstract class $AutoValue_UserMessagingConfiguration extends UserMessagingConfiguration {

    /**
     * Boxed, so null is a possible value and a caller that unboxes it to int would get a
     * NullPointerException.
     */
    private final Integer deprecatedPollingIntervalInSecond;
    private final Integer pollingIntervalInSecond;

    $AutoValue_UserMessagingConfiguration(Integer deprecatedPollingIntervalInSecond, Integer pollingIntervalInSecond) {
        this.deprecatedPollingIntervalInSecond = deprecatedPollingIntervalInSecond;
        this.pollingIntervalInSecond = pollingIntervalInSecond;
    }

    @Override
    public Integer deprecatedPollingIntervalInSecond() {
        return deprecatedPollingIntervalInSecond;
    }

    @Override
    public Integer pollingIntervalInSecond() {
        return pollingIntervalInSecond;
    }

    @Override
    public String toString() {
        return "UserMessagingConfiguration{"
                + "deprecatedPollingIntervalInSecond=" + deprecatedPollingIntervalInSecond
                + ", pollingIntervalInSecond=" + pollingIntervalInSecond
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserMessagingConfiguration) {
            UserMessagingConfiguration that = (UserMessagingConfiguration) o;
            // Integer.equals compares numeric value, not identity, so two separately boxed
            // intervals of 30 are equal here.
            return (this.deprecatedPollingIntervalInSecond == null ? that.deprecatedPollingIntervalInSecond() == null : this.deprecatedPollingIntervalInSecond.equals(that.deprecatedPollingIntervalInSecond()))
                && (this.pollingIntervalInSecond == null ? that.pollingIntervalInSecond() == null : this.pollingIntervalInSecond.equals(that.pollingIntervalInSecond()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Integer.hashCode is the value itself, so an interval of 0 and a null interval both
        // contribute 0 and hash alike, though equals still tells them apart.
        h$ ^= (deprecatedPollingIntervalInSecond == null) ? 0 : deprecatedPollingIntervalInSecond.hashCode();
        h$ *= 1000003;
        h$ ^= (pollingIntervalInSecond == null) ? 0 : pollingIntervalInSecond.hashCode();
        return h$;
    }
}
