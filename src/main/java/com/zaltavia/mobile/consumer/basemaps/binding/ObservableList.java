/*
 * A List that also lets callbacks be registered and unregistered to hear about changed, inserted
 * and removed ranges.
 */
package com.zaltavia.mobile.consumer.basemaps.binding;

import java.util.List;

public interface ObservableList<T> extends List<T> {

    void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback);

    void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback);
}
