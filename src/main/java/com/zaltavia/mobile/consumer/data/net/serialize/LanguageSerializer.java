/*
 * Converts a Language to and from a flat JSON object with the keys id, displayName, name, code and
 * lengthRequired. Both directions use the same five key constants, so renaming one changes reading
 * and writing together.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.consumer.data.entity.Language;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class LanguageSerializer implements JsonSerializer<Language>, JsonDeserializer<Language> {

    private static final String KEY_ID = "id";
    private static final String KEY_DISPLAY_NAME = "displayName";
    private static final String KEY_NAME = "name";
    private static final String KEY_CODE = "code";
    private static final String KEY_LENGTH_REQUIRED = "lengthRequired";

    @Override
    public JsonElement serialize(Language language, Type language_type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();

        object.addProperty(KEY_ID, language.id());
        object.addProperty(KEY_DISPLAY_NAME, language.displayName());
        object.addProperty(KEY_NAME, language.name());
        object.addProperty(KEY_CODE, language.code());
        object.addProperty(KEY_LENGTH_REQUIRED, language.lengthRequired());

        return object;
    }

    @Override
    public Language deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Null, JSON null or non-object input gives null. For an object, all five keys are read
        // without checks, so each must be present and non-null, and id and lengthRequired must
        // read as int; for example, an object lacking "code" throws instead of building a
        // Language.
        if (json != null && !json.isJsonNull() && json.isJsonObject()) {
            JsonObject jsonObject = (JsonObject) json;

            return Language.builder()
                    .id(jsonObject.get(KEY_ID).getAsInt())
                    .displayName(jsonObject.get(KEY_DISPLAY_NAME).getAsString())
                    .name(jsonObject.get(KEY_NAME).getAsString())
                    .code(jsonObject.get(KEY_CODE).getAsString())
                    .lengthRequired(jsonObject.get(KEY_LENGTH_REQUIRED).getAsInt())
                    .build();
        }
        return null;
    }
}
