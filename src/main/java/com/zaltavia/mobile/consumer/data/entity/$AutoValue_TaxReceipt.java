/*
 * Immutable title-and-description value with equality and hashing over both strings, plus a
 * builder that refuses to build until both are set. The builder's checks keep its results free of
 * null fields. The constructor itself does not check for null, so equals and hashCode still guard
 * each field.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of TaxReceipt that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_TaxReceipt adds the Gson adapter.
 */
abstract class $AutoValue_TaxReceipt extends TaxReceipt {

    private final String title;
    private final String description;

    $AutoValue_TaxReceipt(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String toString() {
        return "TaxReceipt{"
                + "title=" + title
                + ", description=" + description
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxReceipt) {
            TaxReceipt that = (TaxReceipt) o;
            return (this.title == null ? that.title() == null : this.title.equals(that.title()))
                && (this.description == null ? that.description() == null : this.description.equals(that.description()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        return h$;
    }

    /**
     * Mutable and meant for one build; setters may be called in any order and repeatedly, and the
     * last value set wins.
     */
    static final class Builder extends TaxReceipt.Builder {
        private String title;
        private String description;

        Builder() {
        }

        /**
         * Accepts null without complaint; a null title is reported only when build runs.
         */
        @Override
        public TaxReceipt.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public TaxReceipt.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public TaxReceipt build() {
            // With neither property set the message is "Missing required properties: title
            // description"; with only title set it reads "Missing required properties:
            // description".
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when both fields are non-null.
            return new AutoValue_TaxReceipt(this.title, this.description);
        }
    }
}
