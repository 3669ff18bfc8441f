/*
 * Holds a description, name and symbol as an immutable value with equality and hashing over all
 * three. No Builder is declared in this class, so values come only through the constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of HelpfulFactEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HelpfulFactEntity adds the Gson adapter.
 */
abstract class $AutoValue_HelpfulFactEntity extends HelpfulFactEntity {

    private final String description;
    private final String name;
    private final String symbol;

    /**
     * All three strings are stored as given, including null.
     */
    $AutoValue_HelpfulFactEntity(String description, String name, String symbol) {
        this.description = description;
        this.name = name;
        this.symbol = symbol;
    }

    @Override
    public String description() {
        return description;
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
        return "HelpfulFactEntity{"
                + "description=" + description
                + ", name=" + name
                + ", symbol=" + symbol
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HelpfulFactEntity) {
            HelpfulFactEntity that = (HelpfulFactEntity) o;
            // All three strings must match through String.equals, with null matching only null.
            // The check stops at the first mismatch.
            return (this.description == null ? that.description() == null : this.description.equals(that.description()))
                && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && (this.symbol == null ? that.symbol() == null : this.symbol.equals(that.symbol()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes description, name and symbol in that order, which is the same order
        // equals compares them.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (symbol == null) ? 0 : symbol.hashCode();
        return h$;
    }
}
