/*
 * Maps a BookingCancellationEntity to and from a JSON object with a "policy" string and a
 * "canCancel" boolean. The nested GsonTypeAdapter fetches a String adapter and a Boolean adapter
 * from the supplied Gson once. Write always emits both keys, and read fills locals in whatever key
 * order the JSON uses before building the concrete subclass.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingCancellationEntity extends $AutoValue_BookingCancellationEntity {

  AutoValue_BookingCancellationEntity(
      final String policy,
      final boolean canCancel) {
    super(policy, canCancel);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingCancellationEntity> {
    private final TypeAdapter<String> policyAdapter;
    private final TypeAdapter<Boolean> canCancelAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.policyAdapter = gson.getAdapter(java.lang.String.class);
      this.canCancelAdapter = gson.getAdapter(java.lang.Boolean.class);
    }

    public void write(final JsonWriter jsonWriter, final BookingCancellationEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("policy");
      policyAdapter.write(jsonWriter, object.policy());
      jsonWriter.name("canCancel");
      // The primitive is boxed for the Boolean adapter, so false is written out rather than
      // omitted.
      canCancelAdapter.write(jsonWriter, object.canCancel());
      jsonWriter.endObject();
    }

    public BookingCancellationEntity read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      java.lang.String policy = null;
      // Defaults to false, so JSON without "canCancel", or with "canCancel": null, yields an
      // entity whose canCancel() is false.
      boolean canCancel = false;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "policy": {
            policy = policyAdapter.read(jsonReader);
            break;
          }
          case "canCancel": {
            // The Boolean result is unboxed into the primitive. The null skip before the switch is
            // what keeps a JSON null from reaching this assignment.
            canCancel = canCancelAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookingCancellationEntity(
          policy,
          canCancel);
    }
  }
}
