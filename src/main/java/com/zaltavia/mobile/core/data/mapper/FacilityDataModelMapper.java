/*
 * Converts facility data from server entities (Facility, FacilityFilter, Filter) into
 * FacilityViewModel and FacilitiesViewModel objects, and converts view models back into Facility.
 * The list and set methods loop over the single-item transform overloads, so the name fallback and
 * the icon lookup through FacilityImageMapper apply to each element in the same way. A null entity
 * or filter gives a model with no fields set, and a null collection gives an empty one. A null
 * view model maps back to null, and a null Filter is not handled.
 */
package com.zaltavia.mobile.core.data.mapper;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.FacilityFilter;
import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.property.facilities.FacilityIconsKt;
import com.zaltavia.mobile.core.data.FacilitiesViewModel;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class FacilityDataModelMapper {

    private static final int DEFAULT_VEC = R.drawable.vec_missing;

    /**
     * Maps a Facility.Type to an icon resource id; both forward single-item transforms call it, so
     * it decides every model's icon.
     */
    private final FacilityImageMapper facilityImageMapper;
    private final IAnalytics analytics;
    private static final Map<String, Integer> SYMBOL_TO_ICON_MAP = FacilityIconsKt.FACILITIES_ICONS;

    @Inject
    public FacilityDataModelMapper(final FacilityImageMapper facilityImageMapper, final IAnalytics analytics) {
        this.facilityImageMapper = facilityImageMapper;
        this.analytics = analytics;
    }

    /**
     * Takes the id from the entity's type and copies availability and type; on null input the
     * fresh model is returned untouched rather than null.
     */
    public FacilityViewModel transform(final Facility facility) {
        final FacilityViewModel model = new FacilityViewModel();
        if (facility != null) {
            model.setId(facility.type().getId());
            // When StringUtils.isNullOrEmpty holds for the name, featureName is used instead, so
            // such a facility still gets a label.
            model.setName(StringUtils.isNullOrEmpty(facility.name()) ? facility.featureName() : facility.name());
            model.setAvailable(facility.available());
            model.setFacilityType(facility.type());
            model.setIconResource(this.facilityImageMapper.mapFacilityImageByType(facility.type()));
        }

        return model;
    }

    /**
     * The filter id serves both as the model id and as the key for Facility.Type.forId, and the
     * hotel count is copied only on this path.
     */
    public FacilityViewModel transform(final FacilityFilter facilityFilter) {
        final FacilityViewModel model = new FacilityViewModel();
        if (facilityFilter != null) {
            model.setId(facilityFilter.getId());
            model.setName(facilityFilter.getDisplayName());
            // Filter entries carry no availability, so every model built on this path reports
            // unavailable.
            model.setAvailable(false);
            model.setFacilityType(Facility.Type.forId(facilityFilter.getId()));
            // Reads back the type just set, so the icon follows the type that forId derived from
            // the filter id.
            model.setIconResource(this.facilityImageMapper.mapFacilityImageByType(model.getFacilityType()));
            model.setHotelCount(facilityFilter.getHotelCount());
        }
        return model;

    }

    /**
     * Returns a new list in input order; a null list gives an empty list.
     */
    public List<FacilityViewModel> transform(final List<Facility> collection) {
        final List<FacilityViewModel> facilityList = new ArrayList<>();

        if (collection != null) {
            for (Facility facility : collection) {
                final FacilityViewModel model = this.transform(facility);

                if (model != null) {
                    facilityList.add(model);
                }

            }
        }

        return facilityList;
    }

    public List<FacilityViewModel> transformFacilities(final List<FacilityFilter> facilityFilters) {
        final List<FacilityViewModel> facilitiesFromServer = new ArrayList<>();

        if (facilityFilters != null) {
            for (FacilityFilter facilityFilter : facilityFilters) {
                final FacilityViewModel model = this.transform(facilityFilter);

                facilitiesFromServer.add(model);
            }
        }

        return facilitiesFromServer;
    }

    /**
     * The filter must be non-null because its facility list is read directly; the selected set is
     * stored as passed, without being mapped.
     */
    public FacilitiesViewModel transform(final Filter filter, final Set<FacilityViewModel> selectedFacilities) {
        final FacilitiesViewModel facilitiesViewModel = new FacilitiesViewModel();
        facilitiesViewModel.setFacilityDataModelList(this.transformFacilities(filter.getFacilityFilterList()));
        facilitiesViewModel.setSelectedFacilityDataModelList(selectedFacilities);
        return facilitiesViewModel;
    }

    /**
     * Only id, name and type go back into the entity; availability, icon and hotel count are not
     * carried over.
     */
    public Facility transform(final FacilityViewModel model) {
        if (model != null) {
            return Facility.builder()
                    .type(Facility.Type.forId(model.getId()))
                    .name(model.getName())
                    .type(model.getFacilityType())
                    .build();
        } else {
            return null;
        }
    }

    /**
     * LinkedHashSet keeps the input's iteration order; a null element maps to null and is added as
     * such.
     */
    public Set<Facility> transform(final Set<FacilityViewModel> models) {
        final Set<Facility> facilities = new LinkedHashSet<>();
        if (models != null) {
            for (FacilityViewModel item : models) {
                facilities.add(transform(item));
            }
        }
        return facilities;
    }

    /**
     * A HashSet does not keep input order, and whether two models collapse into one depends on
     * FacilityViewModel's equals and hashCode.
     */
    public Set<FacilityViewModel> transformToViewModel(final Set<Facility> facilities) {
        final Set<FacilityViewModel> models = new HashSet<>();
        if (facilities != null) {
            for (Facility item : facilities) {
                models.add(transform(item));
            }
        }
        return models;
    }
}
