/*
 * Gson holder for the partnersList array and the preferredPartner provider. The empty constructor
 * leaves both null until deserialization fills them, and the getter returns the stored array
 * itself.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class PointsMaxDetails
{
    @SerializedName("partnersList") private PointsMaxAccount[] partnersList;
    @SerializedName("preferredPartner") private PointsMaxProvider preferredPartner;

    public PointsMaxDetails()
    {
    }

    public PointsMaxProvider getPreferredPartner()
    {
        return preferredPartner;
    }

    public PointsMaxAccount[] getPartnersList()
    {
        return partnersList;
    }
}
