package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;

/**
 * A hotel marker on the search results map, independent of the map SDK: its title (which carries
 * the hotel id), icon resource, position and price. The SDK subclasses wrap the native marker and
 * decide how the id is read and how icon changes and removal reach the map.
 *
 * Two markers are equal when their ids are equal, so sets and maps of markers hold one marker per
 * hotel.
 */
public abstract class Marker {

    private final String title;

    protected int icon;

    private final Location position;

    private Optional<Double> price;

    public Marker(String title, int icon, Location position, Optional<Double> price) {
        this.title = title;
        this.icon = icon;
        this.position = position;
        this.price = price;
    }

    public abstract int getId();

    public abstract void setIcon(int icon, float anchorX, float anchorY);

    public abstract void remove();

    public abstract boolean isOnMap();

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public Location getPosition() {
        return position;
    }

    public Optional<Double> getPrice() {
        return price;
    }

    public void setPrice(Optional<Double> price) {
        this.price = price;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Marker)) {
            return false;
        }
        return getId() == ((Marker) o).getId();
    }

    @Override
    public int hashCode() {
        return getId();
    }
}
