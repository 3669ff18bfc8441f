/*
 * Reads and writes PointsMaxPreferBundle, which wraps one PointsMaxAccount, as a JSON object with
 * Gson. The property is named preferredAccount in Java, but its JSON key is preferredPointsMax.
 * write and read must use the same key for a round trip to work.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PointsMaxPreferBundle extends $AutoValue_PointsMaxPreferBundle {

  AutoValue_PointsMaxPreferBundle(
      final com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount preferredAccount) {
    super(preferredAccount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointsMaxPreferBundle> {
    private final TypeAdapter<com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount> preferredAccountAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.preferredAccountAdapter = gson.getAdapter(com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, PointsMaxPreferBundle object) throws IOException {
      jsonWriter.beginObject();
      // The JSON key differs from the accessor name. Changing it here without changing the read
      // case would make written objects read back with a null account.
      jsonWriter.name("preferredPointsMax");
      this.preferredAccountAdapter.write(jsonWriter, object.preferredAccount());
      jsonWriter.endObject();
    }
    @Override
    public PointsMaxPreferBundle read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Stays null when the key is absent, when its value is null, or when the object holds only
      // other keys.
      com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount preferredAccount = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "preferredPointsMax": {
            preferredAccount = this.preferredAccountAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PointsMaxPreferBundle(preferredAccount);
    }
  }

}
