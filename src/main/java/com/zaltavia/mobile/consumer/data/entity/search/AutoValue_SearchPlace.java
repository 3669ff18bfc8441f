/*
 * Concrete SearchPlace value plus a Gson adapter that turns it into one flat JSON object and back.
 * The adapter holds one delegate per property, all taken from the Gson passed in, and both write
 * and read go through them. Writing uses a fixed key order and drops four optional fields when
 * null. Reading accepts keys in any order, ignores unknown keys and JSON nulls, and falls back to
 * zero or null for whatever is missing.
 */
package com.zaltavia.mobile.consumer.data.entity.search;

import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SearchPlace extends $AutoValue_SearchPlace {

  /**
   * read calls this with its eleven locals in the same order as these parameters, so reordering
   * the parameters means reordering that call too.
   */
  AutoValue_SearchPlace(
      final int objectId,
      final int cityId,
      final String cityName,
      final String searchName,
      final int searchType,
      final String searchLandingToken,
      final long latitude,
      final long longitude,
      final int countryId,
      final Boolean isFromLastSearch,
      final LocationType locationType) {
    super(
        objectId,
        cityId,
        cityName,
        searchName,
        searchType,
        searchLandingToken,
        latitude,
        longitude,
        countryId,
        isFromLastSearch,
        locationType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchPlace> {
    private final TypeAdapter<Integer> objectIdAdapter;
    private final TypeAdapter<Integer> cityIdAdapter;
    private final TypeAdapter<String> cityNameAdapter;
    private final TypeAdapter<String> searchNameAdapter;
    private final TypeAdapter<Integer> searchTypeAdapter;
    private final TypeAdapter<String> searchLandingTokenAdapter;
    private final TypeAdapter<Long> latitudeAdapter;
    private final TypeAdapter<Long> longitudeAdapter;
    private final TypeAdapter<Integer> countryIdAdapter;
    private final TypeAdapter<Boolean> isFromLastSearchAdapter;
    private final TypeAdapter<LocationType> locationTypeAdapter;

    /**
     * locationTypeAdapter is whatever the given Gson returns for LocationType, so that type's JSON
     * form is set by the Gson configuration rather than here.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.objectIdAdapter = gson.getAdapter(Integer.class);
      this.cityIdAdapter = gson.getAdapter(Integer.class);
      this.cityNameAdapter = gson.getAdapter(String.class);
      this.searchNameAdapter = gson.getAdapter(String.class);
      this.searchTypeAdapter = gson.getAdapter(Integer.class);
      this.searchLandingTokenAdapter = gson.getAdapter(String.class);
      this.latitudeAdapter = gson.getAdapter(Long.class);
      this.longitudeAdapter = gson.getAdapter(Long.class);
      this.countryIdAdapter = gson.getAdapter(Integer.class);
      this.isFromLastSearchAdapter = gson.getAdapter(Boolean.class);
      this.locationTypeAdapter = gson.getAdapter(LocationType.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SearchPlace object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("objectId");
      objectIdAdapter.write(jsonWriter, object.objectId());
      jsonWriter.name("cityId");
      cityIdAdapter.write(jsonWriter, object.cityId());
      // cityName, searchLandingToken, isFromLastSearch and locationType are each written only when
      // non-null. For example, a place with no landing token produces no searchLandingToken key at
      // all.
      if (object.cityName() != null) {
        jsonWriter.name("cityName");
        cityNameAdapter.write(jsonWriter, object.cityName());
      }
      // searchName has no such guard, so a null searchName is handed straight to the String
      // adapter.
      jsonWriter.name("searchName");
      searchNameAdapter.write(jsonWriter, object.searchName());
      jsonWriter.name("searchType");
      searchTypeAdapter.write(jsonWriter, object.searchType());
      if (object.searchLandingToken() != null) {
        jsonWriter.name("searchLandingToken");
        searchLandingTokenAdapter.write(jsonWriter, object.searchLandingToken());
      }
      // Coordinates are long values and go through the Long adapter, so they are written as whole
      // JSON numbers.
      jsonWriter.name("latitude");
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.name("countryId");
      countryIdAdapter.write(jsonWriter, object.countryId());
      if (object.isFromLastSearch() != null) {
        jsonWriter.name("isFromLastSearch");
        isFromLastSearchAdapter.write(jsonWriter, object.isFromLastSearch());
      }
      if (object.locationType() != null) {
        jsonWriter.name("locationType");
        locationTypeAdapter.write(jsonWriter, object.locationType());
      }
      jsonWriter.endObject();
    }

    @Override
    public SearchPlace read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Primitive locals default to 0 and reference locals to null. These are the values the
      // constructor receives for any key that is absent or null in the input.
      int objectId = 0;
      int cityId = 0;
      String cityName = null;
      String searchName = null;
      int searchType = 0;
      String searchLandingToken = null;
      long latitude = 0;
      long longitude = 0;
      int countryId = 0;
      Boolean isFromLastSearch = null;
      LocationType locationType = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping nulls here means a JSON null for isFromLastSearch leaves it null rather than
        // false, and a null objectId leaves it at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "objectId": {
            objectId = objectIdAdapter.read(jsonReader);
            continue;
          }
          case "cityId": {
            cityId = cityIdAdapter.read(jsonReader);
            continue;
          }
          case "cityName": {
            cityName = cityNameAdapter.read(jsonReader);
            continue;
          }
          case "searchName": {
            searchName = searchNameAdapter.read(jsonReader);
            continue;
          }
          case "searchType": {
            searchType = searchTypeAdapter.read(jsonReader);
            continue;
          }
          case "searchLandingToken": {
            searchLandingToken = searchLandingTokenAdapter.read(jsonReader);
            continue;
          }
          case "latitude": {
            latitude = latitudeAdapter.read(jsonReader);
            continue;
          }
          case "longitude": {
            longitude = longitudeAdapter.read(jsonReader);
            continue;
          }
          case "countryId": {
            countryId = countryIdAdapter.read(jsonReader);
            continue;
          }
          case "isFromLastSearch": {
            isFromLastSearch = isFromLastSearchAdapter.read(jsonReader);
            continue;
          }
          case "locationType": {
            locationType = locationTypeAdapter.read(jsonReader);
            continue;
          }
          // An unrecognized key has its whole value skipped, including nested objects or arrays,
          // so extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, leaving the caller's reader positioned just after
      // this object.
      jsonReader.endObject();
      return new AutoValue_SearchPlace(
          objectId,
          cityId,
          cityName,
          searchName,
          searchType,
          searchLandingToken,
          latitude,
          longitude,
          countryId,
          isFromLastSearch,
          locationType);
    }
  }
}
