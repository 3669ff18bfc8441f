/*
 * Carries a pending booking's id, status, status timestamp, stay dates, property, customer,
 * occupancy, optional price, and request and expiry times, and maps it to and from a JSON object
 * through Gson. Each field has its own adapter taken from the Gson instance, so nested values such
 * as property, customer, occupancy and price are handled by whatever adapter that instance
 * supplies for their types. Many JSON keys differ from the accessor names; for example id becomes
 * bookingId and checkInDate becomes checkIn. Writing leaves out only a null price, while reading
 * starts every field at null and fills those whose keys carry non-null values.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PendingBooking extends $AutoValue_PendingBooking {
  /**
   * The eleven values are passed in the same order to the superclass constructor; read calls it
   * with null for anything it did not find.
   */
  AutoValue_PendingBooking(
      String id,
      BookingStatus status,
      org.threeten.bp.OffsetDateTime latestUpdatedStatusTimestamp,
      org.threeten.bp.LocalDate checkInDate,
      org.threeten.bp.LocalDate checkOutDate,
      Property property,
      Customer customer,
      Occupancy occupancy,
      BookingPrice price,
      org.threeten.bp.OffsetDateTime requestDateTime,
      org.threeten.bp.OffsetDateTime expiryDateTime) {
    super(
        id,
        status,
        latestUpdatedStatusTimestamp,
        checkInDate,
        checkOutDate,
        property,
        customer,
        occupancy,
        price,
        requestDateTime,
        expiryDateTime);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PendingBooking> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<BookingStatus> statusAdapter;
    private final TypeAdapter<org.threeten.bp.OffsetDateTime> latestUpdatedStatusTimestampAdapter;
    private final TypeAdapter<org.threeten.bp.LocalDate> checkInDateAdapter;
    private final TypeAdapter<org.threeten.bp.LocalDate> checkOutDateAdapter;
    private final TypeAdapter<Property> propertyAdapter;
    private final TypeAdapter<Customer> customerAdapter;
    private final TypeAdapter<Occupancy> occupancyAdapter;
    private final TypeAdapter<BookingPrice> priceAdapter;
    private final TypeAdapter<org.threeten.bp.OffsetDateTime> requestDateTimeAdapter;
    private final TypeAdapter<org.threeten.bp.OffsetDateTime> expiryDateTimeAdapter;

    /**
     * Each adapter is looked up once, when this adapter is built, and every later write and read
     * reuses it.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(BookingStatus.class);
      // The three OffsetDateTime fields share a type, but each keeps its own adapter field.
      this.latestUpdatedStatusTimestampAdapter = gson.getAdapter(org.threeten.bp.OffsetDateTime.class);
      this.checkInDateAdapter = gson.getAdapter(org.threeten.bp.LocalDate.class);
      this.checkOutDateAdapter = gson.getAdapter(org.threeten.bp.LocalDate.class);
      this.propertyAdapter = gson.getAdapter(Property.class);
      this.customerAdapter = gson.getAdapter(Customer.class);
      this.occupancyAdapter = gson.getAdapter(Occupancy.class);
      this.priceAdapter = gson.getAdapter(BookingPrice.class);
      this.requestDateTimeAdapter = gson.getAdapter(org.threeten.bp.OffsetDateTime.class);
      this.expiryDateTimeAdapter = gson.getAdapter(org.threeten.bp.OffsetDateTime.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PendingBooking object) throws IOException {
      // Keys are written in this fixed order, but read accepts them in any order.
      jsonWriter.beginObject();
      jsonWriter.name("bookingId");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("bookingStatus");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("lastUpdatedTimeStampUTC");
      latestUpdatedStatusTimestampAdapter.write(jsonWriter, object.latestUpdatedStatusTimestamp());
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
      // price is the only field checked for null; every other value is handed to its adapter even
      // when it is null.
      if (object.price() != null) {
        jsonWriter.name("bookingPrice");
        priceAdapter.write(jsonWriter, object.price());
      }
      jsonWriter.name("requestDatetimeUTC");
      requestDateTimeAdapter.write(jsonWriter, object.requestDateTime());
      jsonWriter.name("expiryDatetimeUTC");
      expiryDateTimeAdapter.write(jsonWriter, object.expiryDateTime());
      jsonWriter.endObject();
    }

    @Override
    public PendingBooking read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every local starts at null, so a key that is missing or given as JSON null leaves that
      // field null. For example, a booking with no bookingPrice key reads back with price null,
      // which matches what write emits for a null price.
      String id = null;
      BookingStatus status = null;
      org.threeten.bp.OffsetDateTime latestUpdatedStatusTimestamp = null;
      org.threeten.bp.LocalDate checkInDate = null;
      org.threeten.bp.LocalDate checkOutDate = null;
      Property property = null;
      Customer customer = null;
      Occupancy occupancy = null;
      BookingPrice price = null;
      org.threeten.bp.OffsetDateTime requestDateTime = null;
      org.threeten.bp.OffsetDateTime expiryDateTime = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, before the switch, so no field adapter is ever asked to
        // read a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // The cases map JSON keys back to fields. bookingId goes to id and bookingStatus to
          // status. lastUpdatedTimeStampUTC goes to latestUpdatedStatusTimestamp, checkIn and
          // checkOut go to the two dates, bookingPrice goes to price, and requestDatetimeUTC and
          // expiryDatetimeUTC go to the request and expiry times.
          case "bookingId": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "bookingStatus": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "lastUpdatedTimeStampUTC": {
            latestUpdatedStatusTimestamp = latestUpdatedStatusTimestampAdapter.read(jsonReader);
            break;
          }
          case "checkIn": {
            checkInDate = checkInDateAdapter.read(jsonReader);
            break;
          }
          case "checkOut": {
            checkOutDate = checkOutDateAdapter.read(jsonReader);
            break;
          }
          case "property": {
            property = propertyAdapter.read(jsonReader);
            break;
          }
          case "customer": {
            customer = customerAdapter.read(jsonReader);
            break;
          }
          case "occupancy": {
            occupancy = occupancyAdapter.read(jsonReader);
            break;
          }
          case "bookingPrice": {
            price = priceAdapter.read(jsonReader);
            break;
          }
          case "requestDatetimeUTC": {
            requestDateTime = requestDateTimeAdapter.read(jsonReader);
            break;
          }
          case "expiryDatetimeUTC": {
            expiryDateTime = expiryDateTimeAdapter.read(jsonReader);
            break;
          }
          // Any other key has its value skipped whole, including accessor spellings such as id or
          // price.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The values go to the constructor whichever keys were found; this method itself checks none
      // of them.
      return new AutoValue_PendingBooking(
          id,
          status,
          latestUpdatedStatusTimestamp,
          checkInDate,
          checkOutDate,
          property,
          customer,
          occupancy,
          price,
          requestDateTime,
          expiryDateTime);
    }
  }
}
