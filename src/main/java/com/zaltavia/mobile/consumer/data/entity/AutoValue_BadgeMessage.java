/*
 * Concrete BadgeMessage subclass whose Gson adapter maps three optional strings. write leaves out
 * any property that is null, so the JSON holds only the fields that are present. read treats a
 * missing key and an explicit null the same way and leaves that property null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BadgeMessage extends $AutoValue_BadgeMessage {

  AutoValue_BadgeMessage(
      final String title,
      final String description,
      final String additionalDescription) {
    super(title, description, additionalDescription);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BadgeMessage> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> additionalDescriptionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.additionalDescriptionAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BadgeMessage object) throws IOException {
      jsonWriter.beginObject();
      // The null check comes before name() so no key is written for a null title; each following
      // field uses the same pattern.
      if (object.title() != null) {
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.title());
      }
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.additionalDescription() != null) {
        jsonWriter.name("additionalDescription");
        additionalDescriptionAdapter.write(jsonWriter, object.additionalDescription());
      }
      jsonWriter.endObject();
    }

    @Override
    public BadgeMessage read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // All three start as null and change only when their key appears with a non-null value;
      // {"title":"A"} gives title A and the other two null.
      String title_ = null;
      String description_ = null;
      String additionalDescription_ = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumed and ignored, which gives the same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "title": {
            title_ = titleAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description_ = descriptionAdapter.read(jsonReader);
            break;
          }
          case "additionalDescription": {
            additionalDescription_ = additionalDescriptionAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys, including a misspelled field name, are skipped and leave that field
            // null.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BadgeMessage(title_, description_, additionalDescription_);
    }
  }
}
