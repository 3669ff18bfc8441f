/*
 * Maps a name held in three variants to and from a JSON object with the keys "english", "request"
 * and "destination". GsonTypeAdapter fetches one String adapter per key from the supplied Gson.
 * write names all three keys in that order whether or not the values are null. read takes the keys
 * in any order, skips unknown keys and JSON nulls, and passes the three strings to the
 * constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MultilingualNameEntity extends $AutoValue_MultilingualNameEntity {

  AutoValue_MultilingualNameEntity(String english, String request, String destination) {
    super(english, request, destination);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MultilingualNameEntity> {

    private final TypeAdapter<String> englishAdapter;

    private final TypeAdapter<String> requestAdapter;

    private final TypeAdapter<String> destinationAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.englishAdapter = gson.getAdapter(String.class);
      this.requestAdapter = gson.getAdapter(String.class);
      this.destinationAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, MultilingualNameEntity object) throws IOException {
      jsonWriter.beginObject();
      // Every key here is written unconditionally, so null values reach the String adapter, and
      // the writer's null setting decides whether each key is kept.
      jsonWriter.name("english");
      englishAdapter.write(jsonWriter, object.english());
      jsonWriter.name("request");
      requestAdapter.write(jsonWriter, object.request());
      jsonWriter.name("destination");
      destinationAdapter.write(jsonWriter, object.destination());
      jsonWriter.endObject();
    }

    @Override
    public MultilingualNameEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String english = null;
      String request = null;
      String destination = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "english":
          {
            english = englishAdapter.read(jsonReader);
            break;
          }
          case "request":
          {
            request = requestAdapter.read(jsonReader);
            break;
          }
          case "destination":
          {
            destination = destinationAdapter.read(jsonReader);
            break;
          }
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The argument order english, request, destination matches the constructor; all three are
      // Strings, so a swap would compile and silently mix up the variants.
      return new AutoValue_MultilingualNameEntity(english, request, destination);
    }
  }

}
