/*
 * Serializes SearchHotelBundle to and from a JSON object with mostly short keys, through a Gson
 * TypeAdapter that hands each of the sixteen properties to an adapter fetched from the Gson
 * instance once, at construction. The final class just forwards its values to its superclass
 * constructor, and read builds one through it after scanning every key of the object. write emits
 * the first six properties unconditionally but the other ten only when non-null, so those are left
 * out rather than written as JSON null. read treats a JSON null exactly like a missing key,
 * leaving that property at its default of null, 0 or false.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity;
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The value class that read instantiates; its constructor passes all sixteen values straight to
 * the superclass constructor, so the argument order must match that constructor's parameter order
 * exactly.
 */
final class AutoValue_SearchHotelBundle extends $AutoValue_SearchHotelBundle {

  AutoValue_SearchHotelBundle(
      List<Hotel> hotels,
      int totalHotels,
      boolean isComplete,
      boolean isShowPointsMax,
      boolean isShowPromotionEligible,
      String searchToken,
      SearchPlaceInfo searchPlaceInfo,
      UrgencyScore urgencyScore,
      MapPlaceData mapPlaceData,
      SuggestionEntity suggestions,
      List<Hotel> featuredAgodaHomes,
      List<Hotel> highlyRatedAgodaHomes,
      List<Hotel> extraAgodaHomes,
      ResultCounts resultCounts,
      String searchId,
      ResultFilterEntity filters) {
    super(hotels, totalHotels, isComplete, isShowPointsMax, isShowPromotionEligible, searchToken, searchPlaceInfo, urgencyScore, mapPlaceData, suggestions, featuredAgodaHomes, highlyRatedAgodaHomes, extraAgodaHomes, resultCounts, searchId, filters);
  }

