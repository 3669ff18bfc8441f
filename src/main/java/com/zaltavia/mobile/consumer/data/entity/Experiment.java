/*
 * Holds one experiment assignment: a required name and variant, plus an optional epoch timestamp
 * in milliseconds and an optional system name. It converts to and from JSON with a hand-written
 * Gson adapter. The constructor throws NullPointerException when name or variant is null, so every
 * instance has both. The adapter always writes "name" and "variant", and writes the optional keys
 * only when they are set. On read it accepts keys in any order, skips nulls and unknown keys, and
 * builds the result through the same constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class Experiment {

  private final String id;
  private final Variant variant;
  private final Long timestamp;
  private final String systemName;

  /**
   * Stores the toString() of the experiment id as the name.
   */
  public static Experiment create(@Nonnull ExperimentId id, @Nonnull Variant variant) {
    return Experiment.create(id.toString(), variant);
  }

  public static Experiment create(@Nonnull String id, @Nonnull Variant variant) {
    return new Experiment(id, variant, null, null);
  }

  /**
   * None of the create overloads sets systemName; only the package-private constructor, which the
   * adapter uses, can.
   */
  public static Experiment create(@Nonnull String id, @Nonnull Variant variant, @Nullable Long timestamp) {
    return new Experiment(id, variant, timestamp, null);
  }

  public static TypeAdapter<Experiment> typeAdapter(Gson gson) {
    // nullSafe makes a JSON null read as a null Experiment and a null Experiment write as JSON
    // null, without calling read or write.
    return new GsonTypeAdapter(gson).nullSafe();
  }

  Experiment(String id, Variant variant, @Nullable Long timestamp, @Nullable String systemName) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (variant == null) {
      throw new NullPointerException("Null variant");
    }
    this.variant = variant;
    this.timestamp = timestamp;
    this.systemName = systemName;
  }

  @SerializedName("name")
  public String id() {
    return id;
  }

  @SerializedName("variant")
  public Variant variant() {
    return variant;
  }

  @Nullable
  @SerializedName("epochTimeStampMs")
  public Long timestamp() {
    return timestamp;
  }

  @Nullable
  @SerializedName("systemName")
  public String systemName() {
    return systemName;
  }

  @Override
  public String toString() {
    return "Experiment{id=" + id + ", variant=" + variant + ", timestamp=" + timestamp + ", systemName="
        + systemName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Experiment) {
      Experiment other = (Experiment) o;
      // The optional fields are compared null-aware, so two experiments that both lack a timestamp
      // are equal on that field.
      return id.equals(other.id())
          && variant.equals(other.variant())
          && (timestamp == null ? other.timestamp() == null : timestamp.equals(other.timestamp()))
          && (systemName == null ? other.systemName() == null : systemName.equals(other.systemName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = ((id.hashCode() ^ 1000003) * 1000003 ^ variant.hashCode()) * 1000003;
    // An absent optional field adds 0 to the hash, which agrees with equals treating two nulls as
    // equal.
    hash = (hash ^ (timestamp == null ? 0 : timestamp.hashCode())) * 1000003;
    return hash ^ (systemName == null ? 0 : systemName.hashCode());
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Experiment> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Variant> variantAdapter;
    private final TypeAdapter<Long> timestampAdapter;
    private final TypeAdapter<String> systemNameAdapter;

    public GsonTypeAdapter(Gson gson) {
      idAdapter = gson.getAdapter(String.class);
      variantAdapter = gson.getAdapter(Variant.class);
      timestampAdapter = gson.getAdapter(Long.class);
      systemNameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, Experiment experiment) throws IOException {
      writer.beginObject();
      writer.name("name");
      idAdapter.write(writer, experiment.id());
      writer.name("variant");
      variantAdapter.write(writer, experiment.variant());
      // Leaving out a null field, rather than writing JSON null, still round-trips, because read
      // leaves missing keys null.
      if (experiment.timestamp() != null) {
        writer.name("epochTimeStampMs");
        timestampAdapter.write(writer, experiment.timestamp());
      }
      if (experiment.systemName() != null) {
        writer.name("systemName");
        systemNameAdapter.write(writer, experiment.systemName());
      }
      writer.endObject();
    }

    @Override
    public Experiment read(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      Variant variant = null;
      Long timestamp = null;
      String systemName = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "epochTimeStampMs":
            timestamp = timestampAdapter.read(reader);
            break;
          case "name":
            id = idAdapter.read(reader);
            break;
          case "variant":
            variant = variantAdapter.read(reader);
            break;
          case "systemName":
            systemName = systemNameAdapter.read(reader);
            break;
          default:
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // JSON that lacks "name" or "variant", or holds either as null, makes this constructor throw
      // NullPointerException.
      return new Experiment(id, variant, timestamp, systemName);
    }
  }

}
