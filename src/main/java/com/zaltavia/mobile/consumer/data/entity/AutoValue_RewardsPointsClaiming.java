/*
 * Immutable RewardsPointsClaiming holding one int point count, with a Gson TypeAdapter that writes
 * and reads it as {"point": n}.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_RewardsPointsClaiming extends $AutoValue_RewardsPointsClaiming {

  AutoValue_RewardsPointsClaiming(
      final int point) {
    super(point);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RewardsPointsClaiming> {
    private final TypeAdapter<Integer> pointAdapter;

    public GsonTypeAdapter(final Gson gson) {
      pointAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(final JsonWriter writer, final RewardsPointsClaiming object) throws IOException {
      writer.beginObject();
      // point is always written, even when it is 0, because the primitive has no null.
      writer.name("point");
      pointAdapter.write(writer, object.point());
      writer.endObject();
    }

    @Override
    public RewardsPointsClaiming read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // The result is 0 when "point" is absent or null, so a missing value can't be told apart
      // from zero points.
      int point = 0;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "point": {
            // If the Integer adapter can't parse the value, it throws, and the read ends with that
            // error.
            point = pointAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_RewardsPointsClaiming(point);
    }
  }
}
