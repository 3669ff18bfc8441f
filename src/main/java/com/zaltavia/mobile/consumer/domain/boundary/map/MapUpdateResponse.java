/*
 * Describes one change to the map as optional marker collections to add, remove and update, plus
 * an optional new viewport. The constructor wraps each nullable argument in a Guava Optional, so
 * null becomes absent, and only the viewport can be replaced afterwards. equals and hashCode
 * compare all four Optionals, so an absent collection differs from a present empty one.
 */
package com.zaltavia.mobile.consumer.domain.boundary.map;

import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.google.common.base.Optional;

import java.util.Collection;

/**
 * Represents a change to be applied to the map.
 */
public class MapUpdateResponse {
    private Optional<Collection<Marker>> markersToAdd;
    private Optional<Collection<Marker>> markersToRemove;
    private Optional<Collection<Marker>> markersToUpdate;
    private Optional<Viewport> newViewport;

    /**
     * Collections are wrapped, not copied, so later changes to a list passed in show through the
     * getters.
     */
    public MapUpdateResponse(Collection<Marker> markersToAdd, Collection<Marker> markersToRemove, Collection<Marker> markersToUpdate, Viewport viewport) {
        this.markersToAdd = Optional.fromNullable(markersToAdd);
        this.markersToRemove = Optional.fromNullable(markersToRemove);
        this.markersToUpdate = Optional.fromNullable(markersToUpdate);
        this.newViewport = Optional.fromNullable(viewport);
    }

    public Optional<Collection<Marker>> getMarkersToAdd() {
        return markersToAdd;
    }

    public Optional<Collection<Marker>> getMarkersToRemove() {
        return markersToRemove;
    }

    public Optional<Collection<Marker>> getMarkersToUpdate() {
        return markersToUpdate;
    }

    public Optional<Viewport> getNewViewport() {
        return newViewport;
    }

    /**
     * Takes an Optional directly; passing null stores null rather than absent, and equals and
     * hashCode still handle that through their null checks.
     */
    public void setNewViewport(Optional<Viewport> newViewport) {
        this.newViewport = newViewport;
    }

    @Override
    public String toString() {
        return "MapUpdateResponse{" +
                "markersToAdd=" + markersToAdd +
                ", markersToRemove=" + markersToRemove +
                ", markersToUpdate=" + markersToUpdate +
                ", newViewport=" + newViewport +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MapUpdateResponse mapUpdateResponse = (MapUpdateResponse) o;

        // The null branches matter only for newViewport, the one field a setter can make null; the
        // constructor always leaves the marker fields as non-null Optionals.
        if ((markersToAdd != null) ? !markersToAdd.equals(mapUpdateResponse.markersToAdd) : mapUpdateResponse.markersToAdd != null)
            return false;
        if ((markersToRemove != null) ? !markersToRemove.equals(mapUpdateResponse.markersToRemove) : mapUpdateResponse.markersToRemove != null)
            return false;
        if ((markersToUpdate != null) ? !markersToUpdate.equals(mapUpdateResponse.markersToUpdate) : mapUpdateResponse.markersToUpdate != null)
            return false;
        return !((newViewport != null) ? !newViewport.equals(mapUpdateResponse.newViewport) : mapUpdateResponse.newViewport != null);

    }

    @Override
    public int hashCode() {
        // Folds the four fields with the usual multiplier 31, using 0 for a null field, so objects
        // that equals treats as equal get the same hash.
        int result = (markersToAdd != null) ? markersToAdd.hashCode() : 0;
        result = 31 * result + ((markersToRemove != null) ? markersToRemove.hashCode() : 0);
        result = 31 * result + ((markersToUpdate != null) ? markersToUpdate.hashCode() : 0);
        result = 31 * result + ((newViewport != null) ? newViewport.hashCode() : 0);
        return result;
    }
}
