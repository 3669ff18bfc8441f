/*
 * Builds the Filter for a hotel search from each result filter the search interactor's filter
 * relay emits, mapping it with the given SearchInfo. The Filter is then enriched in a chain of
 * lookups: facility ids are resolved through the facility repository, then accommodation type
 * filters are matched against repository data, first for the HA group and then for the NHA group.
 * Each step writes its list onto the same Filter through a setter and flatMaps into the next, so
 * the Filter is emitted only after all the lookups have produced a value.
 */
package com.zaltavia.mobile.consumer.domain.filter;

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.FacilityFilter;
import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeFilter;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;
import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapper;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.toggles.DomainExperiments;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.Toggler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;

public class FiltersInteractor implements GetFilters {

    /**
     * Id of the aggregate NHA entry that transformToAccommodationFilter prepends.
     */
    private static final int DEFAULT_NHA_AGGREGATE_ID = Integer.MIN_VALUE;

    private final SsrHotelSearchInteractor hotelSearchInteractor;
    private final IFacilityRepository facilityRepository;
    private final IAccommodationTypeRepository accommodationTypeRepository;
    private final FilterEntityMapper filterEntityMapper;
    private final Toggler toggler;

    public FiltersInteractor(
            SsrHotelSearchInteractor hotelSearchInteractor,
            IFacilityRepository facilityRepository,
            IAccommodationTypeRepository accommodationTypeRepository,
            FilterEntityMapper filterEntityMapper, Toggler toggler) {
        this.hotelSearchInteractor = hotelSearchInteractor;
        this.facilityRepository = facilityRepository;
        this.accommodationTypeRepository = accommodationTypeRepository;
        this.filterEntityMapper = filterEntityMapper;
        this.toggler = toggler;
    }

    @Override
    public Observable<Filter> getFilters(SearchInfo searchInfo) {
        // Every relay emission is mapped with the same captured searchInfo, and the result then
        // goes to getFacilities(Filter), an overload distinct from the private
        // getFacilities(List).
        return hotelSearchInteractor.filterRelay()
                .map(resultFilterEntity -> filterEntityMapper.transform(resultFilterEntity, searchInfo))
                .flatMap(this::getFacilities);
    }

    /**
     * Facility resolution runs first, and the accommodation steps start inside its flatMap, so
     * they begin only after the facility list has been set on filterObject.
     */
    private Observable<Filter> getFacilities(Filter filterObject) {
        return getFacilitiesTransformed(filterObject.getFacilityFilterList())
                .flatMap(sortedFacilities -> {
                    filterObject.setFacilityList(sortedFacilities);
                    return getAccommodations(filterObject);
                });
    }

    private Observable<Filter> getAccommodations(Filter filterObject) {
        return addHaAccommodations(filterObject);
    }

    private Observable<Filter> addHaAccommodations(Filter filterObject) {
        return getHaAccommodationTypes(filterObject.getAccommodationTypeFilters())
                .flatMap(haAccommodations -> {
                    filterObject.setHaAccommodationFilters(haAccommodations);
                    return addNhaAccommodations(filterObject);
                });
    }

    private Observable<List<AccommodationFilter>> getHaAccommodationTypes(Collection<AccommodationTypeFilter> filters) {
        // Only ids present in the search's accommodation type filters are requested; a null filter
        // collection becomes an empty id list.
        return accommodationTypeRepository.getAllByGroupAndId(AccommodationTypeGroup.Type.HA, getAccommodationTypeFilterIds(filters))
                .map(accommodations -> transformToAccommodationFilter(AccommodationTypeGroup.Type.HA, filters, accommodations));
    }

    private Observable<Filter> addNhaAccommodations(Filter filterObject) {
        return getNhaAccommodationTypes(filterObject.getAccommodationTypeFilters())
                .flatMap(nhaAccommodation -> {
                    filterObject.setNhaAccommodationFilters(nhaAccommodation);
                    // Last step of the chain: it emits the same mutated filterObject, which now
                    // carries facilities and both accommodation lists.
                    return Observable.just(filterObject);
                });
    }

