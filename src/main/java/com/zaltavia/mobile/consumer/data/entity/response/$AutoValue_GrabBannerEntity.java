/*
 * Holds a banner's content (eligible city ids, title, header, button text and a list of
 * GrabBodyDetailEntity lines) as an immutable value. equals, hashCode and toString each walk the
 * five fields in the same declared order, and every field may be null. The Builder only stores
 * what it is given, and build passes it straight to the AutoValue_GrabBannerEntity constructor, so
 * no property is required.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of GrabBannerEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GrabBannerEntity adds the Gson adapter.
 */
abstract class $AutoValue_GrabBannerEntity extends GrabBannerEntity {

    private final List<Integer> eligibleCityIds;
    private final String title;
    private final String header;
    private final String button;
    private final List<GrabBodyDetailEntity> grabBodyDetailEntityList;

    /**
     * Both lists are kept by reference exactly as passed in.
     */
    $AutoValue_GrabBannerEntity(List<Integer> eligibleCityIds, String title, String header, String button, List<GrabBodyDetailEntity> grabBodyDetailEntityList) {
        this.eligibleCityIds = eligibleCityIds;
        this.title = title;
        this.header = header;
        this.button = button;
        this.grabBodyDetailEntityList = grabBodyDetailEntityList;
    }

    @Override
    public List<Integer> eligibleCityIds() {
        return eligibleCityIds;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String header() {
        return header;
    }

    @Override
    public String button() {
        return button;
    }

    @Override
    public List<GrabBodyDetailEntity> grabBodyDetailEntityList() {
        return grabBodyDetailEntityList;
    }

    @Override
    public String toString() {
        return "GrabBannerEntity{"
                + "eligibleCityIds=" + eligibleCityIds
                + ", title=" + title
                + ", header=" + header
                + ", button=" + button
                + ", grabBodyDetailEntityList=" + grabBodyDetailEntityList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other banner through its accessors, so any GrabBannerEntity with equal values
        // matches. Null or another type returns false.
        if (o instanceof GrabBannerEntity) {
            GrabBannerEntity that = (GrabBannerEntity) o;
            // Lists compare element by element in order. For example, city ids [1, 2] and [2, 1]
            // make two banners unequal, and a null list matches only a null list.
            return (this.eligibleCityIds == null ? that.eligibleCityIds() == null : this.eligibleCityIds.equals(that.eligibleCityIds()))
                && (this.title == null ? that.title() == null : this.title.equals(that.title()))
                && (this.header == null ? that.header() == null : this.header.equals(that.header()))
                && (this.button == null ? that.button() == null : this.button.equals(that.button()))
                && (this.grabBodyDetailEntityList == null ? that.grabBodyDetailEntityList() == null : this.grabBodyDetailEntityList.equals(that.grabBodyDetailEntityList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash. Because of this,
        // moving a value from one field to another, such as swapping title and header, generally
        // changes the result.
        int h$ = 1;
        h$ *= 1000003;
        // The hash of the city-id list depends on each id's value and position, which keeps it
        // consistent with the order-sensitive equals.
        h$ ^= (eligibleCityIds == null) ? 0 : eligibleCityIds.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (header == null) ? 0 : header.hashCode();
        h$ *= 1000003;
        h$ ^= (button == null) ? 0 : button.hashCode();
        h$ *= 1000003;
        h$ ^= (grabBodyDetailEntityList == null) ? 0 : grabBodyDetailEntityList.hashCode();
        return h$;
    }

    static final class Builder extends GrabBannerEntity.Builder {
        private List<Integer> eligibleCityIds;
        private String title;
        private String header;
        private String button;
        private List<GrabBodyDetailEntity> grabBodyDetailEntityList;

        Builder() {
        }

        @Override
        public GrabBannerEntity.Builder eligibleCityIds(List<Integer> eligibleCityIds) {
            this.eligibleCityIds = eligibleCityIds;
            return this;
        }

        @Override
        public GrabBannerEntity.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public GrabBannerEntity.Builder header(String header) {
            this.header = header;
            return this;
        }

        @Override
        public GrabBannerEntity.Builder button(String button) {
            this.button = button;
            return this;
        }

        @Override
        public GrabBannerEntity.Builder grabBodyDetailEntityList(List<GrabBodyDetailEntity> grabBodyDetailEntityList) {
            this.grabBodyDetailEntityList = grabBodyDetailEntityList;
            return this;
        }

        @Override
        public GrabBannerEntity build() {
            // There are no checks here. Calling build without any setter gives a banner whose five
            // fields are all null.
            return new AutoValue_GrabBannerEntity(this.eligibleCityIds, this.title, this.header, this.button, this.grabBodyDetailEntityList);
        }
    }
}
