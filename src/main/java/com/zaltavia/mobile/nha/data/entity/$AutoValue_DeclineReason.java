/*
 * Holds a decline reason as an Integer id and a description, with value equality, built either
 * directly or through the chainable Builder.
 */
package com.zaltavia.mobile.nha.data.entity;

/**
 * The value part of DeclineReason that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_DeclineReason adds the Gson adapter.
 */
abstract class $AutoValue_DeclineReason extends DeclineReason {

    private final Integer id;
    private final String description;

    $AutoValue_DeclineReason(Integer id, String description) {
        this.id = id;
        this.description = description;
    }

    @Override
    public Integer id() {
        return id;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String toString() {
        return "DeclineReason{"
                + "id=" + id
                + ", description=" + description
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeclineReason) {
            DeclineReason that = (DeclineReason) o;
            // The id is a boxed Integer, so it is compared with equals rather than ==; a null id
            // equals only another null id.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.description == null ? that.description() == null : this.description.equals(that.description()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For id and description both null, 1 × 1000003 = 1000003, XOR 0 leaves it, and × 1000003
        // = 1000006000009, which wraps in int arithmetic to -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        return h$;
    }

    /**
     * Setters store the value and return this; build() passes whatever is set, null for anything
     * never set.
     */
    static final class Builder extends DeclineReason.Builder {
        private Integer id;
        private String description;

        Builder() {
        }

        @Override
        public DeclineReason.Builder id(Integer id) {
            this.id = id;
            return this;
        }

        @Override
        public DeclineReason.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public DeclineReason build() {
            return new AutoValue_DeclineReason(this.id, this.description);
        }
    }
}