    private Observable<List<AccommodationFilter>> getNhaAccommodationTypes(Collection<AccommodationTypeFilter> filters) {
        return accommodationTypeRepository.getAllByGroupAndId(
                AccommodationTypeGroup.Type.NHA,
                getAccommodationTypeFilterIds(filters)
        )
                .map(accommodations -> transformToAccommodationFilter(AccommodationTypeGroup.Type.NHA, filters, accommodations));
    }

    /**
     * Output order follows the repository list, not the filters. A type with no filter of the same
     * id is dropped, and when several filters share an id the first one's hotel count is used. For
     * example, types [7, 3] with filters [id 3 with 2 hotels, id 9 with 4 hotels] give one entry,
     * for id 3 with count 2.
     */
    private List<AccommodationFilter> transformToAccommodationFilter(AccommodationTypeGroup.Type accommodationGroupType, @Nonnull Collection<AccommodationTypeFilter> filters, @Nonnull List<AccommodationType> accommodationTypes) {
        List<AccommodationFilter> accommodationFilters = new ArrayList<>();
        for (AccommodationType type : accommodationTypes) {
            for (AccommodationTypeFilter accommodationTypeFilter : filters) {
                if (accommodationTypeFilter.id() == type.id()) {
                    accommodationFilters.add(new AccommodationFilter(type.id(), type.name(), accommodationTypeFilter.hotelCount()));
                    break;
                }
            }
        }
        // The group test is handed to the toggler as a lambda rather than evaluated here; when the
        // toggler returns false, the matched list is returned unchanged.
        boolean enableNHACombination = toggler.immediate(DomainExperiments.NHAAccommodationTypeFilterEnhancement.INSTANCE,
                false, true,
                () -> accommodationGroupType == AccommodationTypeGroup.Type.NHA);
        if (!enableNHACombination) return accommodationFilters;
        // Prepend an aggregate entry holding the summed hotel count of all NHA types
        int aggregatedNHACount = accommodationFilters.stream().mapToInt(AccommodationFilter::getHotelCount).sum();
        AccommodationFilter combinedNHAAccommodation = new AccommodationFilter(DEFAULT_NHA_AGGREGATE_ID, "", aggregatedNHACount);
        List<AccommodationFilter> filteredList = new ArrayList<>();
        filteredList.add(combinedNHAAccommodation);
        filteredList.addAll(accommodationFilters);
        return filteredList;
    }

    private Observable<List<Facility>> getFacilities(@Nonnull List<Integer> facilityIdArray) {
        // On the path from getFacilitiesTransformed this check never fails, because
        // getFacilityIdArray returns an empty list rather than null.
        PreconditionHelper.checkNotNull(facilityIdArray);
        return facilityRepository.getFacilitiesList(facilityIdArray);
    }

    private Observable<List<Facility>> getFacilitiesTransformed(List<FacilityFilter> facilityFilters) {
        return getFacilities(getFacilityIdArray(facilityFilters));
    }

    private List<Integer> getFacilityIdArray(@Nullable List<FacilityFilter> facilityFilters) {
        // Null or empty input becomes an immutable empty list, and the repository is still
        // queried, just with no ids.
        if (facilityFilters == null || facilityFilters.isEmpty()) {
            return Collections.emptyList();
        }

        final int size = facilityFilters.size();
        List<Integer> facilityIds = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            facilityIds.add(facilityFilters.get(i).getId());
        }
        return facilityIds;
    }

    private Collection<Integer> getAccommodationTypeFilterIds(@Nullable Collection<AccommodationTypeFilter> accommodationTypeFilters) {
        // Only null takes this early return; an empty collection falls through and yields an empty
        // ArrayList.
        if (accommodationTypeFilters == null) {
            return Collections.emptyList();
        }

        Collection<Integer> result = new ArrayList<>(accommodationTypeFilters.size());
        for (AccommodationTypeFilter filter : accommodationTypeFilters) {
            result.add(filter.id());
        }
        return result;
    }
}
