/*
 * Immutable hotel-detail list item that wraps one features-you-will-love group model and reports
 * the FEATURES_YOU_WILL_LOVE item type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove;

import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailAdapterItem;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class YouWillLoveAdapterItem implements HotelDetailAdapterItem {
    public abstract FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel();

    /**
     * The parameter is the whole group model, which is returned later by
     * featuresYouWillLoveDataModel.
     */
    public static YouWillLoveAdapterItem create(FeaturesYouWillLoveDataModel facilityDataModel) {
        return new AutoValue_YouWillLoveAdapterItem(facilityDataModel);
    }

    @Override
    public AdapterItem.Type type() {
        return HotelDetailItemType.FEATURES_YOU_WILL_LOVE;
    }
}
