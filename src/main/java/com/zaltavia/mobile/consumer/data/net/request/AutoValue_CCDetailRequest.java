/*
 * Immutable CCDetailRequest value that pairs a card summary with reservation info, plus a Gson
 * adapter that writes both as a two-key JSON object and reads them back. Each property is
 * serialized by the adapter Gson supplies for its type. That adapter is fetched once when the Gson
 * adapter is built, so the layout of the nested objects is decided there rather than here.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ReservationInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CCDetailRequest extends $AutoValue_CCDetailRequest {

  AutoValue_CCDetailRequest(
      final CreditCardInfoSummary creditCardInfoSummary,
      final ReservationInfo reservationInfo) {
    super(creditCardInfoSummary, reservationInfo);
  }

  /**
   * The adapter keeps only final delegate fields and no per-call state, so one instance can serve
   * repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CCDetailRequest> {
    private final TypeAdapter<CreditCardInfoSummary> creditCardInfoSummaryAdapter;
    private final TypeAdapter<ReservationInfo> reservationInfoAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.creditCardInfoSummaryAdapter = gson.getAdapter(CreditCardInfoSummary.class);
      this.reservationInfoAdapter = gson.getAdapter(ReservationInfo.class);
    }

    @Override
	public void write(JsonWriter writer, CCDetailRequest object) throws IOException {
      // Both keys are always written, even when a property is null; the delegate adapter decides
      // what a null becomes in the output.
      writer.beginObject();
      writer.name("creditCardInfoSummary");
      creditCardInfoSummaryAdapter.write(writer, object.creditCardInfoSummary());
      writer.name("reservationInfo");
      reservationInfoAdapter.write(writer, object.reservationInfo());
      writer.endObject();
    }

    @Override
	public CCDetailRequest read(JsonReader reader) throws IOException {
      reader.beginObject();
      CreditCardInfoSummary creditCardInfoSummary = null;
      ReservationInfo reservationInfo = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null is skipped and the local stays null, so {"reservationInfo": null} reads the
        // same as a missing key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "creditCardInfoSummary": {
                creditCardInfoSummary = creditCardInfoSummaryAdapter.read(reader);
                continue;
              }
          case "reservationInfo": {
                reservationInfo = reservationInfoAdapter.read(reader);
                continue;
              }
          // Unknown keys are skipped whole, including any nested objects or arrays they hold.
          default: {
                reader.skipValue();
              }
        }
      }
      reader.endObject();
      return new AutoValue_CCDetailRequest(
          creditCardInfoSummary,
          reservationInfo);
    }
  }

}
