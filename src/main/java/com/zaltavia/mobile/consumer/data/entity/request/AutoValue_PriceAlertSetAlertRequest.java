/*
 * Turns a price-alert set request into a JSON object and back, using one Gson adapter per property
 * that the constructor fetches once from the supplied Gson. The write method emits the keys in a
 * fixed order and leaves out childrenAge when the list is null. The read method accepts keys in
 * any order, skips unknown keys and JSON nulls, and hands the collected values to the
 * package-private constructor, which forwards them to the superclass constructor. Key names differ
 * from accessor names in three places: adults, childrenAge and numRooms.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_PriceAlertSetAlertRequest extends $AutoValue_PriceAlertSetAlertRequest {

  AutoValue_PriceAlertSetAlertRequest(
      final int propertyId,
      final int adult,
      final int children,
      final List<Integer> childrenAges,
      final int roomNumber,
      final LocalDate checkIn,
      final LocalDate checkOut) {
    super(propertyId, adult, children, childrenAges, roomNumber, checkIn, checkOut);
  }

  /**
   * Obtained through PriceAlertSetAlertRequest.typeAdapter, which wraps it in nullSafe so that a
   * null request object never reaches write or read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PriceAlertSetAlertRequest> {
    private final TypeAdapter<Integer> propertyIdAdapter;
    private final TypeAdapter<Integer> adultAdapter;
    private final TypeAdapter<Integer> childrenAdapter;
    private final TypeAdapter<List<Integer>> childrenAgesAdapter;
    private final TypeAdapter<Integer> roomNumberAdapter;
    private final TypeAdapter<LocalDate> checkInAdapter;
    private final TypeAdapter<LocalDate> checkOutAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.propertyIdAdapter = gson.getAdapter(Integer.class);
      this.adultAdapter = gson.getAdapter(Integer.class);
      this.childrenAdapter = gson.getAdapter(Integer.class);
      // The anonymous TypeToken subclass keeps the Integer element type of the list, which
      // List.class alone would lose to erasure.
      this.childrenAgesAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
      this.roomNumberAdapter = gson.getAdapter(Integer.class);
      this.checkInAdapter = gson.getAdapter(LocalDate.class);
      this.checkOutAdapter = gson.getAdapter(LocalDate.class);
    }

    @Override
    public void write(JsonWriter writer, PriceAlertSetAlertRequest object) throws IOException {
      writer.beginObject();
      writer.name("propertyId");
      propertyIdAdapter.write(writer, object.propertyId());
      writer.name("adults");
      adultAdapter.write(writer, object.adult());
      writer.name("children");
      childrenAdapter.write(writer, object.children());
      // A null list drops the key entirely rather than writing a value for it, so read later finds
      // no childrenAge and leaves the field null again.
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
    public PriceAlertSetAlertRequest read(JsonReader reader) throws IOException {
      reader.beginObject();
      int propertyId = 0;
      int adult = 0;
      int children = 0;
      List<Integer> childrenAges = null;
      int roomNumber = 0;
      LocalDate checkIn = null;
      LocalDate checkOut = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // JSON nulls are skipped before the switch, so a present-but-null key keeps its default
        // and the Integer adapters never hand null to an int local; for example
        // {"adults":null,"numRooms":1} yields adult 0 and roomNumber 1.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "propertyId": {
            propertyId = propertyIdAdapter.read(reader);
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
          // Unknown keys are consumed with their whole value, nested or not, so extra fields don't
          // break parsing; a repeated known key simply overwrites the earlier value.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PriceAlertSetAlertRequest(propertyId, adult, children, childrenAges, roomNumber, checkIn, checkOut);
    }
  }
}
