/*
 * Converts a BookingInfoEntity (stay dates, status, occupancy, two flags, a timestamp and optional
 * pre-check-in data) to and from a JSON object. The nested GsonTypeAdapter takes its delegate
 * adapters from the supplied Gson in its constructor. Write emits the keys in a fixed order, and
 * read fills locals by key before building the concrete subclass. Only preCheckin is omitted from
 * output when null. On input, the three primitive properties fall back to false or 0 when their
 * key is absent or null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckin;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_BookingInfoEntity extends $AutoValue_BookingInfoEntity {

  AutoValue_BookingInfoEntity(
      final LocalDate arrival,
      final LocalDate departure,
      final BookingStatusEntity status,
      final BookingOccupancyEntity occupancy,
      final boolean isBNPL,
      final boolean isReceptionEligible,
      final long bookingTimeStamp,
      final PreCheckin preCheckin) {
    super(
        arrival,
        departure,
        status,
        occupancy,
        isBNPL,
        isReceptionEligible,
        bookingTimeStamp,
        preCheckin);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingInfoEntity> {
    private final TypeAdapter<LocalDate> arrivalAdapter;
    private final TypeAdapter<LocalDate> departureAdapter;
    private final TypeAdapter<BookingStatusEntity> statusAdapter;
    private final TypeAdapter<BookingOccupancyEntity> occupancyAdapter;
    private final TypeAdapter<Boolean> isBNPLAdapter;
    private final TypeAdapter<Boolean> isReceptionEligibleAdapter;
    private final TypeAdapter<Long> bookingTimeStampAdapter;
    private final TypeAdapter<PreCheckin> preCheckinAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // The JSON form of arrival and departure is whatever the supplied Gson's LocalDate adapter
      // produces and accepts; this class adds no date handling of its own.
      this.arrivalAdapter = gson.getAdapter(LocalDate.class);
      this.departureAdapter = gson.getAdapter(LocalDate.class);
      this.statusAdapter = gson.getAdapter(BookingStatusEntity.class);
      this.occupancyAdapter = gson.getAdapter(BookingOccupancyEntity.class);
      this.isBNPLAdapter = gson.getAdapter(java.lang.Boolean.class);
      this.isReceptionEligibleAdapter = gson.getAdapter(java.lang.Boolean.class);
      this.bookingTimeStampAdapter = gson.getAdapter(java.lang.Long.class);
      this.preCheckinAdapter = gson.getAdapter(PreCheckin.class);
    }

    /**
     * isBNPL, isReceptionEligible and bookingTimeStamp are boxed for their delegate adapters, so
     * those keys always appear, false and 0 included.
     */
    public void write(final JsonWriter jsonWriter, final BookingInfoEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("arrival");
      arrivalAdapter.write(jsonWriter, object.arrival());
      jsonWriter.name("departure");
      departureAdapter.write(jsonWriter, object.departure());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("occupancy");
      occupancyAdapter.write(jsonWriter, object.occupancy());
      jsonWriter.name("isBNPL");
      isBNPLAdapter.write(jsonWriter, object.isBNPL());
      jsonWriter.name("isReceptionEligible");
      isReceptionEligibleAdapter.write(jsonWriter, object.isReceptionEligible());
      jsonWriter.name("bookingTimeStamp");
      bookingTimeStampAdapter.write(jsonWriter, object.bookingTimeStamp());
      // preCheckin is the one key skipped when null. Arrival, departure, status and occupancy are
      // named and handed to their adapters even when null.
      if (object.preCheckin() != null) {
        jsonWriter.name("preCheckin");
        preCheckinAdapter.write(jsonWriter, object.preCheckin());
      }
      jsonWriter.endObject();
    }

    public BookingInfoEntity read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      LocalDate arrival = null;
      LocalDate departure = null;
      BookingStatusEntity status = null;
      BookingOccupancyEntity occupancy = null;
      PreCheckin preCheckin = null;
      // Primitive defaults: a missing or null bookingTimeStamp reads as 0, and a missing or null
      // flag reads as false. Afterwards these cases cannot be told apart from an explicit 0 or
      // false.
      long bookingTimeStamp = 0;
      boolean isBNPL = false;
      boolean isReceptionEligible = false;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "arrival": {
            arrival = arrivalAdapter.read(jsonReader);
            break;
          }
          case "departure": {
            departure = departureAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "occupancy": {
            occupancy = occupancyAdapter.read(jsonReader);
            break;
          }
          case "isBNPL": {
            // Unboxes the delegate's Boolean. The null skip above keeps JSON null away from this
            // and the other primitive assignments, including bookingTimeStamp below.
            isBNPL = isBNPLAdapter.read(jsonReader);
            break;
          }
          case "isReceptionEligible": {
            isReceptionEligible = isReceptionEligibleAdapter.read(jsonReader);
            break;
          }
          case "bookingTimeStamp": {
            bookingTimeStamp = bookingTimeStampAdapter.read(jsonReader);
            break;
          }
          case "preCheckin": {
            preCheckin = preCheckinAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments are positional, and isBNPL and isReceptionEligible are both boolean. Swapping
      // them here would still compile while mixing up the two flags.
      return new AutoValue_BookingInfoEntity(
          arrival,
          departure,
          status,
          occupancy,
          isBNPL,
          isReceptionEligible,
          bookingTimeStamp,
          preCheckin);
    }
  }
}
