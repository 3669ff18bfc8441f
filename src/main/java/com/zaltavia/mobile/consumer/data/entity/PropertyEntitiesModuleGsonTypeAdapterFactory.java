/*
 * Gives Gson type adapters for Facility, StarRatingInfo and Currency by handing each request to
 * that class's static typeAdapter method.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class PropertyEntitiesModuleGsonTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new PropertyEntitiesModuleGsonTypeAdapterFactory();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // The isAssignableFrom checks also match subclasses of each class, and the first matching
        // branch wins. Returning null tells Gson that this factory does not handle the type, so
        // Gson tries its other factories.
        if (Facility.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Facility.typeAdapter(gson);
        } else if (StarRatingInfo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) StarRatingInfo.typeAdapter(gson);
        } else if (Currency.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Currency.typeAdapter(gson);
        } else {
            return null;
        }
    }
}
