/*
 * Wraps a single group name as an immutable value. Equality, hash and text form depend only on
 * that name, which may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of ImageGroupEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ImageGroupEntity adds the Gson adapter.
 */
abstract class $AutoValue_ImageGroupEntity extends ImageGroupEntity {

    private final String groupName;

    $AutoValue_ImageGroupEntity(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public String groupName() {
        return groupName;
    }

    @Override
    public String toString() {
        return "ImageGroupEntity{"
                + "groupName=" + groupName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageGroupEntity) {
            ImageGroupEntity that = (ImageGroupEntity) o;
            return (this.groupName == null ? that.groupName() == null : this.groupName.equals(that.groupName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With a null name the hash is 1000003, from 1 × 1000003 XOR 0. Otherwise the name's
        // String hash is XORed into 1000003.
        h$ ^= (groupName == null) ? 0 : groupName.hashCode();
        return h$;
    }

    static final class Builder extends ImageGroupEntity.Builder {
        private String groupName;

        Builder() {
        }

        @Override
        public ImageGroupEntity.Builder groupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        @Override
        public ImageGroupEntity build() {
            // Builds without any checks, so an unset name stays null.
            return new AutoValue_ImageGroupEntity(this.groupName);
        }
    }
}
