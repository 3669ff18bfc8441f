/*
 * Immutable cross-sell result holding booking notes, a prepayment flag, price breakdown groups and
 * a room token. It is read from JSON by the generated Gson adapter, or built as an empty
 * placeholder by createEmpty.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.net.results.PriceComponentGroup;
import com.google.auto.value.AutoValue;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CrossSellData {

    /**
     * Fills each property with an empty ArrayList, false or an empty string, so callers get no
     * null lists or token.
     */
    public static CrossSellData createEmpty() {
        return new AutoValue_CrossSellData(Lists.<CrossSellBookingNotes>newArrayList(),
                Lists.<PriceComponentGroup>newArrayList(), false,
                "");
    }


    public static TypeAdapter<CrossSellData> typeAdapter(Gson gson) {
        // Not wrapped in nullSafe.
        return new AutoValue_CrossSellData.GsonTypeAdapter(gson);
    }

    @SerializedName("bookingNotes") public abstract List<CrossSellBookingNotes> crossSellBookingNotes();

    @SerializedName("prepaymentRequired") public abstract boolean crossSellPrePaymentRequired();

    @SerializedName("priceBreakdown") public abstract List<PriceComponentGroup> priceBreakdownCrossSell();

    @SerializedName("roomToken") public abstract String roomToken();

}
