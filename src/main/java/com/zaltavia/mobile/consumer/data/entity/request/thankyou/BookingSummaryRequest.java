/*
 * Abstract value type holding a booking token and a room token. create throws NullPointerException
 * from Preconditions.checkNotNull if either token is null. typeAdapter returns the Gson adapter,
 * which builds instances without that check.
 */
package com.zaltavia.mobile.consumer.data.entity.request.thankyou;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class BookingSummaryRequest {

  public static BookingSummaryRequest create(final String bookingToken, final String roomToken) {
    return new AutoValue_BookingSummaryRequest(Preconditions.checkNotNull(bookingToken), Preconditions.checkNotNull(roomToken));
  }

  public abstract String bookingToken();
  public abstract String roomToken();

  public static TypeAdapter<BookingSummaryRequest> typeAdapter(Gson gson) {
    return new AutoValue_BookingSummaryRequest.GsonTypeAdapter(gson);
  }
}
