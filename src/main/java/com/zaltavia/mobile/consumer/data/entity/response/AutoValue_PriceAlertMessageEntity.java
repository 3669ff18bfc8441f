/*
 * Converts a price-alert message entity, made of a String, a boolean and a nested search-criteria
 * object, to and from JSON with adapters fetched once from Gson. The write method emits all three
 * keys in a fixed order. The read method takes keys in any order, skips unknown keys and JSON
 * nulls, and builds the result through the package-private constructor, which forwards to the
 * superclass constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PriceAlertMessageEntity extends $AutoValue_PriceAlertMessageEntity {

  AutoValue_PriceAlertMessageEntity(
      final String showMessage,
      final boolean message,
      final PriceAlertSearchCriteria priceAlertSearchCriteria) {
    super(showMessage, message, priceAlertSearchCriteria);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PriceAlertMessageEntity> {
    private final TypeAdapter<String> showMessageAdapter;
    private final TypeAdapter<Boolean> messageAdapter;
    private final TypeAdapter<PriceAlertSearchCriteria> priceAlertSearchCriteriaAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.showMessageAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(Boolean.class);
      // The nested criteria are handled by whatever adapter this Gson instance provides for
      // PriceAlertSearchCriteria.
      this.priceAlertSearchCriteriaAdapter = gson.getAdapter(PriceAlertSearchCriteria.class);
    }

    @Override
    public void write(JsonWriter writer, PriceAlertMessageEntity object) throws IOException {
      writer.beginObject();
      writer.name("showMessage");
      showMessageAdapter.write(writer, object.showMessage());
      writer.name("message");
      messageAdapter.write(writer, object.message());
      writer.name("priceAlertSearchCriteria");
      priceAlertSearchCriteriaAdapter.write(writer, object.priceAlertSearchCriteria());
      writer.endObject();
    }

    @Override
    public PriceAlertMessageEntity read(JsonReader reader) throws IOException {
      reader.beginObject();
      String showMessage = null;
      // Defaults apply when a key is absent or null: showMessage and the criteria stay null, and
      // message stays false.
      boolean message = false;
      PriceAlertSearchCriteria priceAlertSearchCriteria = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping nulls first keeps the Boolean adapter from returning null into the primitive
        // message local.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "showMessage": {
            showMessage = showMessageAdapter.read(reader);
            break;
          }
          case "message": {
            message = messageAdapter.read(reader);
            break;
          }
          case "priceAlertSearchCriteria": {
            priceAlertSearchCriteria = priceAlertSearchCriteriaAdapter.read(reader);
            break;
          }
          // The value of an unrecognized key is skipped whole, so the loop resumes at the next
          // name.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PriceAlertMessageEntity(showMessage, message, priceAlertSearchCriteria);
    }
  }
}
