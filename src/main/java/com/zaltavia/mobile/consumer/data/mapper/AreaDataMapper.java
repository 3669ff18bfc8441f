/*
 * Converts between Area entities and AreaViewModel, using a new AreaRegionDataModelMapper for the
 * nested region list on each conversion. The entity to view model direction returns null for null
 * input, while the view model to entity direction returns Area.createEmptyArea(). Set conversion
 * to entities uses a LinkedHashSet that keeps input order; conversion to view models uses a
 * HashSet and will hold a null element if the input set contains a null Area.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.AreaViewModel;
import com.zaltavia.mobile.consumer.data.entity.Area;
import com.zaltavia.mobile.consumer.data.entity.AreaRegion;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AreaDataMapper {

    @Inject
    public AreaDataMapper() {
    }

    /**
     * This is private and reached only through transformToViewModel; overload resolution keeps it
     * apart from the public transform(AreaViewModel).
     */
    private AreaViewModel transform(Area rawDataModel) {
        if (rawDataModel != null) {
            AreaViewModel areaModel = new AreaViewModel();
            areaModel.setAreaId(rawDataModel.getId());
            areaModel.setAreaName(rawDataModel.getName());
            areaModel.setCityId(rawDataModel.getCityId());
            areaModel.setCityName(rawDataModel.getCityName());
            areaModel.setHotelCount(rawDataModel.getHotelCount());
            areaModel.setLatitude(rawDataModel.getLatitude());
            areaModel.setLongitude(rawDataModel.getLongitude());
            areaModel.setNeighborhoodVibe(rawDataModel.getNeighborhoodVibe());
            areaModel.setAreaRegions(new AreaRegionDataModelMapper().transform(rawDataModel.getAreaRegions()));
            return areaModel;
        }
        return null;
    }

    public Area transform(AreaViewModel dataModel) {
        if (dataModel != null) {
            List<AreaRegion> areaRegions = new AreaRegionDataModelMapper().transformToAreaRegionList(dataModel.getAreaRegions());
            // In Area.create the region list comes before neighborhoodVibe, unlike the order of
            // the setters above, so keep this argument order when editing.
            return Area.create(
                    dataModel.getAreaId(),
                    dataModel.getAreaName(),
                    dataModel.getCityId(),
                    dataModel.getCityName(),
                    dataModel.getHotelCount(),
                    dataModel.getLatitude(),
                    dataModel.getLongitude(),
                    areaRegions,
                    dataModel.getNeighborhoodVibe()
            );
        }
        return Area.createEmptyArea();
    }

    /**
     * Null view models inside the set become empty Areas rather than null entries, and equal Areas
     * collapse in the LinkedHashSet.
     */
    public Set<Area> transform(Set<AreaViewModel> areaDataModels) {
        Set<Area> areaRawDataSet = new LinkedHashSet<>();
        if (areaDataModels != null) {
            for (AreaViewModel areaDataModel : areaDataModels) {
                areaRawDataSet.add(transform(areaDataModel));
            }
        }
        return areaRawDataSet;
    }

    public Set<AreaViewModel> transformToViewModel(Set<Area> areaRawData) {
        Set<AreaViewModel> areaDataModelSet = new HashSet<>();
        if (areaRawData != null) {
            for (Area areaRawDataModel : areaRawData) {
                // A null element in areaRawData adds null to the result set.
                areaDataModelSet.add(transform(areaRawDataModel));
            }
        }
        return areaDataModelSet;
    }

}
