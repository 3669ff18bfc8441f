package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Generated;

import org.threeten.bp.LocalDate;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_ConfirmedBookingListRequest extends $AutoValue_ConfirmedBookingListRequest {

  AutoValue_ConfirmedBookingListRequest(
      ReservationPagination pagination,
      LocalDate eventDate,
      String propertyId) {
    super(pagination, eventDate, propertyId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmedBookingListRequest> {
    private final TypeAdapter<ReservationPagination> paginationAdapter;
    private final TypeAdapter<LocalDate> eventDateAdapter;
    private final TypeAdapter<String> propertyIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.paginationAdapter = gson.getAdapter(ReservationPagination.class);
      this.eventDateAdapter = gson.getAdapter(LocalDate.class);
      this.propertyIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, ConfirmedBookingListRequest object) throws IOException {
      out.beginObject();
      out.name("pagination");
      paginationAdapter.write(out, object.pagination());
      if (object.eventDate() != null) {
        out.name("eventDate");
        eventDateAdapter.write(out, object.eventDate());
      }
      if (object.propertyId() != null) {
        out.name("propertyId");
        propertyIdAdapter.write(out, object.propertyId());
      }
      out.endObject();
    }

    @Override
    public ConfirmedBookingListRequest read(JsonReader in) throws IOException {
      in.beginObject();
      ReservationPagination pagination = null;
      LocalDate eventDate = null;
      String propertyId = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "pagination":
            pagination = paginationAdapter.read(in);
            break;
          case "eventDate":
            eventDate = eventDateAdapter.read(in);
            break;
          case "propertyId":
            propertyId = propertyIdAdapter.read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_ConfirmedBookingListRequest(pagination, eventDate, propertyId);
    }
  }

}
