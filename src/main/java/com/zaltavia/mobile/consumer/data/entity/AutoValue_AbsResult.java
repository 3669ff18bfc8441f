/*
 * Concrete AbsResult type plus its Gson adapter. The adapter writes the four properties under the
 * same keys as AbsResult's SerializedName annotations and reads them back in any order. Each value
 * goes through a Gson adapter that the constructor fetches once per property.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AbsResult extends $AutoValue_AbsResult {

  AutoValue_AbsResult(
      boolean isCompleted,
      EnumAbsStatus absStatus,
      double localRateDiff,
      Optional<String> importantInformationText) {
    super(isCompleted, absStatus, localRateDiff, importantInformationText);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AbsResult> {
    private final TypeAdapter<Boolean> isCompletedAdapter;
    private final TypeAdapter<EnumAbsStatus> absStatusAdapter;
    private final TypeAdapter<Double> localRateDiffAdapter;
    private final TypeAdapter<Optional<String>> importantInformationTextAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.isCompletedAdapter = gson.getAdapter(Boolean.class);
      this.absStatusAdapter = gson.getAdapter(EnumAbsStatus.class);
      this.localRateDiffAdapter = gson.getAdapter(Double.class);
      // The anonymous TypeToken subclass keeps the generic Optional<String> type, so Gson can
      // choose an adapter for that exact type.
      this.importantInformationTextAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
    }

    @Override
    public void write(JsonWriter writer, AbsResult object) throws IOException {
      // Always writes all four keys in a fixed order; how an absent Optional or an enum looks in
      // the output depends on the adapters Gson supplied.
      writer.beginObject();
      writer.name("isCompleted");
      isCompletedAdapter.write(writer, object.isCompleted());
      writer.name("absStatus");
      absStatusAdapter.write(writer, object.absStatus());
      writer.name("localRateDiff");
      localRateDiffAdapter.write(writer, object.localRateDiff());
      writer.name("importantInformation");
      importantInformationTextAdapter.write(writer, object.importantInformationText());
      writer.endObject();
    }

    @Override
    public AbsResult read(JsonReader reader) throws IOException {
      // Starts from false, null, 0 and null. A key that is missing from the JSON or given as JSON
      // null keeps that starting value, because null tokens are skipped before the switch.
      reader.beginObject();
      boolean isCompleted = false;
      EnumAbsStatus absStatus = null;
      double localRateDiff = 0;
      Optional<String> importantInformationText = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "isCompleted": {
            isCompleted = isCompletedAdapter.read(reader);
            break;
          }
          case "absStatus": {
            absStatus = absStatusAdapter.read(reader);
            break;
          }
          case "localRateDiff": {
            localRateDiff = localRateDiffAdapter.read(reader);
            break;
          }
          case "importantInformation": {
            importantInformationText = importantInformationTextAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the object do not stop parsing.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace after the loop, leaving the reader just past this object for
      // whatever reads next.
      reader.endObject();
      return new AutoValue_AbsResult(
          isCompleted,
          absStatus,
          localRateDiff,
          importantInformationText);
    }
  }

}
