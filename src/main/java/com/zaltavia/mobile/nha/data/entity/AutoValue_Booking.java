/*
 * Holds the concrete Booking value type and its Gson TypeAdapter, which maps a Booking to and from
 * a JSON object whose keys differ from the accessor names, for example bookingId, checkIn and
 * payment. The adapter fetches one delegate adapter per field from the Gson instance once, in its
 * constructor, and reuses them for every write and read. write always emits seven fields and emits
 * the other ten only when they are non-null. read collects values by key into locals and builds
 * the Booking from them once the object is closed.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;

final class AutoValue_Booking extends $AutoValue_Booking {
  /**
   * The constructor forwards all seventeen values to the parent in the same order. The constructor
   * call at the end of read depends on that order, so adding a field means updating this parameter
   * list, the super call and read together.
   */
  AutoValue_Booking(
      String id,
      BookingStatus status,
      OffsetDateTime latestUpdatedStatusTimestamp,
      LocalDate checkInDate,
      LocalDate checkOutDate,
      ZonedDateTime checkInTime,
      ZonedDateTime checkOutTime,
      LocalDate eventDate,
      Property property,
      Customer customer,
      CustomerStatus customerStatus,
      Occupancy occupancy,
      OffsetDateTime requestedDateTimeUTC,
      OffsetDateTime expiryDateTimeUTC,
      BookingPrice price,
      Boolean hasFeedback,
      PaymentStatus paymentStatus) {
    super(id, status, latestUpdatedStatusTimestamp, checkInDate, checkOutDate, checkInTime,
        checkOutTime, eventDate, property, customer, customerStatus, occupancy,
        requestedDateTimeUTC, expiryDateTimeUTC, price, hasFeedback, paymentStatus);
  }

  /**
   * Each adapter instance is tied to the Gson it was built from, because the field adapters come
   * from that Gson. Any adapters registered there for field types such as OffsetDateTime or
   * LocalDate are the ones used.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Booking> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<BookingStatus> statusAdapter;
    private final TypeAdapter<OffsetDateTime> latestUpdatedStatusTimestampAdapter;
    private final TypeAdapter<LocalDate> checkInDateAdapter;
    private final TypeAdapter<LocalDate> checkOutDateAdapter;
    private final TypeAdapter<ZonedDateTime> checkInTimeAdapter;
    private final TypeAdapter<ZonedDateTime> checkOutTimeAdapter;
    private final TypeAdapter<LocalDate> eventDateAdapter;
    private final TypeAdapter<Property> propertyAdapter;
    private final TypeAdapter<Customer> customerAdapter;
    private final TypeAdapter<CustomerStatus> customerStatusAdapter;
    private final TypeAdapter<Occupancy> occupancyAdapter;
    private final TypeAdapter<OffsetDateTime> requestedDateTimeUTCAdapter;
    private final TypeAdapter<OffsetDateTime> expiryDateTimeUTCAdapter;
    private final TypeAdapter<BookingPrice> priceAdapter;
    private final TypeAdapter<Boolean> hasFeedbackAdapter;
    private final TypeAdapter<PaymentStatus> paymentStatusAdapter;

    /**
     * Each delegate is looked up once. Types shared by several fields are requested once per
     * field, with LocalDate and OffsetDateTime each three times and ZonedDateTime twice, and every
     * field keeps its own reference.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(BookingStatus.class);
      this.latestUpdatedStatusTimestampAdapter = gson.getAdapter(OffsetDateTime.class);
      this.checkInDateAdapter = gson.getAdapter(LocalDate.class);
      this.checkOutDateAdapter = gson.getAdapter(LocalDate.class);
      this.checkInTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.checkOutTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.eventDateAdapter = gson.getAdapter(LocalDate.class);
      this.propertyAdapter = gson.getAdapter(Property.class);
      this.customerAdapter = gson.getAdapter(Customer.class);
      this.customerStatusAdapter = gson.getAdapter(CustomerStatus.class);
      this.occupancyAdapter = gson.getAdapter(Occupancy.class);
      this.requestedDateTimeUTCAdapter = gson.getAdapter(OffsetDateTime.class);
      this.expiryDateTimeUTCAdapter = gson.getAdapter(OffsetDateTime.class);
      this.priceAdapter = gson.getAdapter(BookingPrice.class);
      this.hasFeedbackAdapter = gson.getAdapter(Boolean.class);
      this.paymentStatusAdapter = gson.getAdapter(PaymentStatus.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Booking object) throws IOException {
      jsonWriter.beginObject();
      // Each key written here must match a case label in read exactly, or a written Booking would
      // not read back into the same field.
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
      // For optional fields, both the name and the value are skipped. This keeps absent fields out
      // of the output, and read treats a missing key the same as a JSON null.
      if (object.checkInTime() != null) {
        jsonWriter.name("checkInTime");
        checkInTimeAdapter.write(jsonWriter, object.checkInTime());
      }
      if (object.checkOutTime() != null) {
        jsonWriter.name("checkOutTime");
        checkOutTimeAdapter.write(jsonWriter, object.checkOutTime());
      }
      if (object.eventDate() != null) {
        jsonWriter.name("eventDate");
        eventDateAdapter.write(jsonWriter, object.eventDate());
      }
      jsonWriter.name("property");
      propertyAdapter.write(jsonWriter, object.property());
      jsonWriter.name("customer");
      customerAdapter.write(jsonWriter, object.customer());
      if (object.customerStatus() != null) {
        jsonWriter.name("customerStatus");
        customerStatusAdapter.write(jsonWriter, object.customerStatus());
      }
      if (object.occupancy() != null) {
        jsonWriter.name("occupancy");
        occupancyAdapter.write(jsonWriter, object.occupancy());
      }
      if (object.requestedDateTimeUTC() != null) {
        // The key is spelled requestDatetimeUTC, with a lowercase t and no "ed", unlike the
        // accessor requestedDateTimeUTC.
        jsonWriter.name("requestDatetimeUTC");
        requestedDateTimeUTCAdapter.write(jsonWriter, object.requestedDateTimeUTC());
      }
      if (object.expiryDateTimeUTC() != null) {
        jsonWriter.name("expiryDatetimeUTC");
        expiryDateTimeUTCAdapter.write(jsonWriter, object.expiryDateTimeUTC());
      }
      if (object.price() != null) {
        jsonWriter.name("bookingPrice");
        priceAdapter.write(jsonWriter, object.price());
      }
      if (object.hasFeedback() != null) {
        jsonWriter.name("hasFeedback");
        hasFeedbackAdapter.write(jsonWriter, object.hasFeedback());
      }
      if (object.paymentStatus() != null) {
        // The payment status is written under the key payment, not paymentStatus.
        jsonWriter.name("payment");
        paymentStatusAdapter.write(jsonWriter, object.paymentStatus());
      }
      jsonWriter.endObject();
    }

    @Override
    public Booking read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      BookingStatus status = null;
      OffsetDateTime latestUpdatedStatusTimestamp = null;
      LocalDate checkInDate = null;
      LocalDate checkOutDate = null;
      ZonedDateTime checkInTime = null;
      ZonedDateTime checkOutTime = null;
      LocalDate eventDate = null;
      Property property = null;
      Customer customer = null;
      CustomerStatus customerStatus = null;
      Occupancy occupancy = null;
      OffsetDateTime requestedDateTimeUTC = null;
      OffsetDateTime expiryDateTimeUTC = null;
      BookingPrice price = null;
      Boolean hasFeedback = null;
      PaymentStatus paymentStatus = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, which leaves that local at null, so a
        // null value and a missing key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys are matched exactly and case-sensitively. If a key repeats, the last value wins,
        // because each case simply overwrites its local.
        switch (_name) {
          case "bookingId": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "bookingStatus": {
            status = statusAdapter.read(jsonReader);
            continue;
          }
          case "lastUpdatedTimeStampUTC": {
            latestUpdatedStatusTimestamp = latestUpdatedStatusTimestampAdapter.read(jsonReader);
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
          case "checkInTime": {
            checkInTime = checkInTimeAdapter.read(jsonReader);
            continue;
          }
          case "checkOutTime": {
            checkOutTime = checkOutTimeAdapter.read(jsonReader);
            continue;
          }
          case "eventDate": {
            eventDate = eventDateAdapter.read(jsonReader);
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
          case "customerStatus": {
            customerStatus = customerStatusAdapter.read(jsonReader);
            continue;
          }
          case "occupancy": {
            occupancy = occupancyAdapter.read(jsonReader);
            continue;
          }
          case "requestDatetimeUTC": {
            requestedDateTimeUTC = requestedDateTimeUTCAdapter.read(jsonReader);
            continue;
          }
          case "expiryDatetimeUTC": {
            expiryDateTimeUTC = expiryDateTimeUTCAdapter.read(jsonReader);
            continue;
          }
          case "bookingPrice": {
            price = priceAdapter.read(jsonReader);
            continue;
          }
          case "hasFeedback": {
            hasFeedback = hasFeedbackAdapter.read(jsonReader);
            continue;
          }
          case "payment": {
            paymentStatus = paymentStatusAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra fields do
          // not break parsing.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      // endObject consumes the closing brace, leaving the reader just past this object for
      // whatever encloses it.
      jsonReader.endObject();
      // Values are passed by position in the same order as the constructor parameters. No field is
      // checked for null here.
      return new AutoValue_Booking(
          id,
          status,
          latestUpdatedStatusTimestamp,
          checkInDate,
          checkOutDate,
          checkInTime,
          checkOutTime,
          eventDate,
          property,
          customer,
          customerStatus,
          occupancy,
          requestedDateTimeUTC,
          expiryDateTimeUTC,
          price,
          hasFeedback,
          paymentStatus);
    }
  }
}
