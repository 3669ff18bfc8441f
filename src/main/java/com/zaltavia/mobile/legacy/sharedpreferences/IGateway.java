package com.zaltavia.mobile.legacy.sharedpreferences;

import rx.Completable;
import rx.Observable;

/**
 * Key-value store of one namespace. Each observe method emits the stored value (or the default
 * when the key is unset) and again on every later change of that key.
 */
public interface IGateway {

    void putBoolean(String key, Boolean value);

    Observable<Boolean> observeBoolean(String key, Boolean defaultValue);

    void putInteger(String key, Integer value);

    Completable putIntegerSync(String key, Integer value);

    Observable<Integer> observeInteger(String key, Integer defaultValue);

    void putLong(String key, Long value);

    Completable putLongSync(String key, Long value);

    Observable<Long> observeLong(String key, Long defaultValue);

    void putString(String key, String value);

    Completable putStringSync(String key, String value);

    Observable<String> observeString(String key, String defaultValue);

    void remove(String key);
}
