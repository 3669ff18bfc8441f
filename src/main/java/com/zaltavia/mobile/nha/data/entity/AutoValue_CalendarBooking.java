/*
 * Maps a calendar booking to and from a JSON object with Gson. The concrete class only forwards
 * its seven fields to its parent's constructor. The nested adapter fetches one delegate adapter
 * per field from the Gson instance once, at construction, and reuses them for every write and
 * read. Four JSON keys differ from the accessor names: id is "bookingId", status is
 * "bookingStatus", and the dates are "checkIn" and "checkOut". Write and read must therefore be
 * changed together.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_CalendarBooking extends $AutoValue_CalendarBooking {

  AutoValue_CalendarBooking(
      String id,
      BookingStatus status,
      LocalDate checkInDate,
      LocalDate checkOutDate,
      Property property,
      Customer customer,
      Occupancy occupancy) {
    super(id, status, checkInDate, checkOutDate, property, customer, occupancy);
  }

  /**
   * Streams a booking as a flat object. The nested property, customer and occupancy values are
   * handed to their own adapters, so their shape depends on whatever adapters Gson supplies for
   * those types.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CalendarBooking> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<BookingStatus> statusAdapter;
    private final TypeAdapter<LocalDate> checkInDateAdapter;
    private final TypeAdapter<LocalDate> checkOutDateAdapter;
    private final TypeAdapter<Property> propertyAdapter;
    private final TypeAdapter<Customer> customerAdapter;
    private final TypeAdapter<Occupancy> occupancyAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(BookingStatus.class);
      this.checkInDateAdapter = gson.getAdapter(LocalDate.class);
      this.checkOutDateAdapter = gson.getAdapter(LocalDate.class);
      this.propertyAdapter = gson.getAdapter(Property.class);
      this.customerAdapter = gson.getAdapter(Customer.class);
      this.occupancyAdapter = gson.getAdapter(Occupancy.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CalendarBooking object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("bookingId");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("bookingStatus");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("checkIn");
      checkInDateAdapter.write(jsonWriter, object.checkInDate());
      jsonWriter.name("checkOut");
      checkOutDateAdapter.write(jsonWriter, object.checkOutDate());
      jsonWriter.name("property");
      propertyAdapter.write(jsonWriter, object.property());
      jsonWriter.name("customer");
      customerAdapter.write(jsonWriter, object.customer());
      jsonWriter.name("occupancy");
      occupancyAdapter.write(jsonWriter, object.occupancy());
      jsonWriter.endObject();
    }

    @Override
    public CalendarBooking read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      BookingStatus status = null;
      LocalDate checkInDate = null;
      LocalDate checkOutDate = null;
      Property property = null;
      Customer customer = null;
      Occupancy occupancy = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the local keeps its null start value. A key that
        // appears twice keeps its last non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "bookingId": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "bookingStatus": {
            status = statusAdapter.read(jsonReader);
            continue;
          }
          case "checkIn": {
            checkInDate = checkInDateAdapter.read(jsonReader);
            continue;
          }
          case "checkOut": {
            checkOutDate = checkOutDateAdapter.read(jsonReader);
            continue;
          }
          case "property": {
            property = propertyAdapter.read(jsonReader);
            continue;
          }
          case "customer": {
            customer = customerAdapter.read(jsonReader);
            continue;
          }
          case "occupancy": {
            occupancy = occupancyAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra fields in the payload do not break parsing.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      // Keys missing from the input reach the constructor as null; whether that is accepted is up
      // to the parent's constructor.
      return new AutoValue_CalendarBooking(
          id,
          status,
          checkInDate,
          checkOutDate,
          property,
          customer,
          occupancy);
    }
  }
}
