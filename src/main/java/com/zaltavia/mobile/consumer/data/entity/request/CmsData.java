/*
 * Immutable value holding a list of numeric ids, a compile-time string and a token, each required
 * to be non-null. Instances come from create or from the nested Gson adapter. The adapter writes a
 * JSON object with keys cmsIDs, compileTime and cmsToken, and reads one back in any key order.
 * Every read goes through the null-checking constructor, so JSON missing a field fails at read
 * time instead of yielding a half-filled object.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@DeprecatedSinceDataClass
@SuppressWarnings("unused")
public class CmsData {

  private final List<Long> cmsIds;

  private final String compileTime;

  private final String cmsToken;

  /**
   * Checks the arguments in declaration order, so a call with several nulls reports only the
   * first: for example, null ids and a null token throw with the message "Null cmsIds". The list
   * is stored as passed, so later changes by the caller show through cmsIds().
   */
  CmsData(
      List<Long> cmsIds,
      String compileTime,
      String cmsToken) {
    if (cmsIds == null) {
      throw new NullPointerException("Null cmsIds");
    }
    this.cmsIds = cmsIds;
    if (compileTime == null) {
      throw new NullPointerException("Null compileTime");
    }
    this.compileTime = compileTime;
    if (cmsToken == null) {
      throw new NullPointerException("Null cmsToken");
    }
    this.cmsToken = cmsToken;
  }

  @SerializedName("cmsIDs")
  public List<Long> cmsIds() {
    return cmsIds;
  }

  @SerializedName("compileTime")
  public String compileTime() {
    return compileTime;
  }

  @SerializedName("cmsToken")
  public String cmsToken() {
    return cmsToken;
  }

  @Override
  public String toString() {
    return "CmsData{cmsIds=" + cmsIds
        + ", compileTime=" + compileTime
        + ", cmsToken=" + cmsToken + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CmsData) {
      CmsData that = (CmsData) o;
      return cmsIds.equals(that.cmsIds())
          && compileTime.equals(that.compileTime())
          && cmsToken.equals(that.cmsToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field's hash by multiplying by 1000003 and XOR-ing, and int overflow simply
    // wraps. For an empty id list, whose hash is 1, the first step gives 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= cmsIds.hashCode();
    h *= 1000003;
    h ^= compileTime.hashCode();
    h *= 1000003;
    h ^= cmsToken.hashCode();
    return h;
  }

  public static CmsData create(
      List<Long> cmsIds,
      String compileTime,
      String cmsToken) {
    return new CmsData(
        cmsIds,
        compileTime,
        cmsToken);
  }

  public static TypeAdapter<CmsData> typeAdapter(
      Gson gson) {
    // nullSafe makes a JSON null read as a null CmsData and a null CmsData write as JSON null, so
    // the inner adapter never receives null.
    return new GsonTypeAdapter(gson).nullSafe();
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CmsData> {
    private final TypeAdapter<List<Long>> cmsIdsAdapter;
    private final TypeAdapter<String> compileTimeAdapter;
    private final TypeAdapter<String> cmsTokenAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Adapters are looked up once per adapter instance. The anonymous TypeToken subclass keeps
      // the Long element type, which a plain class literal would erase.
      cmsIdsAdapter = gson.getAdapter(new TypeToken<List<Long>>() {});
      compileTimeAdapter = gson.getAdapter(String.class);
      cmsTokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, CmsData data) throws IOException {
      writer.beginObject();
      writer.name("cmsIDs");
      cmsIdsAdapter.write(writer, data.cmsIds());
      writer.name("compileTime");
      compileTimeAdapter.write(writer, data.compileTime());
      writer.name("cmsToken");
      cmsTokenAdapter.write(writer, data.cmsToken());
      writer.endObject();
    }

    @Override
    public CmsData read(JsonReader reader) throws IOException {
      reader.beginObject();
      List<Long> cmsIds = null;
      String compileTime = null;
      String cmsToken = null;
      // A repeated key overwrites the earlier value, so the last occurrence wins, and unknown keys
      // are skipped.
      while (reader.hasNext()) {
        String name = reader.nextName();
        // JSON nulls leave the value unset
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "compileTime":
            compileTime = compileTimeAdapter.read(reader);
            break;
          case "cmsIDs":
            cmsIds = cmsIdsAdapter.read(reader);
            break;
          case "cmsToken":
            cmsToken = cmsTokenAdapter.read(reader);
            break;
          default:
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // Keys that are absent or null leave their local as null, and the constructor then rejects
      // it with NullPointerException.
      return new CmsData(cmsIds, compileTime, cmsToken);
    }
  }

}
