/*
 * Converts GrabBannerEntity to and from JSON with Gson. It holds eligible city ids, title, header
 * and button strings, and a list of GrabBodyDetailEntity items. The list is stored under the JSON
 * key popupText on both write and read, while the other fields use their own names. write emits
 * all five keys every time and passes any null value on to that field's adapter. read takes keys
 * in any order, skips JSON nulls and unknown keys, and hands what it collected to the constructor
 * here, which forwards to the superclass.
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

final class AutoValue_GrabBannerEntity extends $AutoValue_GrabBannerEntity {
  AutoValue_GrabBannerEntity(
      List<Integer> eligibleCityIds,
      String title,
      String header,
      String button,
      List<GrabBodyDetailEntity> grabBodyDetailEntityList) {
    super(eligibleCityIds, title, header, button, grabBodyDetailEntityList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GrabBannerEntity> {
    private final TypeAdapter<List<Integer>> eligibleCityIdsAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> headerAdapter;
    private final TypeAdapter<String> buttonAdapter;
    private final TypeAdapter<List<GrabBodyDetailEntity>> grabBodyDetailEntityListAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps Integer as the element type, so [12, 40] is read as a list of the
      // integers 12 and 40 instead of going through Gson's default handling of untyped numbers.
      this.eligibleCityIdsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
      this.titleAdapter = gson.getAdapter(String.class);
      this.headerAdapter = gson.getAdapter(String.class);
      this.buttonAdapter = gson.getAdapter(String.class);
      this.grabBodyDetailEntityListAdapter = gson.getAdapter(new TypeToken<List<GrabBodyDetailEntity>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, GrabBannerEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("eligibleCityIds");
      eligibleCityIdsAdapter.write(jsonWriter, object.eligibleCityIds());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("header");
      headerAdapter.write(jsonWriter, object.header());
      jsonWriter.name("button");
      buttonAdapter.write(jsonWriter, object.button());
      // popupText is the wire key for grabBodyDetailEntityList; read must use the same key or the
      // list would be lost on a round trip.
      jsonWriter.name("popupText");
      grabBodyDetailEntityListAdapter.write(jsonWriter, object.grabBodyDetailEntityList());
      jsonWriter.endObject();
    }
    @Override
    public GrabBannerEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every local starts null, so a banner missing a key gets null for that field rather than an
      // empty list or string.
      List<Integer> eligibleCityIds = null;
      String title = null;
      String header = null;
      String button = null;
      List<GrabBodyDetailEntity> grabBodyDetailEntityList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "eligibleCityIds": {
            eligibleCityIds = eligibleCityIdsAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "header": {
            header = headerAdapter.read(jsonReader);
            break;
          }
          case "button": {
            button = buttonAdapter.read(jsonReader);
            break;
          }
          case "popupText": {
            grabBodyDetailEntityList = grabBodyDetailEntityListAdapter.read(jsonReader);
            break;
          }
          // Any other key, including one spelled grabBodyDetailEntityList, is skipped with its
          // whole value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Arguments must follow the constructor's parameter order; the adjacent String parameters
      // would accept a swapped title, header or button without any error.
      return new AutoValue_GrabBannerEntity(eligibleCityIds, title, header, button, grabBodyDetailEntityList);
    }
  }
}
