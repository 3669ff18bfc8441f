/*
 * Holds an immutable pair of strings, a value and a display text, that compares, hashes and prints
 * by those two fields. The nested Builder sets either field and passes both to the
 * AutoValue_ReviewChoiceEntity constructor without checking anything.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

/**
 * The value part of ReviewChoiceEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ReviewChoiceEntity adds the Gson adapter.
 */
abstract class $AutoValue_ReviewChoiceEntity extends ReviewChoiceEntity {

    private final String value;
    private final String text;

    $AutoValue_ReviewChoiceEntity(String value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public String toString() {
        return "ReviewChoiceEntity{"
                + "value=" + value
                + ", text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReviewChoiceEntity) {
            ReviewChoiceEntity that = (ReviewChoiceEntity) o;
            // Both strings are compared null-safely and must both match; swapping value and text
            // produces a different, unequal entity.
            return (this.value == null ? that.value() == null : this.value.equals(that.value()))
                && (this.text == null ? that.text() == null : this.text.equals(that.text()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and mixes each field in with the 1000003 multiplier, with null counting as
        // 0. Because of that, an entity with both fields null always hashes to the same value.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (value == null) ? 0 : value.hashCode();
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        return h$;
    }

    static final class Builder extends ReviewChoiceEntity.Builder {
        private String value;
        private String text;

        Builder() {
        }

        @Override
        public ReviewChoiceEntity.Builder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        public ReviewChoiceEntity.Builder text(String text) {
            this.text = text;
            return this;
        }

        @Override
        public ReviewChoiceEntity build() {
            // Neither field is required, so the built entity may carry null for either or both.
            return new AutoValue_ReviewChoiceEntity(this.value, this.text);
        }
    }
}
