/*
 * Wraps the TaxiHelperEntity found under the key "taxiHelperData"; the getter returns it, or null
 * when absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class TaxiHelperDataEntity
{
    @SerializedName("taxiHelperData")
    private TaxiHelperEntity taxiHelper;

    public TaxiHelperDataEntity()
    {
    }

    public TaxiHelperEntity getTaxiHelper()
    {
        return taxiHelper;
    }
}
