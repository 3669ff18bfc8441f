/*
 * Implements the namespace key-value gateway over one Android SharedPreferences instance. Reads
 * and plain writes go through an RxSharedPreferences wrapper, while the Sync writes and remove
 * edit the file directly. Both paths share the same instance, so a write made by either path
 * reaches the streams returned by the observe methods.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.provider;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import javax.annotation.Nonnull;

import rx.Completable;
import rx.Observable;
import rx.functions.Action0;

/**
 * Gateway over one SharedPreferences file. Plain puts apply asynchronously; the Sync variants
 * commit when subscribed and complete once the value is written. A null value removes the key.
 */
public class SharedPreferencesGateway implements IGateway {

    @Nonnull private final SharedPreferences preferences;
    @Nonnull private final RxSharedPreferences rxPreferences;

    public SharedPreferencesGateway(@Nonnull SharedPreferences preferences) {
        this.preferences = preferences;
        // The wrapper is made once over the same instance the Sync methods edit, so its
        // observables see those commits as well.
        this.rxPreferences = RxSharedPreferences.create(preferences);
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        rxPreferences.getBoolean(key).set(value);
    }

    @Override
    public Observable<Boolean> observeBoolean(String key, Boolean defaultValue) {
        // Each call builds a new Preference carrying this default, so two callers may observe one
        // key with different defaults.
        return rxPreferences.getBoolean(key, defaultValue).asObservable();
    }

    @Override
    public void putInteger(String key, Integer value) {
        rxPreferences.getInteger(key).set(value);
    }

    @Override
    public Completable putIntegerSync(final String key, final Integer value) {
        // fromAction defers the edit: nothing is written until the Completable is subscribed, and
        // each subscription commits again. commit does the disk write on the subscribing thread.
        return Completable.fromAction(new Action0() {
            @Override
            public void call() {
                SharedPreferences.Editor editor = preferences.edit();
                // Null goes to remove rather than putInt, because putInt takes a primitive int and
                // unboxing null would throw a NullPointerException.
                if (value == null) {
                    editor.remove(key);
                } else {
                    editor.putInt(key, value);
                }
                editor.commit();
            }
        });
    }

    @Override
    public Observable<Integer> observeInteger(String key, Integer defaultValue) {
        return rxPreferences.getInteger(key, defaultValue).asObservable();
    }

    @Override
    public void putLong(String key, Long value) {
        rxPreferences.getLong(key).set(value);
    }

    @Override
    public Completable putLongSync(final String key, final Long value) {
        return Completable.fromAction(new Action0() {
            @Override
            public void call() {
                SharedPreferences.Editor editor = preferences.edit();
                // As in putIntegerSync, null must remove the key, because putLong takes a
                // primitive long.
                if (value == null) {
                    editor.remove(key);
                } else {
                    editor.putLong(key, value);
                }
                editor.commit();
            }
        });
    }

    @Override
    public Observable<Long> observeLong(String key, Long defaultValue) {
        return rxPreferences.getLong(key, defaultValue).asObservable();
    }

    @Override
    public void putString(String key, String value) {
        rxPreferences.getString(key).set(value);
    }

    @Override
    public Completable putStringSync(final String key, final String value) {
        return Completable.fromAction(new Action0() {
            @Override
            public void call() {
                SharedPreferences.Editor editor = preferences.edit();
                // putString itself accepts null, but removing the key explicitly keeps the three
                // Sync methods alike.
                if (value == null) {
                    editor.remove(key);
                } else {
                    editor.putString(key, value);
                }
                editor.commit();
            }
        });
    }

    @Override
    public Observable<String> observeString(String key, String defaultValue) {
        return rxPreferences.getString(key, defaultValue).asObservable();
    }

    @Override
    public void remove(String key) {
        // Like the plain puts, this applies asynchronously. Observers of the key then emit their
        // own default, since the key is no longer stored.
        preferences.edit().remove(key).apply();
    }
}
