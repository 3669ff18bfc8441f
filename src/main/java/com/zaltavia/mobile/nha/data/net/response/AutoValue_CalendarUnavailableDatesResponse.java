/*
 * Value class wrapping a collection of unavailable-date entries, together with a Gson adapter that
 * stores it under the JSON key "unavailableDates", which differs from the accessor name
 * unavailableDateInfos. Each element is converted by the adapter Gson resolves for
 * Collection<CalendarUnavailableDateInfo>, looked up once when the adapter is built.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.CalendarUnavailableDateInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;

final class AutoValue_CalendarUnavailableDatesResponse extends $AutoValue_CalendarUnavailableDatesResponse {

  AutoValue_CalendarUnavailableDatesResponse(Collection<CalendarUnavailableDateInfo> unavailableDateInfos) {
    super(unavailableDateInfos);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CalendarUnavailableDatesResponse> {
    private final TypeAdapter<Collection<CalendarUnavailableDateInfo>> unavailableDateInfosAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken subclass carries the full generic type, so element conversion uses the
      // CalendarUnavailableDateInfo adapter instead of a raw collection adapter.
      this.unavailableDateInfosAdapter = gson.getAdapter(new TypeToken<Collection<CalendarUnavailableDateInfo>>() { });
    }

    /**
     * When the collection is null the key is left out, producing {} instead of
     * {"unavailableDates":null}.
     */
    @Override
    public void write(JsonWriter jsonWriter, CalendarUnavailableDatesResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.unavailableDateInfos() != null) {
        jsonWriter.name("unavailableDates");
        unavailableDateInfosAdapter.write(jsonWriter, object.unavailableDateInfos());
      }
      jsonWriter.endObject();
    }

    /**
     * Only "unavailableDates" is read and every other key is skipped; if that key is absent or
     * null the constructor gets null, so {"unavailableDates":null,"page":1} and {} both pass null.
     */
    @Override
    public CalendarUnavailableDatesResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Collection<CalendarUnavailableDateInfo> _unavailableDateInfos = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "unavailableDates": {
            _unavailableDateInfos = unavailableDateInfosAdapter.read(jsonReader);
            break;
          }
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_CalendarUnavailableDatesResponse(_unavailableDateInfos);
    }
  }
}
