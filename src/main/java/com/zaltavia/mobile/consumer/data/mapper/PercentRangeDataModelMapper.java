/*
 * Converts percent ranges between the view model and the entity. A view model built here starts at
 * the full 0–100 range unless an entity supplies bounds.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.PercentRangeViewModel;
import com.zaltavia.mobile.consumer.data.entity.PercentRange;

import javax.inject.Inject;

public class PercentRangeDataModelMapper {

    @Inject
    public PercentRangeDataModelMapper() {
    }

    /**
     * An entity is built only when the view model is non-null and has no histogram; in every other
     * case the result is null, which callers must handle.
     */
    public PercentRange transform(PercentRangeViewModel percentRangeViewModelMapper) {
        if (percentRangeViewModelMapper != null && percentRangeViewModelMapper.getHistogram() == null) {
            return new PercentRange(percentRangeViewModelMapper.getFrom(), percentRangeViewModelMapper.getTo());
        }
        return null;
    }

    /**
     * The defaults of 0 and 100 are set first. A null entity therefore keeps the full range, while
     * a non-null one replaces both ends with its float-converted bounds through setRange.
     */
    public PercentRangeViewModel transform(PercentRange percentRange) {
        PercentRangeViewModel percentRangeViewModelMapper = new PercentRangeViewModel();
        percentRangeViewModelMapper.setFrom(0.0f);
        percentRangeViewModelMapper.setTo(100.0f);

        if (percentRange != null) {
            percentRangeViewModelMapper.setRange(percentRange.from.floatValue(), percentRange.to.floatValue());
        }

        return percentRangeViewModelMapper;
    }

}
