/*
 * Converts PriceAlertSearchCriteria to and from JSON, mapping the result list to the key result
 * and the token string to priceAlertToken. GsonTypeAdapter resolves a List<PriceAlertResult>
 * adapter and a String adapter once from the given Gson, and the list adapter converts each
 * element with whatever adapter that Gson holds for PriceAlertResult. write leaves out null
 * fields, and read leaves absent or null ones as null, so an empty {} passes null for both fields
 * to the constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PriceAlertSearchCriteria extends $AutoValue_PriceAlertSearchCriteria {

  AutoValue_PriceAlertSearchCriteria(
      final List<PriceAlertResult> priceAlertResults,
      final String priceAlertToken) {
    super(priceAlertResults, priceAlertToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PriceAlertSearchCriteria> {
    private final TypeAdapter<List<PriceAlertResult>> priceAlertResultsAdapter;
    private final TypeAdapter<String> priceAlertTokenAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // The anonymous TypeToken subclass keeps the generic element type, which a plain List.class
      // lookup would lose.
      this.priceAlertResultsAdapter = gson.getAdapter(new TypeToken<List<PriceAlertResult>>() {});
      this.priceAlertTokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final PriceAlertSearchCriteria object)
        throws IOException {
      jsonWriter.beginObject();
      if (object.priceAlertResults() != null) {
        jsonWriter.name("result");
        this.priceAlertResultsAdapter.write(jsonWriter, object.priceAlertResults());
      }
      if (object.priceAlertToken() != null) {
        jsonWriter.name("priceAlertToken");
        this.priceAlertTokenAdapter.write(jsonWriter, object.priceAlertToken());
      }
      jsonWriter.endObject();
    }

    @Override
    public PriceAlertSearchCriteria read(final JsonReader jsonReader) throws IOException {
      List<PriceAlertResult> priceAlertResults = null;
      String priceAlertToken = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Explicit nulls are skipped, so {"priceAlertToken":null} reads the same as a body without
        // that key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // The JSON key is result, not the accessor name; e.g.
          // {"result":[{"alertStatus":"1","alertId":7}]} yields a one-element list holding that
          // entry.
          case "result": {
            priceAlertResults = this.priceAlertResultsAdapter.read(jsonReader);
            continue;
          }
          case "priceAlertToken": {
            priceAlertToken = this.priceAlertTokenAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PriceAlertSearchCriteria(priceAlertResults, priceAlertToken);
    }
  }
}
