/*
 * Abstract fluent builder that collects a marker's price, position, id and hotel; each setter
 * stores its value and returns this so calls can be chained, and subclasses turn the collected
 * state into a Marker in build().
 */
package com.zaltavia.mobile.consumer.data.factory;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.google.common.base.Optional;

public abstract class MarkerFactory {

    /**
     * Starts absent, so build() sees no price unless price() is called.
     */
    protected Optional<Double> price = Optional.absent();

    protected Location position;

    protected int id;

    protected Hotel hotel;

    protected int icon;

    public MarkerFactory price(Optional<Double> price) {
        this.price = price;
        return this;
    }

    public MarkerFactory position(Location location) {
        position = location;
        return this;
    }

    public MarkerFactory id(int id) {
        this.id = id;
        return this;
    }

    public MarkerFactory hotel(Hotel hotel) {
        this.hotel = hotel;
        return this;
    }

    public abstract Marker build();

}
