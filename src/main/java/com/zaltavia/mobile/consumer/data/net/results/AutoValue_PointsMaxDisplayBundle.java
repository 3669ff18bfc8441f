/*
 * Converts PointsMaxDisplayBundle values to and from JSON with Gson by streaming. The nested
 * GsonTypeAdapter gets one delegate adapter per property from the Gson instance when it is built.
 * write then emits a single JSON object. read walks the object's keys, collects the values into
 * locals and calls the constructor, which passes all four values to
 * $AutoValue_PointsMaxDisplayBundle. The adapter keeps no state beyond those delegates, so one
 * instance can serve repeated calls.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PointsMaxDisplayBundle extends $AutoValue_PointsMaxDisplayBundle {

  AutoValue_PointsMaxDisplayBundle(
      final boolean showPointMax,
      final com.zaltavia.mobile.consumer.data.net.results.PointsMaxInfoBundle pointsMaxInfo,
      final java.util.List<java.lang.String> pointsMaxLegalMessages,
      final java.lang.String pointsMaxEarningMessage) {
    super(showPointMax, pointsMaxInfo, pointsMaxLegalMessages, pointsMaxEarningMessage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointsMaxDisplayBundle> {
    private final TypeAdapter<Boolean> showPointMaxAdapter;
    private final TypeAdapter<com.zaltavia.mobile.consumer.data.net.results.PointsMaxInfoBundle> pointsMaxInfoAdapter;
    private final TypeAdapter<java.util.List<java.lang.String>> pointsMaxLegalMessagesAdapter;
    private final TypeAdapter<java.lang.String> pointsMaxEarningMessageAdapter;
    /**
     * Delegates are looked up once here rather than on each read or write call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.showPointMaxAdapter = gson.getAdapter(Boolean.class);
      this.pointsMaxInfoAdapter = gson.getAdapter(com.zaltavia.mobile.consumer.data.net.results.PointsMaxInfoBundle.class);
      // The List<String> delegate needs a TypeToken because a plain class literal cannot carry the
      // element type.
      this.pointsMaxLegalMessagesAdapter = gson.getAdapter(new TypeToken<java.util.List<java.lang.String>>() {});
      this.pointsMaxEarningMessageAdapter = gson.getAdapter(java.lang.String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, PointsMaxDisplayBundle object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("showPointMax");
      // showPointMax is a primitive, so it is boxed and always written, as false when never set.
      this.showPointMaxAdapter.write(jsonWriter, object.showPointMax());
      // A null pointsMaxInfo drops both its key and its value. The two message properties below
      // are handed to their adapters even when null.
      if (object.pointsMaxInfo() != null) {
        jsonWriter.name("pointsMaxInfo");
        this.pointsMaxInfoAdapter.write(jsonWriter, object.pointsMaxInfo());
      }
      jsonWriter.name("pointsMaxLegalMessages");
      this.pointsMaxLegalMessagesAdapter.write(jsonWriter, object.pointsMaxLegalMessages());
      jsonWriter.name("pointsMaxEarningMessage");
      this.pointsMaxEarningMessageAdapter.write(jsonWriter, object.pointsMaxEarningMessage());
      jsonWriter.endObject();
    }
    @Override
    public PointsMaxDisplayBundle read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults remain for keys that are absent or null. For example,
      // {"showPointMax":null,"other":1} yields false, with every other property null.
      boolean showPointMax = false;
      com.zaltavia.mobile.consumer.data.net.results.PointsMaxInfoBundle pointsMaxInfo = null;
      java.util.List<java.lang.String> pointsMaxLegalMessages = null;
      java.lang.String pointsMaxEarningMessage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key repeats, each occurrence is read and the last one wins.
        switch (_name) {
          case "showPointMax": {
            showPointMax = this.showPointMaxAdapter.read(jsonReader);
            break;
          }
          case "pointsMaxInfo": {
            pointsMaxInfo = this.pointsMaxInfoAdapter.read(jsonReader);
            break;
          }
          case "pointsMaxLegalMessages": {
            pointsMaxLegalMessages = this.pointsMaxLegalMessagesAdapter.read(jsonReader);
            break;
          }
          case "pointsMaxEarningMessage": {
            pointsMaxEarningMessage = this.pointsMaxEarningMessageAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra fields in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PointsMaxDisplayBundle(showPointMax, pointsMaxInfo, pointsMaxLegalMessages, pointsMaxEarningMessage);
    }
  }

}
