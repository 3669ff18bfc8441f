/*
 * Maps AreaRegion latitude and longitude to and from AreaRegionViewModel, element by element for
 * lists. A null single input becomes an empty object (a bare view model or
 * AreaRegion.createEmptyAreaRegion()) rather than null, and a null list becomes an empty list, so
 * list results never gain null elements from null inputs.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.AreaRegionViewModel;
import com.zaltavia.mobile.consumer.data.entity.AreaRegion;

import java.util.ArrayList;
import java.util.List;

public class AreaRegionDataModelMapper {

    public AreaRegionDataModelMapper() {
    }

    public AreaRegionViewModel transform(AreaRegion rawDataModel) {
        AreaRegionViewModel areaRegionModel = new AreaRegionViewModel();
        // For null input the new view model is returned with its coordinates left at their
        // defaults.
        if (rawDataModel != null) {
            areaRegionModel.setLatitude(rawDataModel.latitude());
            areaRegionModel.setLongitude(rawDataModel.longitude());
        }
        return areaRegionModel;
    }

    public AreaRegion transform(AreaRegionViewModel areaRegionViewModel) {
        if (areaRegionViewModel != null) {
            return AreaRegion.create(areaRegionViewModel.getLatitude(), areaRegionViewModel.getLongitude());
        }
        return AreaRegion.createEmptyAreaRegion();
    }

    /**
     * Output order and size match the input, and null elements become empty view models.
     */
    public List<AreaRegionViewModel> transform(List<AreaRegion> areaRegionList) {
        List<AreaRegionViewModel> areaRegionViewModels = new ArrayList<>();
        if (areaRegionList != null) {
            for (AreaRegion areaRegion : areaRegionList) {
                areaRegionViewModels.add(transform(areaRegion));
            }
        }
        return areaRegionViewModels;
    }

    /**
     * Used by AreaDataMapper when building an Area; null elements become empty AreaRegions, so the
     * list length always matches the input.
     */
    public List<AreaRegion> transformToAreaRegionList(List<AreaRegionViewModel> areaRegionViewModels) {
        List<AreaRegion> areaRegionList = new ArrayList<>();
        if (areaRegionViewModels != null) {
            for (AreaRegionViewModel areaRegionViewModel : areaRegionViewModels) {
                areaRegionList.add(transform(areaRegionViewModel));
            }
        }
        return areaRegionList;
    }

}
