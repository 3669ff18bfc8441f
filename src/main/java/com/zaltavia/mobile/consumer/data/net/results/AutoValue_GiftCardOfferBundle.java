/*
 * Serializes a bundle that wraps one GiftCardOfferingEntity under the key offering, and hands the
 * nested object to whatever adapter Gson resolves for that type. read keeps only the offering key
 * and ignores all others. The value stays null when the key is absent or null.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GiftCardOfferBundle extends $AutoValue_GiftCardOfferBundle {

  AutoValue_GiftCardOfferBundle(
          @Nullable GiftCardOfferingEntity offering) {
    super(offering);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardOfferBundle> {
    private final TypeAdapter<GiftCardOfferingEntity> offeringAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Resolved through Gson, so the nested entity's own registered adapter, if any, handles its
      // fields.
      this.offeringAdapter = gson.getAdapter(GiftCardOfferingEntity.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GiftCardOfferBundle object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("offering");
      // The offering key is written even when the value is null; what appears then depends on the
      // delegate adapter.
      offeringAdapter.write(jsonWriter, object.offering());
      jsonWriter.endObject();
    }

    @Override
    public GiftCardOfferBundle read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      GiftCardOfferingEntity offering = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "offering": {
            offering = offeringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GiftCardOfferBundle(offering);
    }
  }
}
