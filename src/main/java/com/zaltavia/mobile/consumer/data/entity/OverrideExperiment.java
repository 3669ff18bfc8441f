/*
 * Immutable pair of two required lists, experiments and field names, with a hand-written Gson
 * adapter using the keys "overrideExp" and "fields". The constructor rejects a null for either
 * list, and both create methods and GsonTypeAdapter.read go through it. A JSON object that omits
 * either key or sets it to null therefore fails in read with a NullPointerException instead of
 * yielding a partial object.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@DeprecatedSinceDataClass
public class OverrideExperiment {

    private final List<Experiment> experiments;
    private final List<String> fields;

    /**
     * Each list is checked before it is stored; with both null, the message is "Null experiments"
     * because that check runs first.
     */
    OverrideExperiment(List<Experiment> experiments, List<String> fields) {
        if (experiments == null) {
            throw new NullPointerException("Null experiments");
        }
        this.experiments = experiments;
        if (fields == null) {
            throw new NullPointerException("Null fields");
        }
        this.fields = fields;
    }

    @SerializedName("overrideExp")
    public List<Experiment> experiments() {
        return experiments;
    }

    @SerializedName("fields")
    public List<String> fields() {
        return fields;
    }

    @Override
    public String toString() {
        return "OverrideExperiment{experiments=" + experiments + ", fields=" + fields + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OverrideExperiment) {
            OverrideExperiment that = (OverrideExperiment) o;
            // Delegates to List.equals, so the elements and their order must match.
            return experiments.equals(that.experiments()) && fields.equals(that.fields());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= experiments.hashCode();
        h *= 1000003;
        h ^= fields.hashCode();
        return h;
    }

    public static OverrideExperiment create(List<String> fields) {
        // Supplies a fresh empty ArrayList for experiments; fields must still be non-null.
        return new OverrideExperiment(new ArrayList<>(), fields);
    }

    public static OverrideExperiment create(List<Experiment> experiments, List<String> fields) {
        return new OverrideExperiment(experiments, fields);
    }

    public static TypeAdapter<OverrideExperiment> typeAdapter(Gson gson) {
        // nullSafe turns a JSON null into a null OverrideExperiment and back, so the constructor's
        // null checks apply only to a JSON object.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OverrideExperiment> {
        private final TypeAdapter<List<Experiment>> experimentsAdapter;
        private final TypeAdapter<List<String>> fieldsAdapter;

        /**
         * The list adapters are resolved through TypeToken so Gson knows the element types, not
         * just raw List.
         */
        public GsonTypeAdapter(Gson gson) {
            experimentsAdapter = gson.getAdapter(new TypeToken<List<Experiment>>() {});
            fieldsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
        }

        @Override
        public void write(JsonWriter writer, OverrideExperiment experiment) throws IOException {
            writer.beginObject();
            writer.name("overrideExp");
            experimentsAdapter.write(writer, experiment.experiments());
            writer.name("fields");
            fieldsAdapter.write(writer, experiment.fields());
            writer.endObject();
        }

        @Override
        public OverrideExperiment read(JsonReader reader) throws IOException {
            reader.beginObject();
            // Both start as null, not empty, so a missing key reaches the constructor's null
            // check.
            List<Experiment> experiments = null;
            List<String> fields = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null values are skipped and leave the defaults in place
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unknown keys are skipped; a repeated key keeps its last value.
                switch (name) {
                    case "fields":
                        fields = fieldsAdapter.read(reader);
                        break;
                    case "overrideExp":
                        experiments = experimentsAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Example: {"fields":["a"]} has no "overrideExp", so experiments is still null here
            // and the constructor throws NullPointerException "Null experiments".
            return new OverrideExperiment(experiments, fields);
        }
    }
}
