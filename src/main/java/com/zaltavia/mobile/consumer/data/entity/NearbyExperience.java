/*
 * Immutable value of an id, a title and an image URL; AutoValue generates the implementation,
 * equals and hashCode, and create rejects a null title or imageUrl.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class NearbyExperience {

    public abstract long id();

    public abstract String title();

    public abstract String imageUrl();

    public static NearbyExperience create(long id, String title, String imageUrl) {
        return new AutoValue_NearbyExperience(id, title, imageUrl);
    }
}
