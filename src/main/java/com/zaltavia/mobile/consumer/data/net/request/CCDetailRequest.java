/*
 * AutoValue value type for a card-detail request, built through create and serialized through the
 * adapter that typeAdapter returns.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ReservationInfo;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CCDetailRequest {

    public abstract CreditCardInfoSummary creditCardInfoSummary();

    public abstract ReservationInfo reservationInfo();

    public static CCDetailRequest create(final CreditCardInfoSummary creditCardInfoSummary,
            final ReservationInfo reservationInfo) {
        return new AutoValue_CCDetailRequest(creditCardInfoSummary, reservationInfo);
    }

    /**
     * Returned without nullSafe, so a null request, or a JSON null for the whole object, reaches
     * write or read directly.
     */
    public static TypeAdapter<CCDetailRequest> typeAdapter(final Gson gson) {
        return new AutoValue_CCDetailRequest.GsonTypeAdapter(gson);
    }
}
