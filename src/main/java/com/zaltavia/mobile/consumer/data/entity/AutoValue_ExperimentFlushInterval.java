/*
 * Provides the concrete immutable ExperimentFlushInterval, whose constructor only forwards its
 * values to the superclass. It also provides a Gson TypeAdapter that maps an instance to and from
 * a JSON object keyed by the TAG constants. Writing always emits both interval keys and adds the
 * experiments key only when the set is non-null. Reading fills in defaults for keys that are
 * missing or null and skips keys it does not recognise.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ExperimentFlushInterval extends $AutoValue_ExperimentFlushInterval {
  AutoValue_ExperimentFlushInterval(
      int flushIntervalDefaultSecond,
      int flushIntervalShortSecond,
      ImmutableSet<Experiment> experiments) {
    super(flushIntervalDefaultSecond, flushIntervalShortSecond, experiments);
  }

  /**
   * The three delegate adapters are looked up from Gson once, when this adapter is built, and are
   * then reused for every read and write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ExperimentFlushInterval> {
    private final TypeAdapter<Integer> flushIntervalDefaultSecondAdapter;
    private final TypeAdapter<Integer> flushIntervalShortSecondAdapter;
    private final TypeAdapter<ImmutableSet<Experiment>> experimentsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.flushIntervalDefaultSecondAdapter = gson.getAdapter(Integer.class);
      this.flushIntervalShortSecondAdapter = gson.getAdapter(Integer.class);
      this.experimentsAdapter = gson.getAdapter(new TypeToken<ImmutableSet<Experiment>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ExperimentFlushInterval object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name(TAG_FLUSH_INTERVAL_DEFAULT);
      flushIntervalDefaultSecondAdapter.write(jsonWriter, object.flushIntervalDefaultSecond());
      jsonWriter.name(TAG_FLUSH_INTERVAL_SHORT);
      flushIntervalShortSecondAdapter.write(jsonWriter, object.flushIntervalShortSecond());
      // Leaving out the key instead of writing null means a null set round-trips back to null
      // through read.
      if (object.experiments() != null) {
        jsonWriter.name(TAG_FLUSH_API_EXPERIMENT);
        experimentsAdapter.write(jsonWriter, object.experiments());
      }
      jsonWriter.endObject();
    }

    @Override
    public ExperimentFlushInterval read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Missing keys keep these defaults. Example: {"flushIntervalDefaultS":30,"x":1} reads as
      // default 30, short 0 and experiments null.
      int flushIntervalDefaultSecond = 0;
      int flushIntervalShortSecond = 0;
      ImmutableSet<Experiment> experiments = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped so the field keeps its default. This also stops a null Integer
        // from being unboxed into an int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case TAG_FLUSH_INTERVAL_DEFAULT: {
            flushIntervalDefaultSecond = flushIntervalDefaultSecondAdapter.read(jsonReader);
            break;
          }
          case TAG_FLUSH_INTERVAL_SHORT: {
            flushIntervalShortSecond = flushIntervalShortSecondAdapter.read(jsonReader);
            break;
          }
          case TAG_FLUSH_API_EXPERIMENT: {
            experiments = experimentsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed and ignored, so extra fields in the input do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ExperimentFlushInterval(
          flushIntervalDefaultSecond,
          flushIntervalShortSecond,
          experiments);
    }
  }
}
