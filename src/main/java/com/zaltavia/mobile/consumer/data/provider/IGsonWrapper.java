package com.zaltavia.mobile.consumer.data.provider;

import java.lang.reflect.Type;

public interface IGsonWrapper {

    /**
     * Serializes the specified object into its JSON representation.
     *
     * @param src the object to serialize
     * @return JSON representation of src
     */
    String toJson(Object src);

    /**
     * Deserializes the JSON string into an object of the specified type.
     * Suitable for generic types.
     *
     * @param <T>     the type of the desired object
     * @param json    the string from which the object is to be deserialized
     * @param typeOfT the specific type of the desired object
     * @return an object of type T from the string
     */
    <T> T fromJson(String json, Type typeOfT);

    /**
     * Deserializes the JSON string into an object of the specified class.
     * For generic types use {@link #fromJson(String, Type)}.
     *
     * @param <T>      the type of the desired object
     * @param json     the string from which the object is to be deserialized
     * @param classOfT the class of T
     * @return an object of type T from the string
     */
    <T> T fromJson(String json, Class<T> classOfT);
}
