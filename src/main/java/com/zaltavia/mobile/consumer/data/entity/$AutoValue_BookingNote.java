/*
 * Wraps a single nullable disclaiming text string as an immutable value whose equality and hash
 * depend only on that string.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of BookingNote that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingNote adds the Gson adapter.
 */
abstract class $AutoValue_BookingNote extends BookingNote {

    private final String disclaimingText;

    $AutoValue_BookingNote(String disclaimingText) {
        this.disclaimingText = disclaimingText;
    }

    @Override
    public String disclaimingText() {
        return disclaimingText;
    }

    @Override
    public String toString() {
        return "BookingNote{"
                + "disclaimingText=" + disclaimingText
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingNote) {
            BookingNote that = (BookingNote) o;
            // Two notes with null text are equal. Otherwise String.equals decides, so differences
            // in case or whitespace make two notes unequal.
            return (this.disclaimingText == null ? that.disclaimingText() == null : this.disclaimingText.equals(that.disclaimingText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null text hashes to 1 * 1000003 ^ 0 = 1000003. Otherwise the string's hash is XOR-ed
        // into 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (disclaimingText == null) ? 0 : disclaimingText.hashCode();
        return h$;
    }
}
