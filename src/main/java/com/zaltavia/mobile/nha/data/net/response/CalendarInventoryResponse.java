/*
 * Immutable AutoValue response for an inventory lookup, built from four JSON keys: availability, a
 * token, a price, and a list of MultiOccupancyPricing entries.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing;
import com.zaltavia.mobile.nha.data.entity.CalendarInventoryPrice;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CalendarInventoryResponse {

    /**
     * nullSafe turns a JSON null into a null response instead of passing it to the wrapped
     * adapter.
     */
    public static TypeAdapter<CalendarInventoryResponse> typeAdapter(Gson gson) {
        return new AutoValue_CalendarInventoryResponse.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("available") public abstract Boolean available();

    @SerializedName("inventoryToken") public abstract String inventoryToken();

    @SerializedName("price") public abstract CalendarInventoryPrice price();

    /**
     * The element type comes from the contracts pricing package, not from this module's entity
     * package.
     */
    @SerializedName("calendarInfos") public abstract List<MultiOccupancyPricing> calendarInfos();
}
