/*
 * Looks up the preference adapter that reads and writes a class's values.
 */
package com.zaltavia.mobile.legacy.sharedpreferences;

import com.zaltavia.mobile.legacy.sharedpreferences.adapter.IPreferenceAdapter;

public interface IAdapterProvider {
    <T> IPreferenceAdapter<T> get(Class<T> clazz);
}
