/*
 * Converts an experiment-allocation value, made of a set of experiments plus a token string, to
 * and from a JSON object through Gson. The set is read and written by a delegate adapter that Gson
 * resolves for ImmutableSet of Experiment, and that adapter relies on whatever adapter Gson holds
 * for Experiment. The token is exposed as experimentsToken but travels under the JSON key
 * "experimentToken", without the s.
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

@SuppressWarnings({
    "unchecked",
    "AlmostJavadoc"
})
final class AutoValue_ExperimentAllocations extends $AutoValue_ExperimentAllocations {

    AutoValue_ExperimentAllocations(
            final com.google.common.collect.ImmutableSet<Experiment> experiments,
            final String experimentsToken) {
        super(experiments, experimentsToken);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ExperimentAllocations> {
        private final TypeAdapter<ImmutableSet<Experiment>> experimentsAdapter;
        private final TypeAdapter<String> experimentsTokenAdapter;

        public GsonTypeAdapter(final Gson gson) {
            // An anonymous TypeToken subclass keeps the generic argument available at runtime, so
            // Gson can look up an adapter for the parameterised set rather than the raw type.
            experimentsAdapter = gson.getAdapter(new TypeToken<ImmutableSet<Experiment>>() {});
            experimentsTokenAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final ExperimentAllocations object) throws IOException {
            // Both keys are always written, each through its delegate adapter, with no null check
            // on either value.
            jsonWriter.beginObject();
            jsonWriter.name("experiments");
            experimentsAdapter.write(jsonWriter, object.experiments());
            jsonWriter.name("experimentToken");
            experimentsTokenAdapter.write(jsonWriter, object.experimentsToken());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public ExperimentAllocations read(final JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ImmutableSet<Experiment> experiments = null;
            String experimentsToken = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // JSON null values are skipped so the matching local stays null, the same result
                // as an absent key; unknown keys are skipped in the default branch.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "experiments":
                        experiments = experimentsAdapter.read(jsonReader);
                        break;
                    case "experimentToken":
                        experimentsToken = experimentsTokenAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Missing or null keys reach the superclass constructor as null arguments.
            return new AutoValue_ExperimentAllocations(experiments, experimentsToken);
        }
    }
}
