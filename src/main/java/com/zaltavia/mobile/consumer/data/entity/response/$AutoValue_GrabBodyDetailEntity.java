/*
 * Holds one piece of text, with a flag marking it as emphasised, as an immutable value. The
 * Builder requires the flag to be set, to either true or false, and leaves the text optional.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of GrabBodyDetailEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GrabBodyDetailEntity adds the Gson adapter.
 */
abstract class $AutoValue_GrabBodyDetailEntity extends GrabBodyDetailEntity {

    private final String text;
    private final boolean isEmphasis;

    $AutoValue_GrabBodyDetailEntity(String text, boolean isEmphasis) {
        this.text = text;
        this.isEmphasis = isEmphasis;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public boolean isEmphasis() {
        return isEmphasis;
    }

    @Override
    public String toString() {
        return "GrabBodyDetailEntity{"
                + "text=" + text
                + ", isEmphasis=" + isEmphasis
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GrabBodyDetailEntity) {
            GrabBodyDetailEntity that = (GrabBodyDetailEntity) o;
            // The texts must match, with null matching only null, and the flags must be equal.
            return (this.text == null ? that.text() == null : this.text.equals(that.text()))
                && this.isEmphasis == that.isEmphasis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        h$ *= 1000003;
        // Mixes the flag in as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h$ ^= isEmphasis ? 1231 : 1237;
        return h$;
    }

    static final class Builder extends GrabBodyDetailEntity.Builder {
        private String text;
        /**
         * Boxed so that null means the flag was never set. False is a real value and passes build.
         */
        private Boolean isEmphasis;

        Builder() {
        }

        @Override
        public GrabBodyDetailEntity.Builder text(String text) {
            this.text = text;
            return this;
        }

        @Override
        public GrabBodyDetailEntity.Builder isEmphasis(boolean isEmphasis) {
            this.isEmphasis = isEmphasis;
            return this;
        }

        @Override
        public GrabBodyDetailEntity build() {
            String missing = "";
            // Without isEmphasis, build throws "Missing required properties: isEmphasis", even if
            // the text was set.
            if (this.isEmphasis == null) {
                missing += " isEmphasis";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GrabBodyDetailEntity(this.text, this.isEmphasis);
        }
    }
}
