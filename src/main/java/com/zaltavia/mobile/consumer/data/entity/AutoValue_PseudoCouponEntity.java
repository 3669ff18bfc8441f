/*
 * Immutable PseudoCouponEntity of four optional strings (code, note, reward message, title), with
 * a Gson TypeAdapter for a flat JSON object. Writing leaves out each null field, and reading fills
 * only the fields it finds. A coupon written and read back therefore keeps its nulls as absent
 * keys.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_PseudoCouponEntity extends $AutoValue_PseudoCouponEntity {

  AutoValue_PseudoCouponEntity(
      final String code,
      final String note,
      final String rewardMessage,
      final String title) {
    super(code, note, rewardMessage, title);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PseudoCouponEntity> {
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<String> noteAdapter;
    private final TypeAdapter<String> rewardMessageAdapter;
    private final TypeAdapter<String> titleAdapter;

    /**
     * All four adapters are Gson's String adapter, fetched once here and reused by every write and
     * read.
     */
    public GsonTypeAdapter(final Gson gson) {
      codeAdapter = gson.getAdapter(String.class);
      noteAdapter = gson.getAdapter(String.class);
      rewardMessageAdapter = gson.getAdapter(String.class);
      titleAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter writer, final PseudoCouponEntity object) throws IOException {
      writer.beginObject();
      // Each field is written only when non-null, so a coupon with all four fields null becomes
      // {}.
      if (object.code() != null) {
        writer.name("code");
        codeAdapter.write(writer, object.code());
      }
      if (object.note() != null) {
        writer.name("note");
        noteAdapter.write(writer, object.note());
      }
      if (object.rewardMessage() != null) {
        writer.name("rewardMessage");
        rewardMessageAdapter.write(writer, object.rewardMessage());
      }
      if (object.title() != null) {
        writer.name("title");
        titleAdapter.write(writer, object.title());
      }
      writer.endObject();
    }

    @Override
    public PseudoCouponEntity read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Each field stays null unless its key appears with a non-null value.
      String code = null;
      String note = null;
      String rewardMessage = null;
      String title = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A JSON null is consumed without calling the field adapter, which leaves that field null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "code": {
            code = codeAdapter.read(reader);
            break;
          }
          case "note": {
            note = noteAdapter.read(reader);
            break;
          }
          case "rewardMessage": {
            rewardMessage = rewardMessageAdapter.read(reader);
            break;
          }
          case "title": {
            title = titleAdapter.read(reader);
            break;
          }
          // Unrecognized keys are skipped together with their whole value, nested or not.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Keys may arrive in any order; the constructor receives them in the fixed order code, note,
      // rewardMessage, title.
      return new AutoValue_PseudoCouponEntity(code, note, rewardMessage, title);
    }
  }
}
