/*
 * Gson serializer that writes a content download event as just the JSON of its parameters, so
 * nothing else from the event reaches the output.
 */
package com.zaltavia.mobile.consumer.data.serializer;

import com.zaltavia.mobile.consumer.domain.tracking.ContentDownloadEvent;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ContentDownloadEventSerializer implements JsonSerializer<ContentDownloadEvent> {

    @Override
    public JsonElement serialize(ContentDownloadEvent src, Type typeOfSrc, JsonSerializationContext context) {
        return context.serialize(src.getParameters());
    }
}
