/*
 * Converts search place results into Place objects. Each single-item transform always returns a
 * new Place, left at its defaults when the input is null. Otherwise it copies the id, name and
 * property count, the type and subtype via enum lookups, and the image, search type and
 * coordinates. Area, city, country and state are wrapped in PlaceId only when present. The
 * two-argument variants also store placeNameIndex on each Place. The list variants build a new
 * list with one Place per element, in input order.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.PlaceId;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType;
import com.zaltavia.mobile.consumer.data.net.results.PlaceIdBaseEntity;
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;

import java.util.ArrayList;
import java.util.List;

public class PlaceEntityMapper
{

    public PlaceEntityMapper()
    {
    }

    /**
     * Never returns null, so a null input yields an empty Place rather than no result.
     */
    public Place transform(SearchPlaceInfo searchPlaceInfo)
    {
        Place place = new Place();
        if (searchPlaceInfo != null)
        {
            place.setId(searchPlaceInfo.getId());
            place.setName(searchPlaceInfo.getName());
            place.setNumberOfProperties(searchPlaceInfo.getActiveHotels());
            place.setTypeId(PropertyType.getPropertyTypeFromInt(searchPlaceInfo.getTypeId()));
            place.setTypeName(searchPlaceInfo.getTypeIdName());
            place.setSubTypeId(SubPropertyType.fromInt(searchPlaceInfo.getSubTypeId()));
            place.setSubTypeName(searchPlaceInfo.getSubtypeIdName());
            // The one local variable is reused for area, city, country and state. Each lookup
            // replaces it before its own null check, so a missing area cannot leak into the city.
            PlaceIdBaseEntity placeIdBaseEntity = searchPlaceInfo.getArea();
            if (placeIdBaseEntity != null)
            {
                place.setArea(new PlaceId(placeIdBaseEntity));
            }

            placeIdBaseEntity = searchPlaceInfo.getCity();
            if (placeIdBaseEntity != null)
            {
                place.setCity(new PlaceId(placeIdBaseEntity));
            }

            placeIdBaseEntity = searchPlaceInfo.getCountry();
            if (placeIdBaseEntity != null)
            {
                place.setCountry(new PlaceId(placeIdBaseEntity));
            }

            placeIdBaseEntity = searchPlaceInfo.getState();
            if (placeIdBaseEntity != null)
            {
                place.setState(new PlaceId(placeIdBaseEntity));
            }

            place.setImageUrl(searchPlaceInfo.getImageUrl());
            place.setSearchType(SearchType.fromId(searchPlaceInfo.getSearchType()));
            place.setLatitude(searchPlaceInfo.getLatitude());
            place.setLongitude(searchPlaceInfo.getLongitude());
        }
        return place;
    }

    /**
     * Same copying as the single-argument version, inline without the shared local, plus
     * placeNameIndex. A null searchPlaceInfo leaves placeNameIndex unset as well.
     */
    public Place transform(SearchPlaceInfo searchPlaceInfo, String placeNameIndex)
    {
        Place place = new Place();
        if (searchPlaceInfo != null)
        {
            place.setId(searchPlaceInfo.getId());
            place.setName(searchPlaceInfo.getName());
            place.setNumberOfProperties(searchPlaceInfo.getActiveHotels());
            place.setTypeId(PropertyType.getPropertyTypeFromInt(searchPlaceInfo.getTypeId()));
            place.setTypeName(searchPlaceInfo.getTypeIdName());
            place.setSubTypeId(SubPropertyType.fromInt(searchPlaceInfo.getSubTypeId()));
            place.setSubTypeName(searchPlaceInfo.getSubtypeIdName());

            if (searchPlaceInfo.getArea() != null)
            {
                place.setArea(new PlaceId(searchPlaceInfo.getArea()));
            }
            if (searchPlaceInfo.getCity() != null)
            {
                place.setCity(new PlaceId(searchPlaceInfo.getCity()));
            }
            if (searchPlaceInfo.getCountry() != null)
            {
                place.setCountry(new PlaceId(searchPlaceInfo.getCountry()));
            }
            if (searchPlaceInfo.getState() != null)
            {
                place.setState(new PlaceId(searchPlaceInfo.getState()));
            }
            place.setImageUrl(searchPlaceInfo.getImageUrl());
            place.setSearchType(SearchType.fromId(searchPlaceInfo.getSearchType()));
            place.setLatitude(searchPlaceInfo.getLatitude());
            place.setLongitude(searchPlaceInfo.getLongitude());
            place.setPlaceNameIndex(placeNameIndex);
        }
        return place;
    }

    public List<Place> transform(List<SearchPlaceInfo> data)
    {
        List<Place> places = new ArrayList<>();
        if (data != null)
        {
            for (SearchPlaceInfo searchPlaceInfo : data)
            {
                // transform always returns a Place, so each non-null list gives an output the same
                // size as the input, including empty Places for null elements.
                Place place = transform(searchPlaceInfo);
                if (place != null)
                {
                    places.add(place);
                }
            }
        }
        return places;
    }

    public List<Place> transform(List<SearchPlaceInfo> data, String placeNameIndex)
    {
        List<Place> places = new ArrayList<>();

        // The inner data check decides the outcome: with data null and placeNameIndex "a", the
        // outer test passes, the inner one fails, and the result is an empty list.
        if (data != null || !(placeNameIndex == null || placeNameIndex.isEmpty()))
        {

            if (data != null)
            {

                for (SearchPlaceInfo entity: data)
                {
                    // Every Place from this list receives the same placeNameIndex, which may be
                    // null or empty.
                    Place place = transform(entity, placeNameIndex);
                    if (place != null)
                    {
                        places.add(place);
                    }
                }
            }
        }
        return places;
    }
}
