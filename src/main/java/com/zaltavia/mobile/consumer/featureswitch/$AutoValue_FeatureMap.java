/*
 * Wraps one Map from String keys to Boolean values in a value object that compares, hashes and
 * prints through that map alone.
 */
package com.zaltavia.mobile.consumer.featureswitch;

import java.util.Map;

/**
 * The value part of FeatureMap that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_FeatureMap adds the Gson adapter.
 */
abstract class $AutoValue_FeatureMap extends FeatureMap {

    private final Map<String,Boolean> value;

    /**
     * The map is kept as given, not copied, so later changes to the caller's map show through
     * value(), equals and hashCode.
     */
    $AutoValue_FeatureMap(Map<String,Boolean> value) {
        this.value = value;
    }

    @Override
    public Map<String,Boolean> value() {
        return value;
    }

    @Override
    public String toString() {
        return "FeatureMap{"
                + "value=" + value
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeatureMap) {
            FeatureMap that = (FeatureMap) o;
            return (this.value == null ? that.value() == null : this.value.equals(that.value()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1 times 1000003, XORed with the map's hash; a null map gives 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (value == null) ? 0 : value.hashCode();
        return h$;
    }
}
