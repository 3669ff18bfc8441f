/*
 * Holds a login request as one immutable value: a code, an access token, a social network type and
 * a set of supported features, built through the nested Builder. The type is the one required
 * property, while the code, token and feature set may be null. Here the type is the third field,
 * which sets its place in equals and in the hash.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import java.util.Set;

/**
 * The value part of SocialNetworkLoginRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_SocialNetworkLoginRequest adds the Gson adapter.
 */
abstract class $AutoValue_SocialNetworkLoginRequest extends SocialNetworkLoginRequest {

    private final String code;
    private final String accessToken;
    private final int socialNetworkType;
    /**
     * Stored as the Set passed in, so changes the caller makes to that set after construction also
     * change what equals and hashCode see.
     */
    private final Set<SupportFeature> supportFeatures;

    $AutoValue_SocialNetworkLoginRequest(String code, String accessToken, int socialNetworkType, Set<SupportFeature> supportFeatures) {
        this.code = code;
        this.accessToken = accessToken;
        this.socialNetworkType = socialNetworkType;
        this.supportFeatures = supportFeatures;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public String accessToken() {
        return accessToken;
    }

    @Override
    public int socialNetworkType() {
        return socialNetworkType;
    }

    @Override
    public Set<SupportFeature> supportFeatures() {
        return supportFeatures;
    }

    @Override
    public String toString() {
        return "SocialNetworkLoginRequest{"
                + "code=" + code
                + ", accessToken=" + accessToken
                + ", socialNetworkType=" + socialNetworkType
                + ", supportFeatures=" + supportFeatures
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialNetworkLoginRequest) {
            SocialNetworkLoginRequest that = (SocialNetworkLoginRequest) o;
            // The type is compared between the token and the feature set; feature sets are
            // compared with Set.equals, so element order does not matter for java.util.Set
            // implementations.
            return (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.accessToken == null ? that.accessToken() == null : this.accessToken.equals(that.accessToken()))
                && this.socialNetworkType == that.socialNetworkType()
                && (this.supportFeatures == null ? that.supportFeatures() == null : this.supportFeatures.equals(that.supportFeatures()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= (accessToken == null) ? 0 : accessToken.hashCode();
        h$ *= 1000003;
        // The type is XORed in after two string hashes, so the same type value moves the result
        // differently than it would as the first field.
        h$ ^= socialNetworkType;
        h$ *= 1000003;
        // Set.hashCode sums its elements' hashes, so equal sets hash alike whatever their
        // iteration order, in line with equals above.
        h$ ^= (supportFeatures == null) ? 0 : supportFeatures.hashCode();
        return h$;
    }

    static final class Builder extends SocialNetworkLoginRequest.Builder {
        private String code;
        private String accessToken;
        /**
         * Boxed so that an unset type is null; code, accessToken and supportFeatures have no such
         * check and may be built as null.
         */
        private Integer socialNetworkType;
        private Set<SupportFeature> supportFeatures;

        Builder() {
        }

        @Override
        public SocialNetworkLoginRequest.Builder code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public SocialNetworkLoginRequest.Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        @Override
        public SocialNetworkLoginRequest.Builder socialNetworkType(int socialNetworkType) {
            this.socialNetworkType = socialNetworkType;
            return this;
        }

        @Override
        public SocialNetworkLoginRequest.Builder supportFeatures(Set<SupportFeature> supportFeatures) {
            this.supportFeatures = supportFeatures;
            return this;
        }

        @Override
        public SocialNetworkLoginRequest build() {
            // Only the type is checked; building without it throws IllegalStateException with the
            // message Missing required properties: socialNetworkType.
            String missing = "";
            if (this.socialNetworkType == null) {
                missing += " socialNetworkType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SocialNetworkLoginRequest(this.code, this.accessToken, this.socialNetworkType, this.supportFeatures);
        }
    }
}
