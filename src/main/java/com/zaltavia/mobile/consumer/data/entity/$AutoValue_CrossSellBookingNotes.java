/*
 * Holds a note string with a BookingNoteCategory and a BookingNoteType as an immutable value,
 * comparing and hashing all three fields in order.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of CrossSellBookingNotes that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CrossSellBookingNotes adds the Gson adapter.
 */
abstract class $AutoValue_CrossSellBookingNotes extends CrossSellBookingNotes {

    private final String note;
    /**
     * Category and type are compared with equals, so their own equality rules apply, and null
     * matches only null.
     */
    private final BookingNoteCategory category;
    private final BookingNoteType type;

    $AutoValue_CrossSellBookingNotes(String note, BookingNoteCategory category, BookingNoteType type) {
        this.note = note;
        this.category = category;
        this.type = type;
    }

    @Override
    public String note() {
        return note;
    }

    @Override
    public BookingNoteCategory category() {
        return category;
    }

    @Override
    public BookingNoteType type() {
        return type;
    }

    @Override
    public String toString() {
        return "CrossSellBookingNotes{"
                + "note=" + note
                + ", category=" + category
                + ", type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrossSellBookingNotes) {
            CrossSellBookingNotes that = (CrossSellBookingNotes) o;
            // All three checks are null-safe and read the other object through its accessors, so
            // an instance of any CrossSellBookingNotes subclass can compare equal.
            return (this.note == null ? that.note() == null : this.note.equals(that.note()))
                && (this.category == null ? that.category() == null : this.category.equals(that.category()))
                && (this.type == null ? that.type() == null : this.type.equals(that.type()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all three fields null the hash is 1000003 cubed, wrapped to int. A non-null field
        // XORs its own hash in at its position.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (note == null) ? 0 : note.hashCode();
        h$ *= 1000003;
        h$ ^= (category == null) ? 0 : category.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        return h$;
    }
}
