/*
 * Maps a BookOnRequestInfoEntity to and from a JSON object whose only recognised key is "status".
 * The status value itself goes through the adapter that the supplied Gson returns for the Status
 * type, which the nested GsonTypeAdapter looks up once in its constructor and reuses for every
 * read and write.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookOnRequestInfoEntity extends $AutoValue_BookOnRequestInfoEntity {

  AutoValue_BookOnRequestInfoEntity(
      final BookOnRequestInfoEntity.Status status) {
    super(status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookOnRequestInfoEntity> {
    private final TypeAdapter<BookOnRequestInfoEntity.Status> statusAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.statusAdapter = gson.getAdapter(BookOnRequestInfoEntity.Status.class);
    }

    public void write(final JsonWriter jsonWriter, final BookOnRequestInfoEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // The key is written even when status() is null.
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }

    public BookOnRequestInfoEntity read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BookOnRequestInfoEntity.Status status = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and dropped, so a null and a missing key both leave
        // status null. Any other key is skipped whole by the default branch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookOnRequestInfoEntity(
          status);
    }
  }
}
