/*
 * Converts ExperienceReviewEntity to and from JSON via Gson, covering member name, comments,
 * overall score, review date and profile photo URL. reviewDate is an org.threeten.bp
 * OffsetDateTime, so its JSON form depends entirely on the adapter this Gson instance supplies for
 * that type. write always emits the first four keys and adds profilePhotoUrl only when it is
 * non-null. read skips nulls and unknown keys, leaving missing strings and the date null and the
 * score at 0.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.OffsetDateTime;

final class AutoValue_ExperienceReviewEntity extends $AutoValue_ExperienceReviewEntity {
  AutoValue_ExperienceReviewEntity(
      String memberName,
      String comments,
      float overall,
      OffsetDateTime reviewDate,
      String profilePhotoUrl) {
    super(memberName, comments, overall, reviewDate, profilePhotoUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ExperienceReviewEntity> {
    private final TypeAdapter<String> memberNameAdapter;
    private final TypeAdapter<String> commentsAdapter;
    private final TypeAdapter<Float> overallAdapter;
    private final TypeAdapter<OffsetDateTime> reviewDateAdapter;
    private final TypeAdapter<String> profilePhotoUrlAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.memberNameAdapter = gson.getAdapter(String.class);
      this.commentsAdapter = gson.getAdapter(String.class);
      this.overallAdapter = gson.getAdapter(Float.class);
      // The date format is whatever the OffsetDateTime adapter obtained from this Gson reads and
      // writes; this class does no date parsing of its own.
      this.reviewDateAdapter = gson.getAdapter(OffsetDateTime.class);
      this.profilePhotoUrlAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, ExperienceReviewEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("memberName");
      memberNameAdapter.write(jsonWriter, object.memberName());
      jsonWriter.name("comments");
      commentsAdapter.write(jsonWriter, object.comments());
      jsonWriter.name("overall");
      overallAdapter.write(jsonWriter, object.overall());
      jsonWriter.name("reviewDate");
      reviewDateAdapter.write(jsonWriter, object.reviewDate());
      // Omitting profilePhotoUrl when it is null still round-trips to null, because read leaves
      // the field unset when the key is absent.
      if (object.profilePhotoUrl() != null) {
        jsonWriter.name("profilePhotoUrl");
        profilePhotoUrlAdapter.write(jsonWriter, object.profilePhotoUrl());
      }
      jsonWriter.endObject();
    }
    @Override
    public ExperienceReviewEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String memberName = null;
      String comments = null;
      // overall defaults to 0.0f, so a review whose overall is missing or null reads back with a
      // score of 0.
      float overall = 0.0f;
      OffsetDateTime reviewDate = null;
      String profilePhotoUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here means the Float from overallAdapter is unboxed below only for real
        // numbers.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "memberName": {
            memberName = memberNameAdapter.read(jsonReader);
            break;
          }
          case "comments": {
            comments = commentsAdapter.read(jsonReader);
            break;
          }
          case "overall": {
            overall = overallAdapter.read(jsonReader);
            break;
          }
          // The reviewDate value is handed whole to the delegate, which must consume exactly one
          // JSON value to keep the loop aligned.
          case "reviewDate": {
            reviewDate = reviewDateAdapter.read(jsonReader);
            break;
          }
          case "profilePhotoUrl": {
            profilePhotoUrl = profilePhotoUrlAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their full value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ExperienceReviewEntity(memberName, comments, overall, reviewDate, profilePhotoUrl);
    }
  }
}
