/*
 * Pairs a destination city id with a nested GrabRequestEntity as an immutable value. The Builder
 * buffers both, and build() insists the city id was set before passing them to
 * AutoValue_GrabBannerRequest; the nested entity may stay null. equals and hashCode delegate to
 * GrabRequestEntity for the nested part.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of GrabBannerRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GrabBannerRequest adds the Gson adapter.
 */
abstract class $AutoValue_GrabBannerRequest extends GrabBannerRequest {

    private final int destinationCityId;
    private final GrabRequestEntity grabRequestEntity;

    $AutoValue_GrabBannerRequest(int destinationCityId, GrabRequestEntity grabRequestEntity) {
        this.destinationCityId = destinationCityId;
        this.grabRequestEntity = grabRequestEntity;
    }

    @Override
    public int destinationCityId() {
        return destinationCityId;
    }

    @Override
    public GrabRequestEntity grabRequestEntity() {
        return grabRequestEntity;
    }

    @Override
    public String toString() {
        return "GrabBannerRequest{"
                + "destinationCityId=" + destinationCityId
                + ", grabRequestEntity=" + grabRequestEntity
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GrabBannerRequest) {
            GrabBannerRequest that = (GrabBannerRequest) o;
            return this.destinationCityId == that.destinationCityId()
                && (this.grabRequestEntity == null ? that.grabRequestEntity() == null : this.grabRequestEntity.equals(that.grabRequestEntity()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The int city id is XORed in directly. For example, id 7 turns 1000003 into 1000004
        // before the next multiply.
        h$ ^= destinationCityId;
        h$ *= 1000003;
        h$ ^= (grabRequestEntity == null) ? 0 : grabRequestEntity.hashCode();
        return h$;
    }

    static final class Builder extends GrabBannerRequest.Builder {
        /**
         * Boxed so that an unset city id is null, which lets build() tell it apart from an
         * explicit 0.
         */
        private Integer destinationCityId;
        private GrabRequestEntity grabRequestEntity;

        Builder() {
        }

        @Override
        public GrabBannerRequest.Builder destinationCityId(int destinationCityId) {
            this.destinationCityId = destinationCityId;
            return this;
        }

        @Override
        public GrabBannerRequest.Builder grabRequestEntity(GrabRequestEntity grabRequestEntity) {
            this.grabRequestEntity = grabRequestEntity;
            return this;
        }

        @Override
        public GrabBannerRequest build() {
            // Each missing name is appended with a leading space, so the message reads "Missing
            // required properties: destinationCityId".
            String missing = "";
            if (this.destinationCityId == null) {
                missing += " destinationCityId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Auto-unboxes the checked Integer. grabRequestEntity is not checked and may be null.
            return new AutoValue_GrabBannerRequest(this.destinationCityId, this.grabRequestEntity);
        }
    }
}
