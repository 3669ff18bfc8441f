/*
 * Builds PlaceDataModel objects from three sources (the data-layer Place entity, the
 * search-results domain Place and a SearchPlace), and turns a PlaceDataModel back into the
 * data-layer entity. Each converter makes a fresh object and fills it only when the input is
 * non-null, so null input gives an empty object rather than null. The two list helpers loop over
 * the single-item converters. The shorter SearchPlace overloads feed into the six-argument
 * version, supplying empty names and null types where the caller gives none.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.PlaceId;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.core.data.PlaceDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlaceDataMapper {

    @Inject
    public PlaceDataMapper() {
    }

    public PlaceDataModel transform(Place place) {
        PlaceDataModel placeDataModel = new PlaceDataModel();

        if (place != null) {
            // Type and subtype values are copied unchanged here, whereas the domain overload
            // converts them from ints.
            placeDataModel.setPlaceId(place.getId());
            placeDataModel.setPlaceName(place.getName());
            placeDataModel.numberOfProperties = place.getNumberOfProperties();

            placeDataModel.setPropertyType(place.getTypeId());
            placeDataModel.setPropertyTypeName(place.getTypeName());
            placeDataModel.setSubPropertyTypeId(place.getSubTypeId());
            placeDataModel.setSubPropertyTypeName(place.getSubTypeName());

            // Area, city and country are each set only when present; a missing one leaves the
            // model's default in place.
            if (place.getArea() != null) {
                placeDataModel.setArea(place.getArea().getId(), place.getArea().getName());
            }

            if (place.getCity() != null) {
                placeDataModel.setCity(place.getCity().getId(), place.getCity().getName());
            }

            if (place.getCountry() != null) {
                placeDataModel.setCountry(place.getCountry().getId(), place.getCountry().getName());
            }

            placeDataModel.searchType = place.getSearchType();
            placeDataModel.imageUrl = place.getImageUrl();
            placeDataModel.latitude = place.getLatitude();
            placeDataModel.longitude = place.getLongitude();
            placeDataModel.placeIndex = place.getPlaceNameIndex();
            placeDataModel.locationType = place.getLocationType();
            placeDataModel.imageUrl = place.getImageUrl();
        }

        return placeDataModel;
    }

    /**
     * The numeric type, subtype and search type of the domain Place are converted with
     * PropertyType.getPropertyTypeFromInt, SubPropertyType.fromInt and SearchType.fromId. The
     * coordinates come from its nested location.
     */
    public PlaceDataModel transform(com.zaltavia.mobile.consumer.domain.entity.search.results.Place place) {
        PlaceDataModel placeDataModel = new PlaceDataModel();

        if (place != null) {
            placeDataModel.setPlaceId(place.getId());
            placeDataModel.setPlaceName(place.getName());
            placeDataModel.numberOfProperties = place.getPropertiesNumber();

            placeDataModel.setPropertyType(PropertyType.getPropertyTypeFromInt(place.getType()));
            placeDataModel.setPropertyTypeName(place.getTypeName());

            placeDataModel.setSubPropertyTypeId(SubPropertyType.fromInt(place.getSubtype()));
            placeDataModel.setSubPropertyTypeName(place.getSubTypeName());

            if (place.getArea() != null) {
                placeDataModel.setArea(place.getArea().getId(), place.getArea().getName());
            }

            if (place.getCity() != null) {
                placeDataModel.setCity(place.getCity().getId(), place.getCity().getName());
            }

            if (place.getCountry() != null) {
                placeDataModel.setCountry(place.getCountry().getId(), place.getCountry().getName());
            }

            placeDataModel.searchType = SearchType.fromId(place.getSearchType());
            placeDataModel.imageUrl = place.getImageUrl();
            // Unlike the entity overload, this one sets neither placeIndex nor locationType, so
            // both keep the model's defaults.
            placeDataModel.latitude = place.getLocation().getLatitude();
            placeDataModel.longitude = place.getLocation().getLongitude();
        }

        return placeDataModel;
    }

    /**
     * Nested area, city and country are rebuilt as new PlaceId objects with the same id and name,
     * and only when they are non-null.
     */
    public Place transform(PlaceDataModel placeDataModel) {
        Place place = new Place();

        if (placeDataModel != null) {
            place.setId(placeDataModel.getPlaceId());
            place.setName(placeDataModel.getPlaceName());
            place.setNumberOfProperties(placeDataModel.numberOfProperties);

            place.setTypeId(placeDataModel.getPropertyType());
            place.setTypeName(placeDataModel.getPropertyTypeName());
            place.setSubTypeId(placeDataModel.getSubPropertyTypeId());
            place.setSubTypeName(placeDataModel.getSubPropertyTypeName());

            if (placeDataModel.area != null) {
                place.setArea(
                        new PlaceId(
                                placeDataModel.area.getId(),
                                placeDataModel.area.getName()
                        )
                );
            }

            if (placeDataModel.city != null) {
                place.setCity(
                        new PlaceId(
                                placeDataModel.city.getId(),
                                placeDataModel.city.getName()
                        )
                );
            }

            if (placeDataModel.country != null) {
                place.setCountry(
                        new PlaceId(
                                placeDataModel.country.getId(),
                                placeDataModel.country.getName()
                        )
                );
            }

            place.setSearchType(placeDataModel.searchType);
            place.setLatitude(placeDataModel.latitude);
            place.setLongitude(placeDataModel.longitude);
            place.setPlaceNameIndex(placeDataModel.placeIndex);
            place.setLocationType(placeDataModel.locationType);
            place.setImageUrl(placeDataModel.imageUrl);
        }

        return place;
    }

    /**
     * A null iterable gives an empty list. A null element is not skipped: transform(null) returns
     * a new empty model, which is then added.
     */
    public List<PlaceDataModel> transform(Iterable<Place> places) {
        List<PlaceDataModel> placeDataModels = new ArrayList<>();

        if (places != null) {
            for (Place place : places) {
                PlaceDataModel placeDataModel = transform(place);
                if (placeDataModel != null) {
                    placeDataModels.add(placeDataModel);
                }
            }
        }
        return placeDataModels;
    }

    /**
     * The name differs from transform because, after erasure, Iterable of either Place type has
     * the same signature, so both cannot be overloads. Null elements likewise become empty models.
     */
    public List<PlaceDataModel> transformPlaces(Iterable<com.zaltavia.mobile.consumer.domain.entity.search.results.Place> places) {
        List<PlaceDataModel> placeDataModels = new ArrayList<>();

        if (places != null) {
            for (com.zaltavia.mobile.consumer.domain.entity.search.results.Place place : places) {
                PlaceDataModel placeDataModel = transform(place);
                if (placeDataModel != null) {
                    placeDataModels.add(placeDataModel);
                }
            }
        }
        return placeDataModels;
    }

    /**
     * Area and country names are empty strings, no property or subproperty type is given, and the
     * image is taken from the search place.
     */
    public PlaceDataModel transform(SearchPlace value) {
        final String areaName = "";
        final String countryName = "";
        final PropertyType propertyType = null;
        final SubPropertyType subPropertyType = null;
        return transform(value, areaName, countryName, propertyType, subPropertyType, value.imageUrl());
    }

    /**
     * The caller supplies the area name, the country name is empty, no types are given, and the
     * image is null even when the search place has one.
     */
    public PlaceDataModel transform(SearchPlace value, String areaName) {
        final String countryName = "";
        final PropertyType propertyType = null;
        final SubPropertyType subPropertyType = null;
        final String placeImage = null;
        return transform(value, areaName, countryName, propertyType, subPropertyType, placeImage);
    }

    /**
     * The area gets the given name with id 0, as a search place carries no area id; the city name
     * falls back to "" when it is missing.
     */
    public PlaceDataModel transform(SearchPlace value, String areaName, String countryName, PropertyType propertyType, SubPropertyType subPropertyType, String placeImage) {

        // When value is null, the model is returned with none of the fields below set.
        PlaceDataModel placeDataModel = new PlaceDataModel();
        if (value != null) {
            placeDataModel.setPlaceId(value.objectId());
            placeDataModel.setPlaceName(value.searchName());
            String cityName = value.cityName() != null ? value.cityName() : "";
            placeDataModel.setCity(value.cityId(), cityName);
            placeDataModel.setArea(0, areaName);
            placeDataModel.setCountry(value.countryId(), countryName);

            // The types replace the model's defaults only when the caller passes them.
            if (propertyType != null) {
                placeDataModel.setPropertyType(propertyType);
            }

            if (subPropertyType != null) {
                placeDataModel.setSubPropertyTypeId(subPropertyType);
            }

            // The coordinates arrive as longs holding raw IEEE-754 bit patterns, and
            // longBitsToDouble reinterprets the bits instead of converting the number. For
            // example, longBitsToDouble(1) is the smallest positive double, not 1.0.
            placeDataModel.latitude = Double.longBitsToDouble(value.latitude());
            placeDataModel.longitude = Double.longBitsToDouble(value.longitude());
            placeDataModel.searchType = SearchType.fromId(value.searchType());
            placeDataModel.locationType = value.locationType();
            // A null Boolean is treated as false.
            placeDataModel.isFromLastSearch = value.isFromLastSearch() == null ? false : value.isFromLastSearch();
            placeDataModel.imageUrl = placeImage;
        }
        return placeDataModel;
    }
}
