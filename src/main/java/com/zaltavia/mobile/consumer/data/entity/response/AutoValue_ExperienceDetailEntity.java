/*
 * Converts ExperienceDetailEntity values to and from JSON objects with Gson. The nested
 * GsonTypeAdapter gets one delegate adapter per field from the Gson instance when it is built.
 * write emits each field under its key. read walks the object's keys, fills local variables and
 * passes them to the constructor here, which forwards them to the superclass. description,
 * operatingHours and reviews are written only when non-null, while the other fields are always
 * written. On read, JSON nulls and unknown keys are skipped, so absent fields stay null and
 * reviewScore stays 0.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ExperienceDetailEntity extends $AutoValue_ExperienceDetailEntity {
  AutoValue_ExperienceDetailEntity(
      String name,
      String description,
      List<String> themes,
      List<String> tags,
      List<ExperienceImageEntity> images,
      ExperiencePlaceInfoEntity placeInfo,
      OperatingHoursEntity operatingHours,
      List<ExperienceReviewEntity> reviews,
      float reviewScore) {
    super(name, description, themes, tags, images, placeInfo, operatingHours, reviews, reviewScore);
  }

  /**
   * Holds one delegate adapter per field, so nested objects and lists are converted by whatever
   * adapters the supplied Gson provides for those types.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ExperienceDetailEntity> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<List<String>> themesAdapter;
    private final TypeAdapter<List<String>> tagsAdapter;
    private final TypeAdapter<List<ExperienceImageEntity>> imagesAdapter;
    private final TypeAdapter<ExperiencePlaceInfoEntity> placeInfoAdapter;
    private final TypeAdapter<OperatingHoursEntity> operatingHoursAdapter;
    private final TypeAdapter<List<ExperienceReviewEntity>> reviewsAdapter;
    private final TypeAdapter<Float> reviewScoreAdapter;
    /**
     * Delegates are resolved once here rather than on each call; the TypeToken subclasses keep the
     * list element types, which plain class literals would lose to erasure.
     */
    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.themesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.tagsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.imagesAdapter = gson.getAdapter(new TypeToken<List<ExperienceImageEntity>>() {});
      this.placeInfoAdapter = gson.getAdapter(ExperiencePlaceInfoEntity.class);
      this.operatingHoursAdapter = gson.getAdapter(OperatingHoursEntity.class);
      this.reviewsAdapter = gson.getAdapter(new TypeToken<List<ExperienceReviewEntity>>() {});
      this.reviewScoreAdapter = gson.getAdapter(Float.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, ExperienceDetailEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      // Leaving the key out when description is null makes a later read return null, the same
      // result as a missing key.
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("themes");
      themesAdapter.write(jsonWriter, object.themes());
      jsonWriter.name("tags");
      tagsAdapter.write(jsonWriter, object.tags());
      jsonWriter.name("images");
      imagesAdapter.write(jsonWriter, object.images());
      jsonWriter.name("placeInfo");
      placeInfoAdapter.write(jsonWriter, object.placeInfo());
      if (object.operatingHours() != null) {
        jsonWriter.name("operatingHours");
        operatingHoursAdapter.write(jsonWriter, object.operatingHours());
      }
      if (object.reviews() != null) {
        jsonWriter.name("reviews");
        reviewsAdapter.write(jsonWriter, object.reviews());
      }
      jsonWriter.name("reviewScore");
      // reviewScore is a primitive float, so it is boxed here and always has a value to write.
      reviewScoreAdapter.write(jsonWriter, object.reviewScore());
      jsonWriter.endObject();
    }
    @Override
    public ExperienceDetailEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      String description = null;
      List<String> themes = null;
      List<String> tags = null;
      List<ExperienceImageEntity> images = null;
      ExperiencePlaceInfoEntity placeInfo = null;
      OperatingHoursEntity operatingHours = null;
      List<ExperienceReviewEntity> reviews = null;
      // 0.0f is the result when reviewScore is missing or JSON null; for example {"name":"x"}
      // reads back with reviewScore 0.0.
      float reviewScore = 0.0f;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored before the switch, so object fields stay null and
        // the float field is never unboxed from a null Float.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys may arrive in any order; a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "themes": {
            themes = themesAdapter.read(jsonReader);
            break;
          }
          case "tags": {
            tags = tagsAdapter.read(jsonReader);
            break;
          }
          case "images": {
            images = imagesAdapter.read(jsonReader);
            break;
          }
          case "placeInfo": {
            placeInfo = placeInfoAdapter.read(jsonReader);
            break;
          }
          case "operatingHours": {
            operatingHours = operatingHoursAdapter.read(jsonReader);
            break;
          }
          case "reviews": {
            reviews = reviewsAdapter.read(jsonReader);
            break;
          }
          case "reviewScore": {
            reviewScore = reviewScoreAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the input don't break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // endObject consumes the closing brace, leaving the reader after this object for the
      // enclosing parse.
      jsonReader.endObject();
      return new AutoValue_ExperienceDetailEntity(name, description, themes, tags, images, placeInfo, operatingHours, reviews, reviewScore);
    }
  }
}
