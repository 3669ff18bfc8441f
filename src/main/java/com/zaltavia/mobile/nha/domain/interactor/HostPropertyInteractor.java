/*
 * Declares the host-side property operations, each returning an Rx Single. They read the property
 * list, one property's detail, its status and its description. They update a place's title, one
 * description field or its amenities, and they apply a bulk host action to a list of property ids.
 */
package com.zaltavia.mobile.nha.domain.interactor;

import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.nha.data.entities.Amenity;
import com.zaltavia.mobile.nha.data.entities.AppliedPropertiesResponse;
import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription;
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;
import com.zaltavia.mobile.nha.data.entity.HostProperty;
import com.zaltavia.mobile.nha.data.entity.HostPropertyFields;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Single;

public interface HostPropertyInteractor {

    /**
     * fetchFromNetwork picks a network fetch over stored data; onlyActive asks to narrow the
     * result to active properties.
     */
    Single<List<HostProperty>> getHostPropertyList(boolean fetchFromNetwork, boolean onlyActive);

    Single<HostPropertyDetail> getHostPropertyDetail(String propertyId, boolean fromNetwork);

    Single<List<HostProperty>> getHostPropertyStatus(boolean onlyInActive);

    Single<HostPropertyDescription> getHostPropertyDescription(String propertyId);

    Single<String> updateHostPropertyTitle(String placeId, String title);

    Single<String> updateHostPropertyDescription(String placeId, String description, HostPropertyFields field);

    Single<String> updateHostPropertyAmenities(String placeId, List<Amenity> amenities);

    /**
     * Both arguments and the result are declared non-null.
     */
    @NotNull Single<AppliedPropertiesResponse> applyHostActions(@NotNull  HostAllActionType actionType,
                                                                @NotNull  List<String> hostPropertyIds);
}
