/*
 * Converts extra-bed details in both directions between the ExtraBedDetails entity and its data
 * model. The two overloads mirror each other over the same six fields.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.ExtraBedDetailsDataModel;
import com.zaltavia.mobile.consumer.data.entity.ExtraBedDetails;

public class ExtraBedDetailsDataMapper {

    public ExtraBedDetailsDataMapper() {
    }

    /**
     * A null entity gives an empty model, never null. The entity's maximumQuantity is stored under
     * the model's maxQuantity name.
     */
    public ExtraBedDetailsDataModel transform(ExtraBedDetails in) {
        ExtraBedDetailsDataModel extraBedDetailsDataModel = new ExtraBedDetailsDataModel();
        if (in != null) {
            extraBedDetailsDataModel.setRequired(in.isRequired());
            extraBedDetailsDataModel.setMinimumBedAge(in.getMinimumBedAge());
            extraBedDetailsDataModel.setMaxQuantity(in.getMaximumQuantity());
            extraBedDetailsDataModel.setCostInclusive(in.getCostInclusive());
            extraBedDetailsDataModel.setCostExclusive(in.getCostExclusive());
            extraBedDetailsDataModel.setMaximumOccupancy(in.getMaximumOccupancy());
        }
        return extraBedDetailsDataModel;
    }

    /**
     * Reverse of the overload above, with the same six field pairs, so a round trip keeps
     * required, minimum age, maximum quantity, both costs and maximum occupancy.
     */
    public ExtraBedDetails transform(ExtraBedDetailsDataModel in) {
        ExtraBedDetails extraBedDetails = new ExtraBedDetails();
        if (in != null) {
            extraBedDetails.setRequired(in.isRequired());
            extraBedDetails.setMinimumBedAge(in.getMinimumBedAge());
            extraBedDetails.setMaximumQuantity(in.getMaxQuantity());
            extraBedDetails.setCostInclusive(in.getCostInclusive());
            extraBedDetails.setCostExclusive(in.getCostExclusive());
            extraBedDetails.setMaximumOccupancy(in.getMaximumOccupancy());
        }
        return extraBedDetails;
    }
}
