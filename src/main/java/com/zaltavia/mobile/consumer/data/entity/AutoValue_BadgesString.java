/*
 * Concrete BadgesString subclass whose Gson adapter maps a BadgeType and two strings, leaving out
 * null properties when writing. The JSON names differ from the property names: type is stored
 * under badgeType and description under badgeAdditionalDescription.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BadgesString extends $AutoValue_BadgesString {

  AutoValue_BadgesString(
      final BadgeType type,
      final String text,
      final String description) {
    super(type, text, description);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BadgesString> {
    private final TypeAdapter<BadgeType> typeAdapter;
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<String> descriptionAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The adapter comes from Gson, so how BadgeType values look in JSON is decided by whichever
      // adapter this Gson instance provides for that type.
      this.typeAdapter = gson.getAdapter(BadgeType.class);
      this.textAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BadgesString object) throws IOException {
      jsonWriter.beginObject();
      if (object.type() != null) {
        jsonWriter.name("badgeType");
        typeAdapter.write(jsonWriter, object.type());
      }
      if (object.text() != null) {
        jsonWriter.name("text");
        textAdapter.write(jsonWriter, object.text());
      }
      if (object.description() != null) {
        // Written under badgeAdditionalDescription, which the read switch must match exactly;
        // changing one key without the other breaks round trips.
        jsonWriter.name("badgeAdditionalDescription");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.endObject();
    }

    @Override
    public BadgesString read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BadgeType type_ = null;
      String text_ = null;
      String description_ = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped, so a null badgeType leaves type null without passing through the
        // BadgeType adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "badgeType": {
            type_ = typeAdapter.read(jsonReader);
            break;
          }
          case "text": {
            text_ = textAdapter.read(jsonReader);
            break;
          }
          case "badgeAdditionalDescription": {
            description_ = descriptionAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key, including one named description or type, is skipped and does not fill
            // these fields.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BadgesString(type_, text_, description_);
    }
  }
}
