/*
 * Holds one features data model as an immutable value, with equality, hash and text form over that
 * single field. The accessor, equals, hashCode and toString all read the one final field, which
 * the constructor guarantees is non-null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.featuresyouwilllove;

import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel;

/**
 * The AutoValue parent of {@link AutoValue_YouWillLoveAdapterItem}, which the sources did not hold:
 * the value and value equality, as AutoValue generates them for {@link YouWillLoveAdapterItem}.
 */
abstract class $AutoValue_YouWillLoveAdapterItem extends YouWillLoveAdapterItem {

    private final FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel;

    $AutoValue_YouWillLoveAdapterItem(FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel) {
        // Rejecting null here lets equals and hashCode call the model directly, without a null
        // check.
        if (featuresYouWillLoveDataModel == null) {
            throw new NullPointerException("Null featuresYouWillLoveDataModel");
        }
        this.featuresYouWillLoveDataModel = featuresYouWillLoveDataModel;
    }

    @Override
    public FeaturesYouWillLoveDataModel featuresYouWillLoveDataModel() {
        return featuresYouWillLoveDataModel;
    }

    @Override
    public String toString() {
        return "YouWillLoveAdapterItem{featuresYouWillLoveDataModel=" + featuresYouWillLoveDataModel + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any YouWillLoveAdapterItem is accepted, not only this class, and is compared through its
        // accessor; null fails the instanceof and gives false.
        if (o instanceof YouWillLoveAdapterItem) {
            YouWillLoveAdapterItem that = (YouWillLoveAdapterItem) o;
            return this.featuresYouWillLoveDataModel.equals(that.featuresYouWillLoveDataModel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h becomes 1000003 before the XOR, so a model hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= featuresYouWillLoveDataModel.hashCode();
        return h;
    }
}
