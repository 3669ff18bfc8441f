/*
 * Converts a price-alert turn-off request, which holds only an alert id, to and from a JSON object
 * with the single key alertId, using a Long adapter fetched once from Gson in the constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PriceAlertTurnOffRequest extends $AutoValue_PriceAlertTurnOffRequest {

  AutoValue_PriceAlertTurnOffRequest(
      final long alertId) {
    super(alertId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PriceAlertTurnOffRequest> {
    private final TypeAdapter<Long> alertIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.alertIdAdapter = gson.getAdapter(Long.class);
    }

    /**
     * Always writes alertId, since the value is a primitive long that is boxed before it reaches
     * the adapter.
     */
    @Override
    public void write(JsonWriter writer, PriceAlertTurnOffRequest object) throws IOException {
      writer.beginObject();
      writer.name("alertId");
      alertIdAdapter.write(writer, object.alertId());
      writer.endObject();
    }

    @Override
    public PriceAlertTurnOffRequest read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays 0 when alertId is absent or null; unknown keys are skipped, and if alertId is
      // repeated the last value wins.
      long alertId = 0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "alertId": {
            alertId = alertIdAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PriceAlertTurnOffRequest(alertId);
    }
  }
}
