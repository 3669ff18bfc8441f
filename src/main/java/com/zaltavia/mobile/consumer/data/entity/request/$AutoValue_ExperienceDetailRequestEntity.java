/*
 * Wraps one long experience id as an immutable value, with equality, hashing and text form based
 * on it. There is no Builder here, so instances come only from this constructor through
 * AutoValue_ExperienceDetailRequestEntity.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of ExperienceDetailRequestEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ExperienceDetailRequestEntity adds the Gson adapter.
 */
abstract class $AutoValue_ExperienceDetailRequestEntity extends ExperienceDetailRequestEntity {

    private final long id;

    $AutoValue_ExperienceDetailRequestEntity(long id) {
        this.id = id;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String toString() {
        return "ExperienceDetailRequestEntity{"
                + "id=" + id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExperienceDetailRequestEntity) {
            ExperienceDetailRequestEntity that = (ExperienceDetailRequestEntity) o;
            return this.id == that.id();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does. For example, id 5 folds to 5, so the hash is 1000003 ^ 5 = 1000006.
        h$ ^= (int) ((id >>> 32) ^ id);
        return h$;
    }
}
