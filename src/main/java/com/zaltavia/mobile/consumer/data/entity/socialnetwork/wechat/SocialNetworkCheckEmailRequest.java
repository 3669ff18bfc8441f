/*
 * Abstract request value carrying an int social network id, a code and a member email. create
 * funnels all three through the builder, and typeAdapter wraps the nested Gson adapter with
 * nullSafe, so a JSON null reads as a null request and a null request writes as JSON null.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SocialNetworkCheckEmailRequest {

    public abstract int socialNetworkType();
    public abstract String code();
    public abstract String memberEmail();

    public static TypeAdapter<SocialNetworkCheckEmailRequest> typeAdapter(Gson gson) {
        return new AutoValue_SocialNetworkCheckEmailRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        // Each call returns a fresh builder. Setters return the builder itself so they can be
        // chained, and build produces the request.
        return new $AutoValue_SocialNetworkCheckEmailRequest.Builder();
    }

    /**
     * socialNetworkType is a plain int, so a caller passes an id such as
     * SocialNetworkType.WeChat.getTypeId(), which is 8.
     */
    public static SocialNetworkCheckEmailRequest create(int socialNetworkType, String code, String memberEmail) {
        return builder()
                .socialNetworkType(socialNetworkType)
                .code(code)
                .memberEmail(memberEmail)
                .build();
    }
    public static abstract class Builder {
        public abstract Builder socialNetworkType(int socialNetworkType);
        public abstract Builder code(String code);
        public abstract Builder memberEmail(String memberEmail);
        public abstract SocialNetworkCheckEmailRequest build();
    }
}
