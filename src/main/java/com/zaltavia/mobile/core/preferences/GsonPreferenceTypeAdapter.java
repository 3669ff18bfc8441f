/*
 * Stores objects of any type as JSON strings through a preference gateway, using Gson. Writes
 * serialize the value and use the gateway's string put methods. Reads observe the key as a string
 * and parse each emitted string back into an object.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;
import com.zaltavia.mobile.legacy.sharedpreferences.adapter.IPreferenceAdapter;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

import javax.annotation.Nonnull;

import rx.Completable;
import rx.Observable;

public class GsonPreferenceTypeAdapter<T> implements IPreferenceAdapter<T> {

    private final Gson gson;

    public GsonPreferenceTypeAdapter(Gson gson) {
        this.gson = PreconditionHelper.checkNotNull(gson);
    }

    @Override
    @Nonnull
    public Observable<T> observe(@Nonnull String key, @Nonnull T value, @Nonnull IGateway gateway) {
        // The target class comes from the runtime class of the given value, not from T. Generic
        // type arguments are erased, so a List value is read back as a list of Gson's default
        // element types.
        final Class<T> type = (Class<T>) value.getClass();
        // The value is serialized before being passed with the key, so the gateway sees only
        // strings. Each emission is parsed with the class captured above.
        return gateway
                .observeString(key, serialize(value))
                .map(json -> deserialize(json, type));
    }

    @Override
    public void put(@Nonnull String key, @Nonnull T value, IGateway gateway) {
        gateway.putString(key, serialize(value));
    }

    @Override
    public Completable putSync(@Nonnull String key, @Nonnull T value, IGateway gateway) {
        return gateway.putStringSync(key, serialize(value));
    }

    protected String serialize(T value) {
        return gson.toJson(value);
    }

    protected T deserialize(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
