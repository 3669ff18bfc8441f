/*
 * Converts a Member to and from a JSON string with a Gson instance owned by each serializer.
 */
package com.zaltavia.mobile.consumer.data.preferences.serializer;

import com.zaltavia.mobile.consumer.data.entity.Member;
import com.google.gson.Gson;

import javax.annotation.Nonnull;

public class MemberSerializer {

    @Nonnull
    private final Gson gson = new Gson();

    public Member deserialize(String value) {
        // Gson yields null for null or empty input instead of throwing.
        return gson.fromJson(value, Member.class);
    }

    public String serialize(Member value) {
        return gson.toJson(value);
    }
}
