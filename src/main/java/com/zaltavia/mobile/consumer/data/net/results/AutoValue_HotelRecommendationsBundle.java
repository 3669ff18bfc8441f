/*
 * Converts a HotelRecommendationsBundle, which holds two lists of RecommendedHotel, to and from
 * JSON. The first list travels under the short key r and is always written. The second,
 * soldOutProperties, is written only when non-null. read fills both lists from whichever keys
 * appear, and a missing key leaves the matching list null.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import android.support.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_HotelRecommendationsBundle extends $AutoValue_HotelRecommendationsBundle {
  AutoValue_HotelRecommendationsBundle(List<RecommendedHotel> recommendedHotels,
                                       @Nullable List<RecommendedHotel> soldOutProperties) {
    super(recommendedHotels, soldOutProperties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HotelRecommendationsBundle> {
    /**
     * Two separate adapters are looked up for the same List<RecommendedHotel> type, one per
     * property. The anonymous TypeToken subclasses capture the element type that erasure would
     * otherwise drop.
     */
    private final TypeAdapter<List<RecommendedHotel>> recommendedHotelsAdapter;
    private final TypeAdapter<List<RecommendedHotel>> soldOutPropertiesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.recommendedHotelsAdapter = gson.getAdapter(new TypeToken<List<RecommendedHotel>>() {
      });
      this.soldOutPropertiesAdapter = gson.getAdapter(new TypeToken<List<RecommendedHotel>>() {
      });
    }

    @Override
    public void write(JsonWriter jsonWriter, HotelRecommendationsBundle object) throws IOException {
      jsonWriter.beginObject();
      // read matches on the key r, not the accessor name, so renaming the key on one side only
      // would drop the list on a round trip.
      jsonWriter.name("r");
      recommendedHotelsAdapter.write(jsonWriter, object.recommendedHotels());
      // The key is left out when the list is null, so read keeps soldOutProperties at its null
      // default and the value round-trips unchanged.
      if (object.soldOutProperties() != null) {
        jsonWriter.name("soldOutProperties");
        soldOutPropertiesAdapter.write(jsonWriter, object.soldOutProperties());
      }
      jsonWriter.endObject();
    }

    @Override
    public HotelRecommendationsBundle read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<RecommendedHotel> recommendedHotels = null;
      List<RecommendedHotel> soldOutProperties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "r": {
            recommendedHotels = recommendedHotelsAdapter.read(jsonReader);
            break;
          }
          case "soldOutProperties": {
            soldOutProperties = soldOutPropertiesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HotelRecommendationsBundle(recommendedHotels, soldOutProperties);
    }
  }
}
