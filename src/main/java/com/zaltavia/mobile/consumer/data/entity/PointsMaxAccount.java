/*
 * Immutable pair of a PointsMaxProvider and a partner account string, read by Gson from the keys
 * "id" and "partnerAccount". Equality and hashing cover both fields through Objects, so a null
 * provider is handled, and the getClass check keeps subclasses from comparing equal.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class PointsMaxAccount {

    /**
     * The provider travels under the JSON key "id"; its encoding comes from whatever Gson mapping
     * PointsMaxProvider has.
     */
    @SerializedName("id")
    private final PointsMaxProvider partnerProvider;
    @SerializedName("partnerAccount")
    @Nonnull
    private final String partnerAccount;

    public PointsMaxAccount(PointsMaxProvider partnerProvider,
                            @Nonnull String partnerAccount) {
        this.partnerProvider = partnerProvider;
        this.partnerAccount = partnerAccount;
    }

    public PointsMaxProvider getPartnerProvider() {
        return partnerProvider;
    }

    @Nonnull
    public String getPartnerAccount() {
        return partnerAccount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PointsMaxAccount that = (PointsMaxAccount) o;

        return Objects.equals(partnerProvider, that.partnerProvider)
            && Objects.equals(partnerAccount, that.partnerAccount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(partnerProvider, partnerAccount);
    }
}
