/*
 * Builds CityStripViewModel instances for the city strip, either from a PlaceEntity or from a
 * SearchInfo. For a place, the description is put together from the place, city and country names,
 * depending on the property type derived from the entity's type id. The hotel count is copied, and
 * the count-bearing wording is turned on only when at least one hotel is active. For a SearchInfo,
 * only the place name and the CITY type are set.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.PlaceEntity;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Strings;

public class CityStripViewModelMapper {

    private final ExperimentsSystem experimentsSystem;

    public CityStripViewModelMapper(ExperimentsSystem experimentsSystem) {
        this.experimentsSystem = experimentsSystem;
    }

    public CityStripViewModel transform(PlaceEntity placeEntity) {
        CityStripViewModel viewModel = new CityStripViewModel();
        PropertyType type = PropertyType.getPropertyTypeFromInt(placeEntity.getTypeId());
        viewModel.description = createDescription(placeEntity, type);
        viewModel.activeHotels = placeEntity.getActiveHotels();
        viewModel.propertyType = type;
        // With 0 active hotels the adapter falls back to the plain description string rather than
        // a zero count.
        viewModel.showResultsCount = placeEntity.getActiveHotels() > 0;
        return viewModel;
    }

    /**
     * Only description and propertyType are set here. activeHotels and showResultsCount keep
     * whatever defaults CityStripViewModel gives them.
     */
    public CityStripViewModel transform(SearchInfo searchInfo) {
        CityStripViewModel viewModel = new CityStripViewModel();
        viewModel.description = searchInfo.getPlaceName();
        viewModel.propertyType = PropertyType.CITY;
        return viewModel;
    }

    /**
     * Examples: a LANDMARK becomes "place, city", a CITY becomes "city, country", and an AREA
     * becomes "place, city, country". CURRENT_LOCATION uses the raw name, which may be null. The
     * adapter turns a null or empty description into blank text.
     */
    private String createDescription(PlaceEntity placeEntity, PropertyType propertyType) {
        switch (propertyType) {
            case LANDMARK:
                return combineStrings(getPlaceName(placeEntity), getCityName(placeEntity));
            case CITY:
                return combineStrings(getCityName(placeEntity), getCountryName(placeEntity));
            case CURRENT_LOCATION:
                return getPlaceName(placeEntity);
            case AREA:
                return combineStrings(getPlaceName(placeEntity), getCityName(placeEntity), getCountryName(placeEntity));
            default:
                return "";
        }
    }

    private String getPlaceName(PlaceEntity placeEntity) {
        return placeEntity.getName();
    }

    /**
     * A missing city or country becomes "", which combineStrings then skips, so no stray separator
     * appears.
     */
    private String getCityName(PlaceEntity placeEntity) {
        if (placeEntity.getCity() != null) {
            return placeEntity.getCity().getName();
        }
        return "";
    }

    private String getCountryName(PlaceEntity placeEntity) {
        if (placeEntity.getCountry() != null) {
            return placeEntity.getCountry().getName();
        }
        return "";
    }

    /**
     * Null and empty parts are dropped, and the rest are joined with ", ". Example: ("Old Town",
     * "", "Spain") gives "Old Town, Spain". All parts empty gives "".
     */
    private String combineStrings(String... strings) {
        if (strings == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (String string : strings) {
            if (!Strings.isNullOrEmpty(string)) {
                // A separator goes in only once something has been appended, so there is never a
                // leading comma.
                if (result.length() > 0) {
                    result.append(", ");
                }
                result.append(string);
            }
        }
        return result.toString();
    }

}
