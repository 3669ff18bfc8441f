/*
 * Fluent builder for MapUpdateResponse: its setters store marker collections and return this, and
 * createMapUpdate turns empty collections into null so the response reports them as absent.
 */
package com.zaltavia.mobile.consumer.domain.boundary.map;

import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;

import java.util.Collection;

public class MapUpdateResponseBuilder {
    private Collection<Marker> markersToAdd;
    private Collection<Marker> markersToRemove;
    private Collection<Marker> markersToUpdate;
    /**
     * No method here assigns viewport, so every response built by this class starts with an absent
     * viewport.
     */
    private Viewport viewport;

    public MapUpdateResponseBuilder setMarkersToAdd(Collection<Marker> markersToAdd) {
        this.markersToAdd = markersToAdd;
        return this;
    }

    public MapUpdateResponseBuilder setMarkersToRemove(Collection<Marker> markersToRemove) {
        this.markersToRemove = markersToRemove;
        return this;
    }

    public MapUpdateResponseBuilder setMarkersToUpdate(Collection<Marker> markersToUpdate) {
        this.markersToUpdate = markersToUpdate;
        return this;
    }

    public MapUpdateResponse createMapUpdate() {
        // Example: after setMarkersToAdd(emptyList), markersToAdd becomes null here, so
        // getMarkersToAdd() is absent; the builder's own field stays cleared after the call.
        if(markersToAdd != null && markersToAdd.isEmpty()) markersToAdd = null;
        if(markersToRemove != null && markersToRemove.isEmpty()) markersToRemove = null;
        if(markersToUpdate != null && markersToUpdate.isEmpty()) markersToUpdate = null;

        return new MapUpdateResponse(markersToAdd, markersToRemove, markersToUpdate, viewport);
    }
}
