/*
 * Converts BasecampDetailsEntity, with its numeric fields basecampType, reviewScore and
 * reviewCount, to and from a JSON object through Gson. write always emits all three fields. read
 * accepts them in any order, ignores null values and unknown keys, and leaves any missing field at
 * 0.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BasecampDetailsEntity extends $AutoValue_BasecampDetailsEntity {

  AutoValue_BasecampDetailsEntity(
    final int basecampType,
    final double reviewScore,
    final int reviewCount) {
    super(basecampType, reviewScore, reviewCount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BasecampDetailsEntity> {
    private final TypeAdapter<Integer> basecampTypeAdapter;
    private final TypeAdapter<Double> reviewScoreAdapter;
    private final TypeAdapter<Integer> reviewCountAdapter;

    public GsonTypeAdapter(
      final Gson gson) {
      // The adapters are looked up once here, and the Integer lookup runs separately for
      // basecampType and reviewCount.
      basecampTypeAdapter = gson.getAdapter(Integer.class);
      reviewScoreAdapter = gson.getAdapter(Double.class);
      reviewCountAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(
      final JsonWriter writer,
      final BasecampDetailsEntity object) throws IOException {
      writer.beginObject();
      writer.name("basecampType");
      basecampTypeAdapter.write(writer, object.basecampType());
      writer.name("reviewScore");
      reviewScoreAdapter.write(writer, object.reviewScore());
      writer.name("reviewCount");
      reviewCountAdapter.write(writer, object.reviewCount());
      writer.endObject();
    }

    @Override
    public BasecampDetailsEntity read(
      final JsonReader reader) throws IOException {
      reader.beginObject();
      // Because the defaults are 0, {"reviewScore":null} and {} both give a reviewScore of 0.0,
      // which cannot be told apart from a real score of zero.
      int basecampType = 0;
      double reviewScore = 0d;
      int reviewCount = 0;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // skipValue consumes the null so the next nextName call lands on a key again.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "basecampType": {
            basecampType = basecampTypeAdapter.read(reader);
            break;
          }
          case "reviewScore": {
            reviewScore = reviewScoreAdapter.read(reader);
            break;
          }
          case "reviewCount": {
            reviewCount = reviewCountAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped even when their values are arrays or objects, because
          // skipValue consumes the whole value.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_BasecampDetailsEntity(
        basecampType,
        reviewScore,
        reviewCount);
    }

  }
}
