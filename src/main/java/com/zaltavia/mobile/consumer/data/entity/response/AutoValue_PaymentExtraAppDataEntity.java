/*
 * Gives PaymentExtraAppDataEntity a concrete value class and a Gson TypeAdapter for an object with
 * one nested object under "weChat". The adapter passes that nested object whole to the adapter
 * Gson resolves for PaymentWechatEntity. Any other key is skipped. If the key is missing or null,
 * the entity is built with a null wechat.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentExtraAppDataEntity extends $AutoValue_PaymentExtraAppDataEntity {

  AutoValue_PaymentExtraAppDataEntity(
      final PaymentWechatEntity wechat) {
    super(wechat);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentExtraAppDataEntity> {

    private final TypeAdapter<PaymentWechatEntity> wechatAdapter;

    public GsonTypeAdapter(Gson gson) {
      wechatAdapter = gson.getAdapter(PaymentWechatEntity.class);
    }

    @Override
    public void write(
        final JsonWriter jsonWriter,
        final PaymentExtraAppDataEntity object) throws IOException {
      jsonWriter.beginObject();
      // The key is spelled "weChat" with a capital C while the accessor is wechat(). read uses the
      // same spelling, and a differently cased key would fall into the default branch and be
      // dropped.
      jsonWriter.name("weChat");
      wechatAdapter.write(jsonWriter, object.wechat());
      jsonWriter.endObject();
    }

    @Override
    public PaymentExtraAppDataEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      PaymentWechatEntity wechat = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null nested object is consumed without calling wechatAdapter, so wechat simply stays
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "weChat": {
            wechat = wechatAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PaymentExtraAppDataEntity(wechat);
    }
  }
}
