/*
 * Abstract value holding a social network user's first name, last name, email and user id. create
 * builds the concrete subclass directly, and typeAdapter wraps its Gson adapter with nullSafe, so
 * a JSON null maps to a null reference and back.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SocialNetworkUserDetail {
    public abstract String firstName();

    public abstract String lastName();

    public abstract String email();

    public abstract String userId();

    public static TypeAdapter<SocialNetworkUserDetail> typeAdapter(Gson gson) {
        return new AutoValue_SocialNetworkUserDetail.GsonTypeAdapter(gson).nullSafe();
    }

    public static SocialNetworkUserDetail create(String firstName, String lastName, String email, String userId) {
        return new AutoValue_SocialNetworkUserDetail(firstName, lastName, email, userId);
    }
}
