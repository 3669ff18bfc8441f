/*
 * Checks that a Gson with ImmutableListDeserializer registered on the raw ImmutableList class
 * reads a JSON array into an ImmutableList whose elements take the TypeToken's type argument, and
 * that an array holding a null gives an empty list.
 */
package com.zaltavia.mobile.consumer.data.net.deserialize;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

public class ImmutableListDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ImmutableList.class, new ImmutableListDeserializer())
            .create();

    @Test
    public void readsElementsWithTheirDeclaredType() {
        ImmutableList<Integer> list = gson.fromJson("[1,2]", new TypeToken<ImmutableList<Integer>>() {}.getType());

        assertEquals(ImmutableList.of(1, 2), list);
    }

    @Test
    public void nullElementGivesEmptyList() {
        ImmutableList<String> list = gson.fromJson("[\"a\",null]", new TypeToken<ImmutableList<String>>() {}.getType());

        assertEquals(ImmutableList.of(), list);
    }
}
