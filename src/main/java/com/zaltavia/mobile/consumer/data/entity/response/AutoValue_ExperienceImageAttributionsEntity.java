/*
 * Converts ExperienceImageAttributionsEntity values to and from a two-key JSON object, with keys
 * text and link, through Gson. write always emits both keys in that order. read accepts them in
 * any order and skips JSON nulls and unknown keys, so missing values come back as null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ExperienceImageAttributionsEntity extends $AutoValue_ExperienceImageAttributionsEntity {
  AutoValue_ExperienceImageAttributionsEntity(
      String text,
      String link) {
    super(text, link);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ExperienceImageAttributionsEntity> {
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<String> linkAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.textAdapter = gson.getAdapter(String.class);
      this.linkAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, ExperienceImageAttributionsEntity object) throws IOException {
      jsonWriter.beginObject();
      // Both keys are written even when a value is null; the null is passed to the String adapter
      // rather than omitted.
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.text());
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.endObject();
    }
    @Override
    public ExperienceImageAttributionsEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String text = null;
      String link = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping the null value here leaves that field null, exactly as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "text": {
            text = textAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          // Any other key has its value skipped so the reader stays aligned on the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ExperienceImageAttributionsEntity(text, link);
    }
  }
}
