/*
 * Converts between AccommodationFilter entities and AccommodationTypeViewModel, copying id, name
 * and hotel count in both directions, and bundles a filter list and a selected set into one
 * AccommodationsViewModel. Null inputs give empty collections, or leave that
 * AccommodationsViewModel field untouched. Sets of filters are LinkedHashSets and keep the input's
 * iteration order, while sets of view models are HashSets, so their order and duplicate removal
 * depend on AccommodationTypeViewModel's equals and hashCode.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel;
import com.zaltavia.mobile.consumer.data.AccommodationsViewModel;
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AccommodationDataMapper {

    @Inject
    public AccommodationDataMapper() {
    }

    /**
     * Each null argument leaves the matching field of the result unset rather than setting an
     * empty collection.
     */
    public AccommodationsViewModel transform(List<AccommodationFilter> accommodationFilters, Set<AccommodationTypeViewModel> selectedAccommodationTypes) {
        AccommodationsViewModel accommodationTypesDataModel = new AccommodationsViewModel();
        if (accommodationFilters != null) {
            accommodationTypesDataModel.setAccommodationTypeViewModelList(getAccommodationTypeDataModels(accommodationFilters));
        }
        if (selectedAccommodationTypes != null) {
            // The selected set is copied into a new HashSet, so later adds or removes on the
            // caller's set do not reach the view model; the elements themselves are shared.
            accommodationTypesDataModel.setSelectedAccommodationTypeViewModelList(new HashSet<>(selectedAccommodationTypes));
        }
        return accommodationTypesDataModel;
    }

    private List<AccommodationTypeViewModel> getAccommodationTypeDataModels(List<AccommodationFilter> accommodationFilters) {
        List<AccommodationTypeViewModel> accommodationTypeDataModels = new ArrayList<>();
        // A list is built, so the output has one view model per filter in the same order,
        // duplicates included.
        for (AccommodationFilter accommodationTypeRawdata : accommodationFilters) {
            accommodationTypeDataModels.add(transformToDataModel(accommodationTypeRawdata));
        }
        return accommodationTypeDataModels;
    }

    /**
     * Constructor arguments go in the order id, name, hotel count.
     */
    private AccommodationFilter transformToAccommodationFilter(AccommodationTypeViewModel accommodationTypeDataModel) {
        return new AccommodationFilter(
                accommodationTypeDataModel.getId(),
                accommodationTypeDataModel.getName(), accommodationTypeDataModel.getHotelCount()
        );
    }

    public Set<AccommodationFilter> transformToAccommodationFilters(Set<AccommodationTypeViewModel> accommodationTypeDataModels) {
        // The LinkedHashSet keeps the caller's iteration order, and filters that
        // AccommodationFilter considers equal collapse into one.
        Set<AccommodationFilter> accommodationFilters = new LinkedHashSet<>();
        if (accommodationTypeDataModels != null) {
            for (AccommodationTypeViewModel accommodationTypeDataModel : accommodationTypeDataModels) {
                accommodationFilters.add(transformToAccommodationFilter(accommodationTypeDataModel));
            }
        }
        return accommodationFilters;
    }

    public Set<AccommodationTypeViewModel> transformAccommodationFilterToViewModel(Set<AccommodationFilter> accommodationFilters) {
        // A HashSet gives no order, and view models that compare equal after conversion are
        // merged.
        Set<AccommodationTypeViewModel> accommodationTypeDataModels = new HashSet<>();
        if (accommodationFilters != null) {
            for (AccommodationFilter accommodationData : accommodationFilters) {
                accommodationTypeDataModels.add(transformToDataModel(accommodationData));
            }
        }
        return accommodationTypeDataModels;
    }

    private AccommodationTypeViewModel transformToDataModel(AccommodationFilter accommodationData) {
        AccommodationTypeViewModel accommodationTypeDataModel = new AccommodationTypeViewModel();
        accommodationTypeDataModel.setId(accommodationData.getId());
        accommodationTypeDataModel.setName(accommodationData.getName());
        accommodationTypeDataModel.setHotelCount(accommodationData.getHotelCount());
        return accommodationTypeDataModel;
    }

}
