/*
 * Holds a nearby experience's id, image URL and title as an immutable value with equality and hash
 * over all three fields. No Builder is declared in this class, so instances come through the
 * constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of NearbyExperienceEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_NearbyExperienceEntity adds the Gson adapter.
 */
abstract class $AutoValue_NearbyExperienceEntity extends NearbyExperienceEntity {

    private final int id;
    private final String imageUrl;
    private final String title;

    $AutoValue_NearbyExperienceEntity(int id, String imageUrl, String title) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example "NearbyExperienceEntity{id=7, imageUrl=null,
        // title=null}".
        return "NearbyExperienceEntity{"
                + "id=" + id
                + ", imageUrl=" + imageUrl
                + ", title=" + title
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NearbyExperienceEntity) {
            NearbyExperienceEntity that = (NearbyExperienceEntity) o;
            // Ids compare as ints first. Equal ids still need a matching image URL and title, with
            // null matching only null.
            return this.id == that.id()
                && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
                && (this.title == null ? that.title() == null : this.title.equals(that.title()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The id goes in unchanged. For example, id 7 turns 1000003 into 1000004 before the next
        // multiply.
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        return h$;
    }
}
