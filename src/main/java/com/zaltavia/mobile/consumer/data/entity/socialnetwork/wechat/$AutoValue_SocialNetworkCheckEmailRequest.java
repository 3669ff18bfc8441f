/*
 * Holds a request with a social network type, a code and a member email as an immutable value,
 * built through the nested Builder. The Builder requires the type and leaves the code and email
 * optional, and equals and hashCode cover all three fields.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

/**
 * The value part of SocialNetworkCheckEmailRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_SocialNetworkCheckEmailRequest adds the Gson adapter.
 */
abstract class $AutoValue_SocialNetworkCheckEmailRequest extends SocialNetworkCheckEmailRequest {

    private final int socialNetworkType;
    private final String code;
    private final String memberEmail;

    $AutoValue_SocialNetworkCheckEmailRequest(int socialNetworkType, String code, String memberEmail) {
        this.socialNetworkType = socialNetworkType;
        this.code = code;
        this.memberEmail = memberEmail;
    }

    @Override
    public int socialNetworkType() {
        return socialNetworkType;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public String memberEmail() {
        return memberEmail;
    }

    @Override
    public String toString() {
        return "SocialNetworkCheckEmailRequest{"
                + "socialNetworkType=" + socialNetworkType
                + ", code=" + code
                + ", memberEmail=" + memberEmail
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialNetworkCheckEmailRequest) {
            SocialNetworkCheckEmailRequest that = (SocialNetworkCheckEmailRequest) o;
            return this.socialNetworkType == that.socialNetworkType()
                && (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.memberEmail == null ? that.memberEmail() == null : this.memberEmail.equals(that.memberEmail()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The int is XORed in directly as its own hash; for type 2 the running value 1 × 1000003 =
        // 1000003 becomes 1000003 ^ 2 = 1000001.
        h$ ^= socialNetworkType;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= (memberEmail == null) ? 0 : memberEmail.hashCode();
        return h$;
    }

    static final class Builder extends SocialNetworkCheckEmailRequest.Builder {
        /**
         * Boxed so that an unset type stays null and build can tell it apart from a type
         * explicitly set to 0.
         */
        private Integer socialNetworkType;
        private String code;
        private String memberEmail;

        Builder() {
        }

        /**
         * Setters return the Builder for chaining; a second call overwrites the earlier value.
         */
        @Override
        public SocialNetworkCheckEmailRequest.Builder socialNetworkType(int socialNetworkType) {
            this.socialNetworkType = socialNetworkType;
            return this;
        }

        @Override
        public SocialNetworkCheckEmailRequest.Builder code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public SocialNetworkCheckEmailRequest.Builder memberEmail(String memberEmail) {
            this.memberEmail = memberEmail;
            return this;
        }

        @Override
        public SocialNetworkCheckEmailRequest build() {
            // Collects the names of unset required properties; only the type is checked, so a
            // missing type throws IllegalStateException with the message Missing required
            // properties: socialNetworkType, while a null code or email passes.
            String missing = "";
            if (this.socialNetworkType == null) {
                missing += " socialNetworkType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes the type into the int constructor parameter, reached only after the check
            // above has made sure it is non-null.
            return new AutoValue_SocialNetworkCheckEmailRequest(this.socialNetworkType, this.code, this.memberEmail);
        }
    }
}
