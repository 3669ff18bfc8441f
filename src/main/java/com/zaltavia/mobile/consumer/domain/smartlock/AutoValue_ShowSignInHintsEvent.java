/*
 * An event with six values (an experiment id, a hint-selected flag, a where string and three
 * has-field flags), together with a Gson TypeAdapter for converting it to and from a JSON object.
 * write emits the six keys in a fixed order. read accepts keys in any order, skips unknown keys
 * and null values, and keeps defaults for anything absent. The adapter's read builds this concrete
 * class, while write works from any ShowSignInHintsEvent through its accessors.
 */
package com.zaltavia.mobile.consumer.domain.smartlock;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ShowSignInHintsEvent extends $AutoValue_ShowSignInHintsEvent {

  AutoValue_ShowSignInHintsEvent(
      String experimentId,
      boolean didSelectHint,
      String where,
      boolean hasEmail,
      boolean hasFirstName,
      boolean hasLastName) {
    super(experimentId, didSelectHint, where, hasEmail, hasFirstName, hasLastName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ShowSignInHintsEvent> {
    private final TypeAdapter<String> experimentIdAdapter;
    private final TypeAdapter<Boolean> didSelectHintAdapter;
    private final TypeAdapter<String> whereAdapter;
    private final TypeAdapter<Boolean> hasEmailAdapter;
    private final TypeAdapter<Boolean> hasFirstNameAdapter;
    private final TypeAdapter<Boolean> hasLastNameAdapter;

    /**
     * Each delegate adapter is looked up once per adapter instance. The Boolean ones box and unbox
     * around the primitive flags.
     */
    public GsonTypeAdapter(Gson gson) {
      this.experimentIdAdapter = gson.getAdapter(String.class);
      this.didSelectHintAdapter = gson.getAdapter(Boolean.class);
      this.whereAdapter = gson.getAdapter(String.class);
      this.hasEmailAdapter = gson.getAdapter(Boolean.class);
      this.hasFirstNameAdapter = gson.getAdapter(Boolean.class);
      this.hasLastNameAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter writer, ShowSignInHintsEvent object) throws IOException {
      writer.beginObject();
      writer.name("experimentId");
      experimentIdAdapter.write(writer, object.experimentId());
      writer.name("didSelectHint");
      // The primitive flag is autoboxed to Boolean before it is handed to the delegate.
      didSelectHintAdapter.write(writer, object.didSelectHint());
      writer.name("where");
      whereAdapter.write(writer, object.where());
      writer.name("hasEmail");
      hasEmailAdapter.write(writer, object.hasEmail());
      writer.name("hasFirstName");
      hasFirstNameAdapter.write(writer, object.hasFirstName());
      writer.name("hasLastName");
      hasLastNameAdapter.write(writer, object.hasLastName());
      writer.endObject();
    }

    @Override
    public ShowSignInHintsEvent read(JsonReader reader) throws IOException {
      // The reader must be positioned at the start of an object, because beginObject throws
      // otherwise.
      reader.beginObject();
      String experimentId = null;
      boolean didSelectHint = false;
      String where = null;
      boolean hasEmail = false;
      boolean hasFirstName = false;
      boolean hasLastName = false;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Explicit JSON nulls are skipped before dispatch, so a null Boolean is never unboxed into
        // a primitive flag, which would throw NullPointerException. For example, {"hasEmail":null}
        // leaves hasEmail false.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "experimentId": {
            experimentId = experimentIdAdapter.read(reader);
            continue;
          }
          case "didSelectHint": {
            didSelectHint = didSelectHintAdapter.read(reader);
            continue;
          }
          case "where": {
            where = whereAdapter.read(reader);
            continue;
          }
          case "hasEmail": {
            hasEmail = hasEmailAdapter.read(reader);
            continue;
          }
          case "hasFirstName": {
            hasFirstName = hasFirstNameAdapter.read(reader);
            continue;
          }
          case "hasLastName": {
            hasLastName = hasLastNameAdapter.read(reader);
            continue;
          }
          // An unknown key's value is skipped so the reader stays aligned on the next name.
          default: {
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace. If a key repeats, the last value read wins:
      // {"where":"a","where":"b"} gives "b".
      reader.endObject();
      // Any field missing from the JSON arrives here as null for the strings or false for the
      // flags.
      return new AutoValue_ShowSignInHintsEvent(
          experimentId,
          didSelectHint,
          where,
          hasEmail,
          hasFirstName,
          hasLastName);
    }
  }

}
