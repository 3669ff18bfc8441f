/*
 * Converts Configuration values to and from JSON objects with Gson by delegating each of its five
 * nested properties to an adapter looked up from the same Gson instance. Write emits the
 * properties in a fixed order and leaves out four of them when they are null. Read accepts keys in
 * any order, ignores unknown ones, and passes whatever it collected to the package-private
 * constructor.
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

final class AutoValue_Configuration extends $AutoValue_Configuration {

  AutoValue_Configuration(ConfigurationFeature feature, ExperimentsConfiguration experimentsConfiguration, UserMessagingConfiguration userMessagingConfiguration, ImmutableSet<FeatureSwitchEntity> featureSwitches, ImmutableSet<FeatureValueEntity> featureValues) {
    super(feature, experimentsConfiguration, userMessagingConfiguration, featureSwitches, featureValues);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Configuration> {
    private final TypeAdapter<ConfigurationFeature> featureAdapter;

    private final TypeAdapter<ExperimentsConfiguration> experimentsConfigurationAdapter;

    private final TypeAdapter<UserMessagingConfiguration> userMessagingConfigurationAdapter;

    private final TypeAdapter<ImmutableSet<FeatureSwitchEntity>> featureSwitchesAdapter;

    private final TypeAdapter<ImmutableSet<FeatureValueEntity>> featureValuesAdapter;

    /**
     * Each delegate is resolved once here and reused for every read and write, so the Gson passed
     * in must already know how to handle the nested entity types.
     */
    public GsonTypeAdapter(Gson gson) {
      this.featureAdapter = gson.getAdapter(ConfigurationFeature.class);
      this.experimentsConfigurationAdapter = gson.getAdapter(ExperimentsConfiguration.class);
      this.userMessagingConfigurationAdapter = gson.getAdapter(UserMessagingConfiguration.class);
      // The anonymous TypeToken subclass keeps the element type of the set, so Gson is asked for
      // an adapter for ImmutableSet of FeatureSwitchEntity rather than for a raw set.
      this.featureSwitchesAdapter = gson.getAdapter(new TypeToken<ImmutableSet<FeatureSwitchEntity>>() {
      });
      this.featureValuesAdapter = gson.getAdapter(new TypeToken<ImmutableSet<FeatureValueEntity>>() {
      });
    }

    @Override
    public void write(JsonWriter jsonWriter, Configuration object) throws IOException {
      jsonWriter.beginObject();
      if (object.feature() != null) {
        jsonWriter.name("feature");
        featureAdapter.write(jsonWriter, object.feature());
      }
      if (object.experimentsConfiguration() != null) {
        // The JSON key is "experiment", not the property name. The read switch matches the same
        // key, so renaming one side requires renaming the other.
        jsonWriter.name("experiment");
        experimentsConfigurationAdapter.write(jsonWriter, object.experimentsConfiguration());
      }
      // Unlike its siblings, userMessaging has no null check. The key is always emitted, and a
      // null value is handed to the delegate unchanged.
      jsonWriter.name("userMessaging");
      userMessagingConfigurationAdapter.write(jsonWriter, object.userMessagingConfiguration());
      if (object.featureSwitches() != null) {
        jsonWriter.name("featureSwitches");
        featureSwitchesAdapter.write(jsonWriter, object.featureSwitches());
      }
      if (object.featureValues() != null) {
        jsonWriter.name("featureValues");
        featureValuesAdapter.write(jsonWriter, object.featureValues());
      }
      jsonWriter.endObject();
    }

    @Override
    public Configuration read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every local starts as null, so any property that is missing from the input or given as
      // JSON null reaches the constructor as null.
      ConfigurationFeature feature = null;
      ExperimentsConfiguration experimentsConfiguration = null;
      UserMessagingConfiguration userMessagingConfiguration = null;
      ImmutableSet<FeatureSwitchEntity> featureSwitches = null;
      ImmutableSet<FeatureValueEntity> featureValues = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before dispatch, which leaves the corresponding local at null
        // and keeps delegates from ever receiving a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // Unrecognised keys are skipped whole, including nested objects or arrays. A duplicate
          // key overwrites the earlier value.
          default: {
            jsonReader.skipValue();
            break;
          }
          case "feature": {
            feature = featureAdapter.read(jsonReader);
            break;
          }
          case "experiment": {
            experimentsConfiguration = experimentsConfigurationAdapter.read(jsonReader);
            break;
          }
          case "userMessaging": {
            userMessagingConfiguration = userMessagingConfigurationAdapter.read(jsonReader);
            break;
          }
          case "featureSwitches": {
            featureSwitches = featureSwitchesAdapter.read(jsonReader);
            break;
          }
          case "featureValues": {
            featureValues = featureValuesAdapter.read(jsonReader);
            break;
          }
        }
      }
      jsonReader.endObject();
      // Key order in the input does not matter. For example,
      // {"featureValues":[...],"feature":{...}} yields an instance with feature and featureValues
      // set and the other three properties null.
      return new AutoValue_Configuration(feature, experimentsConfiguration, userMessagingConfiguration, featureSwitches, featureValues);
    }
  }
}
