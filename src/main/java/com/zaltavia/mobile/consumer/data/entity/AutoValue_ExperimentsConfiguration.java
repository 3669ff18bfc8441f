/*
 * Converts the experiments configuration value to and from a JSON object through Gson, mapping the
 * JSON keys markSeenIntervalS, retryIntervalPeriods and ApiExperiments onto the reporting
 * interval, the retry delays and the experiment set. The nested adapter is built from a Gson
 * instance and fetches one delegate adapter per property; read and write then walk the object
 * field by field through those delegates. A property the JSON leaves out or gives as null comes
 * through as null, and write omits null properties, so a written object reads back to the same
 * values.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ExperimentsConfiguration extends $AutoValue_ExperimentsConfiguration {

  /**
   * All three values go straight to the parent, and any of them may be null when the value is
   * built from JSON.
   */
  AutoValue_ExperimentsConfiguration(
      final Integer reportingInterval,
      final ImmutableList<Integer> reportRetryDelays,
      final ImmutableSet<Experiment> apiExperiments) {
    super(reportingInterval, reportRetryDelays, apiExperiments);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<ExperimentsConfiguration> {

    private final TypeAdapter<Integer> reportingIntervalAdapter;
    private final TypeAdapter<ImmutableList<Integer>> reportRetryDelaysAdapter;
    private final TypeAdapter<ImmutableSet<Experiment>> apiExperimentsAdapter;

    /**
     * Delegates are looked up once here, so each read or write reuses them; the TypeToken
     * subclasses keep the generic element types that a plain Class would lose.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.reportingIntervalAdapter = gson.getAdapter(Integer.class);
      this.reportRetryDelaysAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<ImmutableList<Integer>>() {});
      this.apiExperimentsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<ImmutableSet<Experiment>>() {});
    }

    @Override
    public ExperimentsConfiguration read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer readReportingInterval = null;
      ImmutableList<Integer> readReportRetryDelays = null;
      ImmutableSet<Experiment> readApiExperiments = null;

      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        final JsonToken peek = jsonReader.peek();
        // A JSON null is consumed and treated exactly like a missing key, so the property stays
        // null.
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch(name) {
          case "markSeenIntervalS":
            readReportingInterval = this.reportingIntervalAdapter.read(jsonReader);
            continue;
          case "retryIntervalPeriods":
            readReportRetryDelays = this.reportRetryDelaysAdapter.read(jsonReader);
            continue;
          case "ApiExperiments":
            readApiExperiments = this.apiExperimentsAdapter.read(jsonReader);
            continue;
          // Unknown keys are skipped whole, nested values included; if a key repeats, the last
          // value read wins.
          default:
            jsonReader.skipValue();
            continue;
        }
      }
      jsonReader.endObject();
      return new AutoValue_ExperimentsConfiguration(
          readReportingInterval,
          readReportRetryDelays,
          readApiExperiments);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ExperimentsConfiguration object)
        throws IOException {
      jsonWriter.beginObject();
      if (object.reportingInterval() != null) {
        jsonWriter.name("markSeenIntervalS");
        this.reportingIntervalAdapter.write(jsonWriter, object.reportingInterval());
      }
      if (object.reportRetryDelays() != null) {
        jsonWriter.name("retryIntervalPeriods");
        this.reportRetryDelaysAdapter.write(jsonWriter, object.reportRetryDelays());
      }
      if (object.apiExperiments() != null) {
        jsonWriter.name("ApiExperiments");
        this.apiExperimentsAdapter.write(jsonWriter, object.apiExperiments());
      }
      jsonWriter.endObject();
    }
  }
}
