/*
 * Turns a JSON response envelope into a ResponseDecorator for Gson. It reads the errors list,
 * result status, server time, name and process time, and the three token strings from named
 * top-level keys. Then, unless the status category is SESSION_EXPIRED, it deserializes the payload
 * from the same object into the decorator's type argument. A raw ResponseDecorator target gets the
 * envelope fields only.
 */
package com.zaltavia.mobile.consumer.data.net.deserialize;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerError;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ResponseDecoratorDeserializer implements JsonDeserializer<ResponseDecorator> {

    @Override
    public ResponseDecorator deserialize(JsonElement json, Type typeOfT,
                                         JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // For a target like ResponseDecorator<BookingDetailResponse>, typeOfT becomes
        // BookingDetailResponse; only the first type argument is used.
        boolean hasDataType = typeOfT instanceof ParameterizedType;
        if (hasDataType) {
            Type[] typeParameters = ((ParameterizedType) typeOfT).getActualTypeArguments();
            typeOfT = typeParameters[0];
        }

        ResponseDecorator<Object> responseDecorator = new ResponseDecorator<>();

        // The anonymous TypeToken subclass keeps the generic List<ServerError> type, which a plain
        // class literal cannot carry.
        Type listType = new TypeToken<List<ServerError>>() {
        }.getType();
        responseDecorator.setErrors((List<ServerError>) context
                .deserialize(jsonObject.get("errors"), listType));
        responseDecorator.setResultStatus(context.deserialize(jsonObject.get("resultStatus"),
                ResultStatus.class));

        responseDecorator.setServerTime(context
                .<String>deserialize(jsonObject.get("serverTime"), String.class));
        responseDecorator.setServerName(context
                .<String>deserialize(jsonObject.get("serverName"), String.class));
        responseDecorator.setProcessTime(context
                .<String>deserialize(jsonObject.get("processTime"), String.class));
        responseDecorator.setIdentityToken(context
                .<String>deserialize(jsonObject.get("identityToken"), String.class));
        responseDecorator.setMemberToken(context
                .<String>deserialize(jsonObject.get("memberToken"), String.class));
        responseDecorator.setBookingToken(context
                .<String>deserialize(jsonObject.get("bookingToken"), String.class));

        // The payload is read from the whole root object, not from a nested key, so its fields sit
        // beside the envelope keys. It is skipped for expired sessions, which leaves the response
        // unset.
        if (ResponseCategory.SESSION_EXPIRED != responseDecorator.getResultStatus().getCategory()) {
            if (hasDataType) {
                Object response = context.deserialize(json, typeOfT);
                responseDecorator.setResponse(response);
            }
        }
        return responseDecorator;
    }
}
