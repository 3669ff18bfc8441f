/*
 * Bundles six strings (device, version, platform key, language, member and push token) into an
 * immutable value compared by content. The nested Builder takes each through a chained setter, in
 * any order and any number of times, keeping the last value. Its build method passes them to the
 * AutoValue_UpdateTokenEntity constructor without checking any, so every field may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of UpdateTokenEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_UpdateTokenEntity adds the Gson adapter.
 */
abstract class $AutoValue_UpdateTokenEntity extends UpdateTokenEntity {

    private final String deviceID;
    private final String version;
    private final String platformKey;
    private final String languageID;
    private final String memberID;
    private final String pushToken;

    /**
     * This parameter order is the order build must pass values in; since all six are Strings,
     * reordering one side without the other would silently swap values rather than fail to
     * compile.
     */
    $AutoValue_UpdateTokenEntity(String deviceID, String version, String platformKey, String languageID, String memberID, String pushToken) {
        this.deviceID = deviceID;
        this.version = version;
        this.platformKey = platformKey;
        this.languageID = languageID;
        this.memberID = memberID;
        this.pushToken = pushToken;
    }

    @Override
    public String deviceID() {
        return deviceID;
    }

    @Override
    public String version() {
        return version;
    }

    @Override
    public String platformKey() {
        return platformKey;
    }

    @Override
    public String languageID() {
        return languageID;
    }

    @Override
    public String memberID() {
        return memberID;
    }

    @Override
    public String pushToken() {
        return pushToken;
    }

    @Override
    public String toString() {
        // Each field is printed as stored, null shown as the text null, in constructor order.
        return "UpdateTokenEntity{"
                + "deviceID=" + deviceID
                + ", version=" + version
                + ", platformKey=" + platformKey
                + ", languageID=" + languageID
                + ", memberID=" + memberID
                + ", pushToken=" + pushToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateTokenEntity) {
            UpdateTokenEntity that = (UpdateTokenEntity) o;
            // All six strings must match pairwise, two nulls counting as equal; evaluation stops
            // at the first mismatch, and the other side is read via accessors so any
            // UpdateTokenEntity subclass can be equal.
            return (this.deviceID == null ? that.deviceID() == null : this.deviceID.equals(that.deviceID()))
                && (this.version == null ? that.version() == null : this.version.equals(that.version()))
                && (this.platformKey == null ? that.platformKey() == null : this.platformKey.equals(that.platformKey()))
                && (this.languageID == null ? that.languageID() == null : this.languageID.equals(that.languageID()))
                && (this.memberID == null ? that.memberID() == null : this.memberID.equals(that.memberID()))
                && (this.pushToken == null ? that.pushToken() == null : this.pushToken.equals(that.pushToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in constructor order, multiplying by 1000003 before each XOR with
        // the field's hash or 0 for null, so equal entities always hash alike, as hash-based
        // collections require.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (deviceID == null) ? 0 : deviceID.hashCode();
        h$ *= 1000003;
        h$ ^= (version == null) ? 0 : version.hashCode();
        h$ *= 1000003;
        h$ ^= (platformKey == null) ? 0 : platformKey.hashCode();
        h$ *= 1000003;
        h$ ^= (languageID == null) ? 0 : languageID.hashCode();
        h$ *= 1000003;
        h$ ^= (memberID == null) ? 0 : memberID.hashCode();
        h$ *= 1000003;
        h$ ^= (pushToken == null) ? 0 : pushToken.hashCode();
        return h$;
    }

    static final class Builder extends UpdateTokenEntity.Builder {
        private String deviceID;
        private String version;
        private String platformKey;
        private String languageID;
        private String memberID;
        private String pushToken;

        Builder() {
        }

        /**
         * The setters' order differs from the fields' order, which has no effect: each only stores
         * its value and returns this for chaining.
         */
        @Override
        public UpdateTokenEntity.Builder memberID(String memberID) {
            this.memberID = memberID;
            return this;
        }

        @Override
        public UpdateTokenEntity.Builder pushToken(String pushToken) {
            this.pushToken = pushToken;
            return this;
        }

        @Override
        public UpdateTokenEntity.Builder deviceID(String deviceID) {
            this.deviceID = deviceID;
            return this;
        }

        @Override
        public UpdateTokenEntity.Builder languageID(String languageID) {
            this.languageID = languageID;
            return this;
        }

        @Override
        public UpdateTokenEntity.Builder platformKey(String platformKey) {
            this.platformKey = platformKey;
            return this;
        }

        @Override
        public UpdateTokenEntity.Builder version(String version) {
            this.version = version;
            return this;
        }

        @Override
        public UpdateTokenEntity build() {
            // Arguments follow constructor order, not setter order; a builder that never set
            // pushToken yields an entity whose pushToken is null.
            return new AutoValue_UpdateTokenEntity(this.deviceID, this.version, this.platformKey, this.languageID, this.memberID, this.pushToken);
        }
    }
}
