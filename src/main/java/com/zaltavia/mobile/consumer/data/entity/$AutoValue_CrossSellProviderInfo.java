/*
 * Holds a title, an optional subtitle and a note as an immutable value, with equality and hashing
 * over all three fields in order.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;

/**
 * The value part of CrossSellProviderInfo that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CrossSellProviderInfo adds the Gson adapter.
 */
abstract class $AutoValue_CrossSellProviderInfo extends CrossSellProviderInfo {

    private final String title;
    /**
     * The subtitle is a Guava Optional that can itself be null. A null reference and
     * Optional.absent() are different values here, since in equals only null matches null.
     */
    private final Optional<String> subtitle;
    private final String note;

    $AutoValue_CrossSellProviderInfo(String title, Optional<String> subtitle, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public Optional<String> subtitle() {
        return subtitle;
    }

    @Override
    public String note() {
        return note;
    }

    @Override
    public String toString() {
        return "CrossSellProviderInfo{"
                + "title=" + title
                + ", subtitle=" + subtitle
                + ", note=" + note
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrossSellProviderInfo) {
            CrossSellProviderInfo that = (CrossSellProviderInfo) o;
            // Optional equality compares the wrapped strings. Two present subtitles with the same
            // text are equal, and so are two absent ones.
            return (this.title == null ? that.title() == null : this.title.equals(that.title()))
                && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
                && (this.note == null ? that.note() == null : this.note.equals(that.note()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null subtitle contributes 0, while an absent or present Optional contributes its own
        // hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h$ *= 1000003;
        h$ ^= (note == null) ? 0 : note.hashCode();
        return h$;
    }
}
