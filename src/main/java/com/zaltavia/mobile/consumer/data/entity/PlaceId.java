package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.net.results.PlaceIdBaseEntity;

/**
 * Id and name of a place level (area, city, state or country) of a Place.
 */
public class PlaceId {

    private int id;
    private String name;

    public PlaceId(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public PlaceId(PlaceIdBaseEntity entity) {
        this(entity.getId(), entity.getName());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