  /**
   * Built from the Gson instance whose registered adapters should handle the nested types, and it
   * keeps no state besides those delegate adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SearchHotelBundle> {
    private final TypeAdapter<List<Hotel>> hotelsAdapter;
    private final TypeAdapter<Integer> totalHotelsAdapter;
    private final TypeAdapter<Boolean> isCompleteAdapter;
    private final TypeAdapter<Boolean> isShowPointsMaxAdapter;
    private final TypeAdapter<Boolean> isShowPromotionEligibleAdapter;
    private final TypeAdapter<String> searchTokenAdapter;
    private final TypeAdapter<SearchPlaceInfo> searchPlaceInfoAdapter;
    private final TypeAdapter<UrgencyScore> urgencyScoreAdapter;
    private final TypeAdapter<MapPlaceData> mapPlaceDataAdapter;
    private final TypeAdapter<SuggestionEntity> suggestionsAdapter;
    private final TypeAdapter<List<Hotel>> featuredAgodaHomesAdapter;
    private final TypeAdapter<List<Hotel>> highlyRatedAgodaHomesAdapter;
    private final TypeAdapter<List<Hotel>> extraAgodaHomesAdapter;
    private final TypeAdapter<ResultCounts> resultCountsAdapter;
    private final TypeAdapter<String> searchIdAdapter;
    private final TypeAdapter<ResultFilterEntity> filtersAdapter;

    /**
     * Each delegate is looked up here, not on every read or write call. The anonymous TypeToken
     * subclasses keep the generic List<Hotel> type, which a class literal would erase, so Gson
     * returns a list adapter that deserializes Hotel elements; all four list fields get one this
     * way.
     */
    public GsonTypeAdapter(Gson gson) {
      this.hotelsAdapter = gson.getAdapter(new TypeToken<List<Hotel>>() {});
      this.totalHotelsAdapter = gson.getAdapter(Integer.class);
      this.isCompleteAdapter = gson.getAdapter(Boolean.class);
      this.isShowPointsMaxAdapter = gson.getAdapter(Boolean.class);
      this.isShowPromotionEligibleAdapter = gson.getAdapter(Boolean.class);
      this.searchTokenAdapter = gson.getAdapter(String.class);
      this.searchPlaceInfoAdapter = gson.getAdapter(SearchPlaceInfo.class);
      this.urgencyScoreAdapter = gson.getAdapter(UrgencyScore.class);
      this.mapPlaceDataAdapter = gson.getAdapter(MapPlaceData.class);
      this.suggestionsAdapter = gson.getAdapter(SuggestionEntity.class);
      this.featuredAgodaHomesAdapter = gson.getAdapter(new TypeToken<List<Hotel>>() {});
      this.highlyRatedAgodaHomesAdapter = gson.getAdapter(new TypeToken<List<Hotel>>() {});
      this.extraAgodaHomesAdapter = gson.getAdapter(new TypeToken<List<Hotel>>() {});
      this.resultCountsAdapter = gson.getAdapter(ResultCounts.class);
      this.searchIdAdapter = gson.getAdapter(String.class);
      this.filtersAdapter = gson.getAdapter(ResultFilterEntity.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchHotelBundle object) throws IOException {
      jsonWriter.beginObject();
      // Keys r, t, i, sp, spe and st are always written, even when the value is null, and how a
      // null then appears depends on the delegate adapter and the writer's null setting. The int
      // and boolean values are boxed to fit the Integer and Boolean adapters.
      jsonWriter.name("r");
      hotelsAdapter.write(jsonWriter, object.hotels());
      jsonWriter.name("t");
      totalHotelsAdapter.write(jsonWriter, object.totalHotels());
      jsonWriter.name("i");
      isCompleteAdapter.write(jsonWriter, object.isComplete());
      jsonWriter.name("sp");
      isShowPointsMaxAdapter.write(jsonWriter, object.isShowPointsMax());
      jsonWriter.name("spe");
      isShowPromotionEligibleAdapter.write(jsonWriter, object.isShowPromotionEligible());
      jsonWriter.name("st");
      searchTokenAdapter.write(jsonWriter, object.searchToken());
      // From here on a key is emitted only for a non-null value, so a bundle without place info
      // yields an object with no oi key at all, which read turns back into null.
      if (object.searchPlaceInfo() != null) {
        jsonWriter.name("oi");
        searchPlaceInfoAdapter.write(jsonWriter, object.searchPlaceInfo());
      }
      if (object.urgencyScore() != null) {
        jsonWriter.name("us");
        urgencyScoreAdapter.write(jsonWriter, object.urgencyScore());
      }
      if (object.mapPlaceData() != null) {
        jsonWriter.name("geo");
        mapPlaceDataAdapter.write(jsonWriter, object.mapPlaceData());
      }
      if (object.suggestions() != null) {
        jsonWriter.name("s");
        suggestionsAdapter.write(jsonWriter, object.suggestions());
      }
      if (object.featuredAgodaHomes() != null) {
        jsonWriter.name("featuredAgodaHomes");
        featuredAgodaHomesAdapter.write(jsonWriter, object.featuredAgodaHomes());
      }
      if (object.highlyRatedAgodaHomes() != null) {
        jsonWriter.name("highlyRatedAgodaHomes");
        highlyRatedAgodaHomesAdapter.write(jsonWriter, object.highlyRatedAgodaHomes());
      }
      if (object.extraAgodaHomes() != null) {
        jsonWriter.name("extraAgodaHomes");
        extraAgodaHomesAdapter.write(jsonWriter, object.extraAgodaHomes());
      }
      if (object.resultCounts() != null) {
        jsonWriter.name("totals");
        resultCountsAdapter.write(jsonWriter, object.resultCounts());
      }
      if (object.searchId() != null) {
        jsonWriter.name("searchId");
        searchIdAdapter.write(jsonWriter, object.searchId());
      }
      if (object.filters() != null) {
        jsonWriter.name("filters");
        filtersAdapter.write(jsonWriter, object.filters());
      }
      jsonWriter.endObject();
    }

    @Override
    public SearchHotelBundle read(JsonReader jsonReader) throws IOException {
      // Locals start at the values a missing key should produce: null for objects, 0 for the total
      // count and false for the three flags.
      jsonReader.beginObject();
      List<Hotel> hotels = null;
      int totalHotels = 0;
      boolean isComplete = false;
      boolean isShowPointsMax = false;
      boolean isShowPromotionEligible = false;
      String searchToken = null;
      SearchPlaceInfo searchPlaceInfo = null;
      UrgencyScore urgencyScore = null;
      MapPlaceData mapPlaceData = null;
      SuggestionEntity suggestions = null;
      List<Hotel> featuredAgodaHomes = null;
      List<Hotel> highlyRatedAgodaHomes = null;
      List<Hotel> extraAgodaHomes = null;
      ResultCounts resultCounts = null;
      String searchId = null;
      ResultFilterEntity filters = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped before the switch, so the Integer and Boolean results are never
        // null when unboxed into the int and boolean locals; for example {"t": null} leaves
        // totalHotels at 0 instead of throwing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys are matched exactly and case-sensitively; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        switch (_name) {
          case "r": {
            hotels = hotelsAdapter.read(jsonReader);
            break;
          }
          case "t": {
            totalHotels = totalHotelsAdapter.read(jsonReader);
            break;
          }
          case "i": {
            isComplete = isCompleteAdapter.read(jsonReader);
            break;
          }
          case "sp": {
            isShowPointsMax = isShowPointsMaxAdapter.read(jsonReader);
            break;
          }
          case "spe": {
            isShowPromotionEligible = isShowPromotionEligibleAdapter.read(jsonReader);
            break;
          }
          case "st": {
            searchToken = searchTokenAdapter.read(jsonReader);
            break;
          }
          case "oi": {
            searchPlaceInfo = searchPlaceInfoAdapter.read(jsonReader);
            break;
          }
          case "us": {
            urgencyScore = urgencyScoreAdapter.read(jsonReader);
            break;
          }
          case "geo": {
            mapPlaceData = mapPlaceDataAdapter.read(jsonReader);
            break;
          }
          case "s": {
            suggestions = suggestionsAdapter.read(jsonReader);
            break;
          }
          case "featuredAgodaHomes": {
            featuredAgodaHomes = featuredAgodaHomesAdapter.read(jsonReader);
            break;
          }
          case "highlyRatedAgodaHomes": {
            highlyRatedAgodaHomes = highlyRatedAgodaHomesAdapter.read(jsonReader);
            break;
          }
          case "extraAgodaHomes": {
            extraAgodaHomes = extraAgodaHomesAdapter.read(jsonReader);
            break;
          }
          case "totals": {
            resultCounts = resultCountsAdapter.read(jsonReader);
            break;
          }
          case "searchId": {
            searchId = searchIdAdapter.read(jsonReader);
            break;
          }
          case "filters": {
            filters = filtersAdapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value consumed, nested objects and arrays included, so
          // parsing moves on to the next key instead of failing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader positioned after this object for whatever
      // parses next.
      jsonReader.endObject();
      // Properties whose key never appeared are passed as their defaults, so the built bundle may
      // hold null lists or a zero total.
      return new AutoValue_SearchHotelBundle(
          hotels,
          totalHotels,
          isComplete,
          isShowPointsMax,
          isShowPromotionEligible,
          searchToken,
          searchPlaceInfo,
          urgencyScore,
          mapPlaceData,
          suggestions,
          featuredAgodaHomes,
          highlyRatedAgodaHomes,
          extraAgodaHomes,
          resultCounts,
          searchId,
          filters);
    }
  }

}
