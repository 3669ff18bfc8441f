/*
 * Concrete value class for a features-you-will-love item; its constructor only passes the data
 * model to the superclass.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove;

import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel;

final class AutoValue_YouWillLoveAdapterItem extends $AutoValue_YouWillLoveAdapterItem {
    AutoValue_YouWillLoveAdapterItem(FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel) {
        super(featuresYouWillLoveDataModel);
    }
}
