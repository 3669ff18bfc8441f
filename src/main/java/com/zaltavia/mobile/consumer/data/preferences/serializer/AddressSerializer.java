/*
 * Converts an Address to and from a JSON string with a Gson instance owned by each serializer.
 */
package com.zaltavia.mobile.consumer.data.preferences.serializer;

import com.zaltavia.mobile.consumer.data.entity.Address;
import com.google.gson.Gson;

import javax.annotation.Nonnull;

public class AddressSerializer {
    @Nonnull
    private final Gson gson = new Gson();


    public Address deserialize(String value) {
        // Gson yields null for null or empty input instead of throwing.
        return gson.fromJson(value, Address.class);
    }


    public String serialize(Address value) {
        return gson.toJson(value);
    }
}
