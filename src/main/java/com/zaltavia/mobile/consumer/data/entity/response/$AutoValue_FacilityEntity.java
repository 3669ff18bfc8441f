/*
 * Holds a facility's numeric id with an optional name and symbol as an immutable value. Equality
 * and hashing cover all three fields, and the Builder refuses to build until an id has been given.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of FacilityEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_FacilityEntity adds the Gson adapter.
 */
abstract class $AutoValue_FacilityEntity extends FacilityEntity {

    private final int id;
    private final String name;
    private final String symbol;

    $AutoValue_FacilityEntity(int id, String name, String symbol) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String symbol() {
        return symbol;
    }

    @Override
    public String toString() {
        return "FacilityEntity{"
                + "id=" + id
                + ", name=" + name
                + ", symbol=" + symbol
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FacilityEntity) {
            FacilityEntity that = (FacilityEntity) o;
            // Ids are compared first as plain ints, so differing ids end the check before any
            // string comparison.
            return this.id == that.id()
                && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && (this.symbol == null ? that.symbol() == null : this.symbol.equals(that.symbol()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The id is XORed in directly. For example, with id 7 the running value 1000003 becomes
        // 1000003 ^ 7 = 1000004 before the next multiply.
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (symbol == null) ? 0 : symbol.hashCode();
        return h$;
    }

    static final class Builder extends FacilityEntity.Builder {
        /**
         * Boxed so that null marks an id that was never set; a real id of 0 still counts as set.
         */
        private Integer id;
        private String name;
        private String symbol;

        Builder() {
        }

        @Override
        public FacilityEntity.Builder id(int id) {
            this.id = id;
            return this;
        }

        @Override
        public FacilityEntity.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public FacilityEntity.Builder symbol(String symbol) {
            this.symbol = symbol;
            return this;
        }

        @Override
        public FacilityEntity build() {
            String missing = "";
            // With no id, build throws "Missing required properties: id". The name and symbol may
            // stay null.
            if (this.id == null) {
                missing += " id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_FacilityEntity(this.id, this.name, this.symbol);
        }
    }
}
