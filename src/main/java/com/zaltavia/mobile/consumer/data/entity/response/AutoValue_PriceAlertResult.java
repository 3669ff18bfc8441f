/*
 * Converts PriceAlertResult values to and from a JSON object with the keys alertStatus and
 * alertId, and is the concrete class that both PriceAlertResult.create and the adapter's read
 * construct. GsonTypeAdapter fetches the enum and Long adapters once from the Gson it is given.
 * write always emits both keys in that fixed order, while read collects whichever keys arrive
 * before building one instance.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PriceAlertResult extends $AutoValue_PriceAlertResult {

  AutoValue_PriceAlertResult(
      final PriceAlertType alertStatus,
      final long alertId) {
    super(alertStatus, alertId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PriceAlertResult> {
    private final TypeAdapter<PriceAlertType> alertStatusAdapter;
    private final TypeAdapter<Long> alertIdAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.alertStatusAdapter = gson.getAdapter(PriceAlertType.class);
      this.alertIdAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final PriceAlertResult object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("alertStatus");
      this.alertStatusAdapter.write(jsonWriter, object.alertStatus());
      jsonWriter.name("alertId");
      this.alertIdAdapter.write(jsonWriter, object.alertId());
      jsonWriter.endObject();
    }

    @Override
    public PriceAlertResult read(final JsonReader jsonReader) throws IOException {
      PriceAlertType alertStatus = null;
      // A missing or null alertId stays 0 and a missing alertStatus stays null; e.g.
      // {"alertStatus":"2"} reads as ACTIVE with id 0.
      long alertId = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed here so the field keeps its default instead of going through the
        // delegate adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "alertStatus": {
            alertStatus = this.alertStatusAdapter.read(jsonReader);
            continue;
          }
          case "alertId": {
            // The boxed Long is unboxed into the primitive, and the null check above keeps nulls
            // from reaching this line.
            alertId = this.alertIdAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped whole, nested objects included, so extra server fields do
            // not stop the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PriceAlertResult(alertStatus, alertId);
    }
  }
}
