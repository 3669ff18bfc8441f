/*
 * Converts a price-alert detail response to and from JSON: a nested price delta, price type,
 * currency id, occupancy, room count and stay dates. The constructor fetches one adapter per
 * property from Gson, including the one Gson supplies for PriceAlertDeltaEntity, which handles the
 * nested priceDelta object. The write method emits keys in a fixed order and omits childrenAge
 * when the list is null. The read method accepts keys in any order, ignores unknown keys and JSON
 * nulls, and passes everything to the package-private constructor for the superclass.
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

import org.threeten.bp.LocalDate;

final class AutoValue_PriceAlertDetailResponseEntity extends $AutoValue_PriceAlertDetailResponseEntity {

  AutoValue_PriceAlertDetailResponseEntity(
      final PriceAlertDeltaEntity priceAlertDeltaEntity,
      final int priceType,
      final int currencyId,
      final int adult,
      final int children,
      final List<Integer> childrenAges,
      final int roomNumber,
      final LocalDate checkIn,
      final LocalDate checkOut) {
    super(priceAlertDeltaEntity, priceType, currencyId, adult, children, childrenAges, roomNumber, checkIn, checkOut);
  }

  /**
   * Keys differ from accessor names: priceDelta maps to priceAlertDeltaEntity, adults to adult,
   * childrenAge to childrenAges and numRooms to roomNumber.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PriceAlertDetailResponseEntity> {
    private final TypeAdapter<PriceAlertDeltaEntity> priceAlertDeltaEntityAdapter;
    private final TypeAdapter<Integer> priceTypeAdapter;
    private final TypeAdapter<Integer> currencyIdAdapter;
    private final TypeAdapter<Integer> adultAdapter;
    private final TypeAdapter<Integer> childrenAdapter;
    private final TypeAdapter<List<Integer>> childrenAgesAdapter;
    private final TypeAdapter<Integer> roomNumberAdapter;
    private final TypeAdapter<LocalDate> checkInAdapter;
    private final TypeAdapter<LocalDate> checkOutAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Resolved through the Gson instance, so the nested delta is parsed and written by whichever
      // adapter that Gson holds for PriceAlertDeltaEntity, not by code in this class.
      this.priceAlertDeltaEntityAdapter = gson.getAdapter(PriceAlertDeltaEntity.class);
      this.priceTypeAdapter = gson.getAdapter(Integer.class);
      this.currencyIdAdapter = gson.getAdapter(Integer.class);
      this.adultAdapter = gson.getAdapter(Integer.class);
      this.childrenAdapter = gson.getAdapter(Integer.class);
      // The anonymous TypeToken subclass preserves the Integer element type of the list against
      // erasure.
      this.childrenAgesAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
      this.roomNumberAdapter = gson.getAdapter(Integer.class);
      this.checkInAdapter = gson.getAdapter(LocalDate.class);
      this.checkOutAdapter = gson.getAdapter(LocalDate.class);
    }

    @Override
    public void write(JsonWriter writer, PriceAlertDetailResponseEntity object) throws IOException {
      writer.beginObject();
      writer.name("priceDelta");
      priceAlertDeltaEntityAdapter.write(writer, object.priceAlertDeltaEntity());
      writer.name("priceType");
      priceTypeAdapter.write(writer, object.priceType());
      writer.name("currencyId");
      currencyIdAdapter.write(writer, object.currencyId());
      writer.name("adults");
      adultAdapter.write(writer, object.adult());
      writer.name("children");
      childrenAdapter.write(writer, object.children());
      // Only childrenAge is conditional; a null list leaves the key out, read then keeps its null
      // default, and so the round trip preserves null.
      if (object.childrenAges() != null) {
        writer.name("childrenAge");
        childrenAgesAdapter.write(writer, object.childrenAges());
      }
      writer.name("numRooms");
      roomNumberAdapter.write(writer, object.roomNumber());
      writer.name("checkIn");
      checkInAdapter.write(writer, object.checkIn());
      writer.name("checkOut");
      checkOutAdapter.write(writer, object.checkOut());
      writer.endObject();
    }

    @Override
    public PriceAlertDetailResponseEntity read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts at a default, so absent keys need no special case; for example a body
      // of only {"priceType":2} produces a null delta, priceType 2, zeros for the counts and ids,
      // and null dates.
      PriceAlertDeltaEntity priceAlertDeltaEntity = null;
      int priceType = 0;
      int currencyId = 0;
      int adult = 0;
      int children = 0;
      List<Integer> childrenAges = null;
      int roomNumber = 0;
      LocalDate checkIn = null;
      LocalDate checkOut = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Null values are skipped before dispatch, which keeps a JSON null from being unboxed into
        // an int local and leaves the default in place.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "priceDelta": {
            priceAlertDeltaEntity = priceAlertDeltaEntityAdapter.read(reader);
            break;
          }
          case "priceType": {
            priceType = priceTypeAdapter.read(reader);
            break;
          }
          case "currencyId": {
            currencyId = currencyIdAdapter.read(reader);
            break;
          }
          case "adults": {
            adult = adultAdapter.read(reader);
            break;
          }
          case "children": {
            children = childrenAdapter.read(reader);
            break;
          }
          case "childrenAge": {
            childrenAges = childrenAgesAdapter.read(reader);
            break;
          }
          case "numRooms": {
            roomNumber = roomNumberAdapter.read(reader);
            break;
          }
          case "checkIn": {
            checkIn = checkInAdapter.read(reader);
            break;
          }
          case "checkOut": {
            checkOut = checkOutAdapter.read(reader);
            break;
          }
          // Unknown keys are consumed with their whole value, so additional fields are tolerated;
          // a duplicated known key overwrites the earlier value.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PriceAlertDetailResponseEntity(priceAlertDeltaEntity, priceType, currencyId, adult, children, childrenAges, roomNumber, checkIn, checkOut);
    }
  }
}
