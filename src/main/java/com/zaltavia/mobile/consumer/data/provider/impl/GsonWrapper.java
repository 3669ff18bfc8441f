/*
 * Puts a given Gson instance behind IGsonWrapper; the wrapper keeps no state or settings of its
 * own, so output follows how that instance was built.
 */
package com.zaltavia.mobile.consumer.data.provider.impl;

import com.google.gson.Gson;
import com.zaltavia.mobile.consumer.data.provider.IGsonWrapper;

import java.lang.reflect.Type;

/**
 * Hands each call to the given Gson instance.
 */
public class GsonWrapper implements IGsonWrapper {

    private final Gson gson;

    public GsonWrapper(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toJson(Object src) {
        return gson.toJson(src);
    }

    @Override
    public <T> T fromJson(String json, Type typeOfT) {
        // A Type can carry generic arguments, such as a List of some class, that a Class object
        // cannot.
        return gson.fromJson(json, typeOfT);
    }

    @Override
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
