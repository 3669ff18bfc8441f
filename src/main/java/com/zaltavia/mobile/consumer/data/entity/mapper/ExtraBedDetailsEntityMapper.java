/*
 * Copies each extra-bed field of a response entity one for one into a new ExtraBedDetails model,
 * with no conversion, defaulting or validation.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.ExtraBedDetails;
import com.zaltavia.mobile.consumer.data.entity.response.ExtraBedDetailsEntity;

public class ExtraBedDetailsEntityMapper {

    /**
     * The argument is read at once, so a null entity throws NullPointerException, and each call
     * returns a freshly built model.
     */
    public ExtraBedDetails translate(ExtraBedDetailsEntity extraBedDetailsEntity) {
        ExtraBedDetails extraBedDetails = new ExtraBedDetails();
        extraBedDetails.setCostExclusive(extraBedDetailsEntity.getCostExclusive());
        extraBedDetails.setCostInclusive(extraBedDetailsEntity.getCostInclusive());
        extraBedDetails.setMaximumOccupancy(extraBedDetailsEntity.getMaximumOccupancy());
        extraBedDetails.setMaximumQuantity(extraBedDetailsEntity.getMaximumQuantity());
        extraBedDetails.setMinimumBedAge(extraBedDetailsEntity.getMinimumBedAge());
        extraBedDetails.setRequired(extraBedDetailsEntity.isRequired());
        return extraBedDetails;
    }

}
