/*
 * Holds a request with a social network type, a code, a member email and a member password as one
 * immutable value, built through the nested Builder. Only the type must be set before build; the
 * three strings may stay null. equals and hashCode walk the same four fields in the same order, so
 * equal requests hash alike.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

/**
 * The value part of SocialNetworkLinkRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_SocialNetworkLinkRequest adds the Gson adapter.
 */
abstract class $AutoValue_SocialNetworkLinkRequest extends SocialNetworkLinkRequest {

    private final int socialNetworkType;
    private final String code;
    private final String memberEmail;
    private final String memberPassword;

    /**
     * Stores the strings as given; a null email or password is kept and later compared as null.
     */
    $AutoValue_SocialNetworkLinkRequest(int socialNetworkType, String code, String memberEmail, String memberPassword) {
        this.socialNetworkType = socialNetworkType;
        this.code = code;
        this.memberEmail = memberEmail;
        this.memberPassword = memberPassword;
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
    public String memberPassword() {
        return memberPassword;
    }

    @Override
    public String toString() {
        return "SocialNetworkLinkRequest{"
                + "socialNetworkType=" + socialNetworkType
                + ", code=" + code
                + ", memberEmail=" + memberEmail
                + ", memberPassword=" + memberPassword
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialNetworkLinkRequest) {
            SocialNetworkLinkRequest that = (SocialNetworkLinkRequest) o;
            // Matches any SocialNetworkLinkRequest through its accessors; the int type is compared
            // with ==, and each string matches when both are null or equals holds, so requests
            // differing only in password are unequal.
            return this.socialNetworkType == that.socialNetworkType()
                && (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.memberEmail == null ? that.memberEmail() == null : this.memberEmail.equals(that.memberEmail()))
                && (this.memberPassword == null ? that.memberPassword() == null : this.memberPassword.equals(that.memberPassword()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // XORs the int type in as its own hash; for type 1 the running value 1000003 becomes
        // 1000002, since only the lowest bit flips.
        h$ ^= socialNetworkType;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= (memberEmail == null) ? 0 : memberEmail.hashCode();
        h$ *= 1000003;
        h$ ^= (memberPassword == null) ? 0 : memberPassword.hashCode();
        return h$;
    }

    static final class Builder extends SocialNetworkLinkRequest.Builder {
        /**
         * Boxed so build can tell an unset type from one set to 0.
         */
        private Integer socialNetworkType;
        private String code;
        private String memberEmail;
        private String memberPassword;

        Builder() {
        }

        @Override
        public SocialNetworkLinkRequest.Builder socialNetworkType(int socialNetworkType) {
            this.socialNetworkType = socialNetworkType;
            return this;
        }

        @Override
        public SocialNetworkLinkRequest.Builder code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public SocialNetworkLinkRequest.Builder memberEmail(String memberEmail) {
            this.memberEmail = memberEmail;
            return this;
        }

        /**
         * Like the other setters, replaces any earlier value and returns the Builder so calls can
         * be chained.
         */
        @Override
        public SocialNetworkLinkRequest.Builder memberPassword(String memberPassword) {
            this.memberPassword = memberPassword;
            return this;
        }

        @Override
        public SocialNetworkLinkRequest build() {
            // Collects the names of missing required properties; the type is the only one checked,
            // so building without it throws IllegalStateException reading Missing required
            // properties: socialNetworkType, and any string left unset is passed on as null.
            String missing = "";
            if (this.socialNetworkType == null) {
                missing += " socialNetworkType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SocialNetworkLinkRequest(this.socialNetworkType, this.code, this.memberEmail, this.memberPassword);
        }
    }
}
