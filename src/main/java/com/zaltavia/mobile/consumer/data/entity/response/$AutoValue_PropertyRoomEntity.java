/*
 * Holds a room's type id, its image URLs and its multilingual name as an immutable value. The
 * nested Builder requires all three properties, so a built value never has a null list or name.
 * The constructor itself accepts nulls, and equals and hashCode still handle them.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of PropertyRoomEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PropertyRoomEntity adds the Gson adapter.
 */
abstract class $AutoValue_PropertyRoomEntity extends PropertyRoomEntity {

    private final int typeId;
    /**
     * This class stores the list reference it receives without copying it.
     */
    private final List<String> imageUrls;
    private final MultilingualNameEntity name;

    $AutoValue_PropertyRoomEntity(int typeId, List<String> imageUrls, MultilingualNameEntity name) {
        this.typeId = typeId;
        this.imageUrls = imageUrls;
        this.name = name;
    }

    @Override
    public int typeId() {
        return typeId;
    }

    @Override
    public List<String> imageUrls() {
        return imageUrls;
    }

    @Override
    public MultilingualNameEntity name() {
        return name;
    }

    @Override
    public String toString() {
        return "PropertyRoomEntity{"
                + "typeId=" + typeId
                + ", imageUrls=" + imageUrls
                + ", name=" + name
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyRoomEntity) {
            PropertyRoomEntity that = (PropertyRoomEntity) o;
            // imageUrls is compared with List.equals, so the same URLs in a different order make
            // two rooms unequal.
            return this.typeId == that.typeId()
                && (this.imageUrls == null ? that.imageUrls() == null : this.imageUrls.equals(that.imageUrls()))
                && (this.name == null ? that.name() == null : this.name.equals(that.name()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With typeId 3 and both references null, the first steps give 1000003 ^ 3 = 1000000,
        // which is then multiplied twice more by 1000003 with int overflow wrapping.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typeId;
        h$ *= 1000003;
        h$ ^= (imageUrls == null) ? 0 : imageUrls.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        return h$;
    }

    static final class Builder extends PropertyRoomEntity.Builder {
        private Integer typeId;
        private List<String> imageUrls;
        private MultilingualNameEntity name;

        Builder() {
        }

        @Override
        public PropertyRoomEntity.Builder typeId(int typeId) {
            this.typeId = typeId;
            return this;
        }

        @Override
        public PropertyRoomEntity.Builder imageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
            return this;
        }

        @Override
        public PropertyRoomEntity.Builder name(MultilingualNameEntity name) {
            this.name = name;
            return this;
        }

        @Override
        public PropertyRoomEntity build() {
            // Every property, the list and the name included, is required here. An empty list
            // passes because only null is rejected. With nothing set, the message is "Missing
            // required properties: typeId imageUrls name".
            String missing = "";
            if (this.typeId == null) {
                missing += " typeId";
            }
            if (this.imageUrls == null) {
                missing += " imageUrls";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // typeId is unboxed here, which the check above keeps from throwing
            // NullPointerException.
            return new AutoValue_PropertyRoomEntity(this.typeId, this.imageUrls, this.name);
        }
    }
}
