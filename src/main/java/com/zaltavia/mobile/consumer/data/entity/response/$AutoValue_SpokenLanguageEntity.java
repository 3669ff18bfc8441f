/*
 * Keeps one spoken-language record (an int id and order, two strings and three flags) as an
 * immutable value with content-based equals and hashCode. The nested Builder stores every
 * primitive property boxed so that null can mark one never set. Its build method refuses to create
 * an entity until id, emphasis, available, order and highlighted all have values, while
 * featureName and symbol may stay null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of SpokenLanguageEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_SpokenLanguageEntity adds the Gson adapter.
 */
abstract class $AutoValue_SpokenLanguageEntity extends SpokenLanguageEntity {

    private final int id;
    private final String featureName;
    private final String symbol;
    private final boolean emphasis;
    private final boolean available;
    private final int order;
    private final boolean highlighted;

    /**
     * Receives primitives already unboxed by the builder, so only featureName and symbol can
     * arrive null.
     */
    $AutoValue_SpokenLanguageEntity(int id, String featureName, String symbol, boolean emphasis, boolean available, int order, boolean highlighted) {
        this.id = id;
        this.featureName = featureName;
        this.symbol = symbol;
        this.emphasis = emphasis;
        this.available = available;
        this.order = order;
        this.highlighted = highlighted;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String featureName() {
        return featureName;
    }

    @Override
    public String symbol() {
        return symbol;
    }

    @Override
    public boolean emphasis() {
        return emphasis;
    }

    @Override
    public boolean available() {
        return available;
    }

    @Override
    public int order() {
        return order;
    }

    @Override
    public boolean highlighted() {
        return highlighted;
    }

    @Override
    public String toString() {
        return "SpokenLanguageEntity{"
                + "id=" + id
                + ", featureName=" + featureName
                + ", symbol=" + symbol
                + ", emphasis=" + emphasis
                + ", available=" + available
                + ", order=" + order
                + ", highlighted=" + highlighted
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SpokenLanguageEntity) {
            SpokenLanguageEntity that = (SpokenLanguageEntity) o;
            // Primitive fields compare with ==, strings through null-safe equals, and the other
            // side is read via its accessors so any SpokenLanguageEntity can match; the first
            // differing property ends the check.
            return this.id == that.id()
                && (this.featureName == null ? that.featureName() == null : this.featureName.equals(that.featureName()))
                && (this.symbol == null ? that.symbol() == null : this.symbol.equals(that.symbol()))
                && this.emphasis == that.emphasis()
                && this.available == that.available()
                && this.order == that.order()
                && this.highlighted == that.highlighted();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (featureName == null) ? 0 : featureName.hashCode();
        h$ *= 1000003;
        h$ ^= (symbol == null) ? 0 : symbol.hashCode();
        h$ *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same numbers Boolean.hashCode
        // uses, while id and order are XORed in as their raw int values.
        h$ ^= emphasis ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= available ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= order;
        h$ *= 1000003;
        h$ ^= highlighted ? 1231 : 1237;
        return h$;
    }

    static final class Builder extends SpokenLanguageEntity.Builder {
        /**
         * Boxed types let null mean not set yet, which build checks; a plain int would default to
         * 0 and hide a missing value.
         */
        private Integer id;
        private String featureName;
        private String symbol;
        private Boolean emphasis;
        private Boolean available;
        private Integer order;
        private Boolean highlighted;

        Builder() {
        }

        @Override
        public SpokenLanguageEntity.Builder id(int id) {
            this.id = id;
            return this;
        }

        @Override
        public SpokenLanguageEntity.Builder featureName(String featureName) {
            this.featureName = featureName;
            return this;
        }

        @Override
        public SpokenLanguageEntity.Builder symbol(String symbol) {
            this.symbol = symbol;
            return this;
        }

        @Override
        public SpokenLanguageEntity.Builder order(int order) {
            this.order = order;
            return this;
        }

        @Override
        public SpokenLanguageEntity.Builder highlighted(boolean highlighted) {
            this.highlighted = highlighted;
            return this;
        }

        @Override
        public SpokenLanguageEntity.Builder emphasis(boolean emphasis) {
            this.emphasis = emphasis;
            return this;
        }

        @Override
        public SpokenLanguageEntity.Builder available(boolean available) {
            this.available = available;
            return this;
        }

        @Override
        public SpokenLanguageEntity build() {
            // Collects the name of every unset required property, each with a leading space, so
            // all gaps are reported at once; a builder given only id and order fails with Missing
            // required properties: emphasis available highlighted.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.emphasis == null) {
                missing += " emphasis";
            }
            if (this.available == null) {
                missing += " available";
            }
            if (this.order == null) {
                missing += " order";
            }
            if (this.highlighted == null) {
                missing += " highlighted";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes the checked values into the constructor; the checks above keep this from
            // meeting a null Integer or Boolean.
            return new AutoValue_SpokenLanguageEntity(this.id, this.featureName, this.symbol, this.emphasis, this.available, this.order, this.highlighted);
        }
    }
}
