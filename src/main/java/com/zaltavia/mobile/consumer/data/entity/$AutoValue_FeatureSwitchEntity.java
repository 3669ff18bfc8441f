/*
 * Pairs a string key with a boolean value as an immutable value compared on both fields.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of FeatureSwitchEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_FeatureSwitchEntity adds the Gson adapter.
 */
abstract class $AutoValue_FeatureSwitchEntity extends FeatureSwitchEntity {

    private final String key;
    private final boolean value;

    $AutoValue_FeatureSwitchEntity(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public boolean value() {
        return value;
    }

    @Override
    public String toString() {
        return "FeatureSwitchEntity{"
                + "key=" + key
                + ", value=" + value
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeatureSwitchEntity) {
            FeatureSwitchEntity that = (FeatureSwitchEntity) o;
            // A null key on both sides still matches; the boolean compares with ==.
            return (this.key == null ? that.key() == null : this.key.equals(that.key()))
                && this.value == that.value();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (key == null) ? 0 : key.hashCode();
        h$ *= 1000003;
        // 1231 and 1237 are the hash codes Boolean uses for true and false, so the flag mixes in
        // exactly as Boolean.hashCode would; a null key added 0 in the step before.
        h$ ^= value ? 1231 : 1237;
        return h$;
    }
}
