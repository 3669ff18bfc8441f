/*
 * Abstract login request carrying a code, an access token, an int social network id and a set of
 * SupportFeature values. create and builder produce instances, and typeAdapter wraps the nested
 * Gson adapter with nullSafe, so a JSON null and a null request map to each other.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Set;

public abstract class SocialNetworkLoginRequest {

    public abstract String code();
    public abstract String accessToken();
    public abstract int socialNetworkType();
    public abstract Set<SupportFeature> supportFeatures();

    public static TypeAdapter<SocialNetworkLoginRequest> typeAdapter(Gson gson) {
        return new AutoValue_SocialNetworkLoginRequest.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * The type id comes first in this signature, unlike the getter and constructor order, but each
     * value is set by name on the builder, so nothing gets misplaced. For example, create(6, code,
     * null, features) yields a request whose accessToken is null and is therefore omitted from the
     * JSON.
     */
    public static SocialNetworkLoginRequest create(int socialNetworkType, String code, String accessToken, Set<SupportFeature> supportFeatures) {
        return builder()
                .code(code)
                .accessToken(accessToken)
                .socialNetworkType(socialNetworkType)
                .supportFeatures(supportFeatures)
                .build();
    }
    /**
     * Returns a new chainable builder each time.
     */
    public static Builder builder() {
        return new $AutoValue_SocialNetworkLoginRequest.Builder();
    }
    public static abstract class Builder {
        public abstract Builder code(String code);
        public abstract Builder accessToken(String accessToken);
        public abstract Builder socialNetworkType(int socialNetworkType);
        public abstract Builder supportFeatures(Set<SupportFeature> supportFeatures);
        public abstract SocialNetworkLoginRequest build();
    }
}
