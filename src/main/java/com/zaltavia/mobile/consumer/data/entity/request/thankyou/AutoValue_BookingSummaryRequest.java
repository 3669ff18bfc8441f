/*
 * Reads and writes BookingSummaryRequest as a JSON object with string fields bookingToken and
 * roomToken through Gson. write emits both names in a fixed order. read accepts the fields in any
 * order, skips null values and unknown names, and builds an instance from whatever it found.
 */
package com.zaltavia.mobile.consumer.data.entity.request.thankyou;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingSummaryRequest extends $AutoValue_BookingSummaryRequest {

  AutoValue_BookingSummaryRequest(
    final String bookingToken,
    final String roomToken) {
    super(bookingToken, roomToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingSummaryRequest> {
    private final TypeAdapter<String> bookingTokenAdapter;
    private final TypeAdapter<String> roomTokenAdapter;

    public GsonTypeAdapter(
      final Gson gson) {
      // Both are String adapters fetched once from the given Gson, so read and write do no lookups
      // per call.
      bookingTokenAdapter = gson.getAdapter(String.class);
      roomTokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(
      final JsonWriter writer,
      final BookingSummaryRequest object) throws IOException {
      writer.beginObject();
      // There is no null check, so each token is handed to the String adapter even when it is
      // null.
      writer.name("bookingToken");
      bookingTokenAdapter.write(writer, object.bookingToken());
      writer.name("roomToken");
      roomTokenAdapter.write(writer, object.roomToken());
      writer.endObject();
    }

    @Override
    public BookingSummaryRequest read(
      final JsonReader reader) throws IOException {
      reader.beginObject();
      String bookingToken = null;
      String roomToken = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A JSON null leaves the local at null, just like an absent field, so
        // {"bookingToken":null} reads the same as {}.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "bookingToken": {
            bookingToken = bookingTokenAdapter.read(reader);
            break;
          }
          case "roomToken": {
            roomToken = roomTokenAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Calls the constructor directly rather than create, so a missing token arrives as null
      // instead of failing checkNotNull.
      return new AutoValue_BookingSummaryRequest(
        bookingToken,
        roomToken);
    }

  }
}
