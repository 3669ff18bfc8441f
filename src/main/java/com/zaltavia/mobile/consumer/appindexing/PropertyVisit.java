/*
 * Immutable id and name pair whose equals, hashCode and toString are generated by AutoValue, built
 * only through create.
 */
package com.zaltavia.mobile.consumer.appindexing;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PropertyVisit {
    public static PropertyVisit create(String id, String name) {
        return new AutoValue_PropertyVisit(id, name);
    }

    public abstract String id();
    public abstract String name();
}
