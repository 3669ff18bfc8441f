/*
 * Abstract request value carrying an int social network id, a code, a member email and a member
 * password. create sets all four through a fresh builder, and typeAdapter wraps the nested Gson
 * adapter with nullSafe, so a JSON null and a null request map to each other.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SocialNetworkLinkRequest {

    public abstract int socialNetworkType();
    public abstract String code();
    public abstract String memberEmail();
    public abstract String memberPassword();

    public static TypeAdapter<SocialNetworkLinkRequest> typeAdapter(Gson gson) {
        return new AutoValue_SocialNetworkLinkRequest.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Each call gives a new builder; its setters chain and build returns the finished request.
     */
    public static Builder builder() {
        return new $AutoValue_SocialNetworkLinkRequest.Builder();
    }

    /**
     * The parameters are set by name on the builder, so their order here does not depend on the
     * constructor order; socialNetworkType takes an int id, for example 4 for Facebook.
     */
    public static SocialNetworkLinkRequest create(int socialNetworkType, String code, String memberEmail, String memberPassword) {
        return builder()
                .socialNetworkType(socialNetworkType)
                .code(code)
                .memberEmail(memberEmail)
                .memberPassword(memberPassword)
                .build();
    }
    public static abstract class Builder {
        public abstract Builder socialNetworkType(int socialNetworkType);
        public abstract Builder code(String code);
        public abstract Builder memberEmail(String memberEmail);
        public abstract Builder memberPassword(String memberPassword);
        public abstract SocialNetworkLinkRequest build();
    }
}
