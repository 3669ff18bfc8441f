/*
 * Holds a pair of upper and lower OffsetDateTime bounds and converts it to and from a JSON object
 * through Gson. The nested adapter writes each bound under a key that matches its accessor name,
 * and reads the same keys back into a new instance. A bound that is null on write is left out. A
 * key that is absent or null on read leaves that bound null, so null bounds survive a round trip.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_InboxSynchronizationTime extends $AutoValue_InboxSynchronizationTime {
  /**
   * Hands both bounds to the superclass constructor unchanged; read calls it with null for any
   * bound it did not find.
   */
  AutoValue_InboxSynchronizationTime(
      org.threeten.bp.OffsetDateTime upperTimestamp,
      org.threeten.bp.OffsetDateTime lowerTimestamp) {
    super(upperTimestamp, lowerTimestamp);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InboxSynchronizationTime> {
    private final TypeAdapter<org.threeten.bp.OffsetDateTime> upperTimestampAdapter;
    private final TypeAdapter<org.threeten.bp.OffsetDateTime> lowerTimestampAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.upperTimestampAdapter = gson.getAdapter(org.threeten.bp.OffsetDateTime.class);
      this.lowerTimestampAdapter = gson.getAdapter(org.threeten.bp.OffsetDateTime.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, InboxSynchronizationTime object) throws IOException {
      jsonWriter.beginObject();
      // The key is left out instead of being written as JSON null; read treats a missing key the
      // same as a null one.
      if (object.upperTimestamp() != null) {
        jsonWriter.name("upperTimestamp");
        upperTimestampAdapter.write(jsonWriter, object.upperTimestamp());
      }
      if (object.lowerTimestamp() != null) {
        jsonWriter.name("lowerTimestamp");
        lowerTimestampAdapter.write(jsonWriter, object.lowerTimestamp());
      }
      jsonWriter.endObject();
    }

    @Override
    public InboxSynchronizationTime read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      org.threeten.bp.OffsetDateTime upperTimestamp = null;
      org.threeten.bp.OffsetDateTime lowerTimestamp = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // This check has to come after nextName because the value follows its name; skipValue
        // consumes the null, so the next pass of the loop starts at the following name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "upperTimestamp": {
            upperTimestamp = upperTimestampAdapter.read(jsonReader);
            break;
          }
          case "lowerTimestamp": {
            lowerTimestamp = lowerTimestampAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their values skipped, so extra fields in the payload do not stop the
          // parse.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InboxSynchronizationTime(upperTimestamp, lowerTimestamp);
    }
  }
}
