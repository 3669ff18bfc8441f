/*
 * Converts a value holding a list of experiments to and from a JSON object with a single
 * "experiments" key. It uses a Gson delegate adapter for List of Experiment that is resolved once
 * when the adapter is built.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({
    "unchecked",
    "AlmostJavadoc"
})
final class AutoValue_Experiments extends $AutoValue_Experiments {

    AutoValue_Experiments(
            final List<Experiment> experiments) {
        super(experiments);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Experiments> {
        private final TypeAdapter<List<Experiment>> experimentsAdapter;

        public GsonTypeAdapter(final Gson gson) {
            // The TypeToken subclass preserves the List element type at runtime, so Gson resolves
            // an adapter for Experiment elements instead of for a raw list.
            experimentsAdapter = gson.getAdapter(new TypeToken<List<Experiment>>() {});
        }

        @Override
        public void write(final JsonWriter jsonWriter, final Experiments object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("experiments");
            experimentsAdapter.write(jsonWriter, object.experiments());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Experiments read(final JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<Experiment> experiments = null;
            // Only the experiments key is read; a null value or any other key is skipped, and a
            // repeated key keeps the last list read.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "experiments":
                        experiments = experimentsAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // If the key was absent or null, experiments is still null here and is passed on as
            // such.
            return new AutoValue_Experiments(experiments);
        }
    }
}
