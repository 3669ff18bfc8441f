/*
 * Converts CmsItem values to and from JSON objects with Gson. The nested adapter resolves one
 * delegate adapter per property when it is built. On write it emits the properties under fixed
 * keys in a fixed order. On read it collects keys in any order into locals and then builds one
 * instance through the package-private constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CmsItem extends $AutoValue_CmsItem {

  AutoValue_CmsItem(long cmsId, String cmsTextA, String cmsTextB) {
    super(cmsId, cmsTextA, cmsTextB);
  }

  /**
   * The delegates are fetched once from the supplied Gson, so whatever adapters that Gson instance
   * holds for Long and String decide how each value is encoded.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CmsItem> {
    private final TypeAdapter<Long> cmsIdAdapter;

    private final TypeAdapter<String> cmsTextAAdapter;

    private final TypeAdapter<String> cmsTextBAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.cmsIdAdapter = gson.getAdapter(Long.class);
      this.cmsTextAAdapter = gson.getAdapter(String.class);
      this.cmsTextBAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CmsItem object) throws IOException {
      jsonWriter.beginObject();
      // cmsId is a primitive, so its key is always written, and an id of zero appears as 0 rather
      // than being left out.
      jsonWriter.name("cmsId");
      cmsIdAdapter.write(jsonWriter, object.cmsId());
      // Null texts are left out instead of being written as JSON null. Read treats a missing key
      // and a null value alike, so both come back as null.
      if (object.cmsTextA() != null) {
        jsonWriter.name("cmsTextA");
        cmsTextAAdapter.write(jsonWriter, object.cmsTextA());
      }
      if (object.cmsTextB() != null) {
        jsonWriter.name("cmsTextB");
        cmsTextBAdapter.write(jsonWriter, object.cmsTextB());
      }
      jsonWriter.endObject();
    }

    @Override
    public CmsItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      long cmsId = 0;
      String cmsTextA = null;
      String cmsTextB = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed before the switch, so the unboxing in the cmsId case never sees
        // a null. A null or missing cmsId keeps its default of 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // Unknown keys are consumed and ignored. A repeated key overwrites the earlier value, so
          // the last occurrence wins.
          default: {
            jsonReader.skipValue();
            break;
          }
          case "cmsId": {
            cmsId = cmsIdAdapter.read(jsonReader).longValue();
            break;
          }
          case "cmsTextA": {
            cmsTextA = cmsTextAAdapter.read(jsonReader);
            break;
          }
          case "cmsTextB": {
            cmsTextB = cmsTextBAdapter.read(jsonReader);
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CmsItem(cmsId, cmsTextA, cmsTextB);
    }
  }
}
