/*
 * Value object holding a cid, a campaign id and a code string, serialized under cid, campaignId
 * and code, with no setters. Equality and hashing use all three values through Guava's Objects
 * helpers, so two claims match only when both ints and the code are equal, and two null codes
 * count as equal.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

public class PromocodeClaiming
{
    @SerializedName("cid")
    private int cId;

    @SerializedName("campaignId")
    private int campaignId;

    @SerializedName("code")
    private String code;

    public PromocodeClaiming(int cId, int campaignId, String code)
    {
        this.cId = cId;
        this.campaignId = campaignId;
        this.code = code;
    }

    public int getcId()
    {
        return cId;
    }

    public int getCampaignId()
    {
        return campaignId;
    }

    public String getCode()
    {
        return code;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        PromocodeClaiming that = (PromocodeClaiming)o;
        return cId == that.cId &&
                campaignId == that.campaignId &&
                Objects.equal(code, that.code);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(cId, campaignId, code);
    }
}
