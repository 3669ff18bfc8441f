/*
 * Converts the hotel room response value to and from one JSON object. GsonTypeAdapter resolves an
 * adapter for each field from the supplied Gson in its constructor. write and read hand every
 * key's value to that field's adapter, so nested filters, groups, bundles and sold-out details are
 * converted by whatever adapters that Gson holds. write always emits the two flags and leaves out
 * every other field that is null; read takes keys in any order, ignores unknown keys and JSON
 * nulls, and falls back to false or null for whatever is absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.RoomBundle;
import com.zaltavia.mobile.consumer.data.entity.RoomFilterEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_HotelRoomResponseEntity extends $AutoValue_HotelRoomResponseEntity {

  AutoValue_HotelRoomResponseEntity(
      boolean isRefreshComplete,
      boolean isRequireOccupancy,
      List<String> cheapestRoomAtPropertyTokens,
      String cheapestRoomToken,
      List<RoomFilterEntity> roomFilterList,
      List<RoomGroupEntity> roomGroupList,
      SoldOutEntity soldOutEntity,
      List<Integer> benefitsOrder,
      List<RoomBundle> roomBundles) {
    super(isRefreshComplete, isRequireOccupancy, cheapestRoomAtPropertyTokens, cheapestRoomToken, roomFilterList, roomGroupList, soldOutEntity, benefitsOrder, roomBundles);
  }

  /**
   * The adapter fields are final and set once, so each read or write reuses them without looking
   * adapters up again.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<HotelRoomResponseEntity> {

    private final TypeAdapter<Boolean> isRefreshCompleteAdapter;

    private final TypeAdapter<Boolean> isRequireOccupancyAdapter;

    private final TypeAdapter<List<String>> cheapestRoomAtPropertyTokensAdapter;

    private final TypeAdapter<String> cheapestRoomTokenAdapter;

    private final TypeAdapter<List<RoomFilterEntity>> roomFilterListAdapter;

    private final TypeAdapter<List<RoomGroupEntity>> roomGroupListAdapter;

    private final TypeAdapter<SoldOutEntity> soldOutEntityAdapter;

    private final TypeAdapter<List<Integer>> benefitsOrderAdapter;

    private final TypeAdapter<List<RoomBundle>> roomBundlesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.isRefreshCompleteAdapter = gson.getAdapter(Boolean.class);
      this.isRequireOccupancyAdapter = gson.getAdapter(Boolean.class);
      // Each list adapter is requested through an anonymous TypeToken so Gson sees the element
      // type, String here and RoomFilterEntity and the others below, which a raw List.class would
      // erase.
      this.cheapestRoomAtPropertyTokensAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.cheapestRoomTokenAdapter = gson.getAdapter(String.class);
      this.roomFilterListAdapter = gson.getAdapter(new TypeToken<List<RoomFilterEntity>>() {});
      this.roomGroupListAdapter = gson.getAdapter(new TypeToken<List<RoomGroupEntity>>() {});
      this.soldOutEntityAdapter = gson.getAdapter(SoldOutEntity.class);
      this.benefitsOrderAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
      this.roomBundlesAdapter = gson.getAdapter(new TypeToken<List<RoomBundle>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, HotelRoomResponseEntity object) throws IOException {
      jsonWriter.beginObject();
      // JSON keys differ from the accessor names ("refreshComplete", "reqOccupancy", "soldOut",
      // "benefitOrders"); read uses the same strings, so renaming one side alone sends that key to
      // the default branch and the field silently reads as its default.
      jsonWriter.name("refreshComplete");
      isRefreshCompleteAdapter.write(jsonWriter, object.isRefreshComplete());
      jsonWriter.name("reqOccupancy");
      isRequireOccupancyAdapter.write(jsonWriter, object.isRequireOccupancy());
      // The list key "cheapestRoomTokens" and the single-string key "cheapestRoomToken" differ
      // only by the trailing s, and each has its own case in read.
      if (object.cheapestRoomAtPropertyTokens() != null) {
        jsonWriter.name("cheapestRoomTokens");
        cheapestRoomAtPropertyTokensAdapter.write(jsonWriter, object.cheapestRoomAtPropertyTokens());
      }
      if (object.cheapestRoomToken() != null) {
        jsonWriter.name("cheapestRoomToken");
        cheapestRoomTokenAdapter.write(jsonWriter, object.cheapestRoomToken());
      }
      if (object.roomFilterList() != null) {
        jsonWriter.name("roomFilters");
        roomFilterListAdapter.write(jsonWriter, object.roomFilterList());
      }
      if (object.roomGroupList() != null) {
        jsonWriter.name("roomGroups");
        roomGroupListAdapter.write(jsonWriter, object.roomGroupList());
      }
      if (object.soldOutEntity() != null) {
        jsonWriter.name("soldOut");
        soldOutEntityAdapter.write(jsonWriter, object.soldOutEntity());
      }
      if (object.benefitsOrder() != null) {
        jsonWriter.name("benefitOrders");
        benefitsOrderAdapter.write(jsonWriter, object.benefitsOrder());
      }
      if (object.roomBundles() != null) {
        jsonWriter.name("roomBundles");
        roomBundlesAdapter.write(jsonWriter, object.roomBundles());
      }
      jsonWriter.endObject();
    }

    @Override
    public HotelRoomResponseEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Both flags start false, so a response that lacks "refreshComplete" or sends it as null
      // reads as not complete.
      boolean isRefreshComplete = false;
      boolean isRequireOccupancy = false;
      List<String> cheapestRoomAtPropertyTokens = null;
      String cheapestRoomToken = null;
      List<RoomFilterEntity> roomFilterList = null;
      List<RoomGroupEntity> roomGroupList = null;
      SoldOutEntity soldOutEntity = null;
      List<Integer> benefitsOrder = null;
      List<RoomBundle> roomBundles = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here keeps the two Boolean reads from unboxing null; for example,
        // {"reqOccupancy":null,"roomGroups":[]} yields isRequireOccupancy false and a
        // roomGroupList built from the empty array, with the other lists left null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "refreshComplete":
          {
            isRefreshComplete = isRefreshCompleteAdapter.read(jsonReader);
            break;
          }
          case "reqOccupancy":
          {
            isRequireOccupancy = isRequireOccupancyAdapter.read(jsonReader);
            break;
          }
          case "cheapestRoomTokens":
          {
            cheapestRoomAtPropertyTokens = cheapestRoomAtPropertyTokensAdapter.read(jsonReader);
            break;
          }
          case "cheapestRoomToken":
          {
            cheapestRoomToken = cheapestRoomTokenAdapter.read(jsonReader);
            break;
          }
          case "roomFilters":
          {
            roomFilterList = roomFilterListAdapter.read(jsonReader);
            break;
          }
          case "roomGroups":
          {
            roomGroupList = roomGroupListAdapter.read(jsonReader);
            break;
          }
          case "soldOut":
          {
            soldOutEntity = soldOutEntityAdapter.read(jsonReader);
            break;
          }
          case "benefitOrders":
          {
            benefitsOrder = benefitsOrderAdapter.read(jsonReader);
            break;
          }
          case "roomBundles":
          {
            roomBundles = roomBundlesAdapter.read(jsonReader);
            break;
          }
          default:
          {
            // An unknown key has its whole value skipped, nested objects and arrays included, so
            // extra fields in the payload do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must keep the constructor's positional order; the two boolean arguments sit side
      // by side, so swapping them would still compile.
      return new AutoValue_HotelRoomResponseEntity(isRefreshComplete, isRequireOccupancy, cheapestRoomAtPropertyTokens, cheapestRoomToken, roomFilterList, roomGroupList, soldOutEntity, benefitsOrder, roomBundles);
    }
  }

}
