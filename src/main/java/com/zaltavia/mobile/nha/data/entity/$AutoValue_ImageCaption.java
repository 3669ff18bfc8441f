/*
 * Pairs an int caption id with a title as one value, equal to any ImageCaption with the same id
 * and title.
 */
package com.zaltavia.mobile.nha.data.entity;

/**
 * The value part of ImageCaption that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ImageCaption adds the Gson adapter.
 */
abstract class $AutoValue_ImageCaption extends ImageCaption {

    private final int id;
    private final String title;

    $AutoValue_ImageCaption(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String toString() {
        return "ImageCaption{"
                + "id=" + id
                + ", title=" + title
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageCaption) {
            ImageCaption that = (ImageCaption) o;
            // The int id is compared first with ==, so differing ids return false without looking
            // at the titles.
            return this.id == that.id()
                && (this.title == null ? that.title() == null : this.title.equals(that.title()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With id 5, h$ is 1000003 XOR 5 = 1000006 before the title step.
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        return h$;
    }
}
