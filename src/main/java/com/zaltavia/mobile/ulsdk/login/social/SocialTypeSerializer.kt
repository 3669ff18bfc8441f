/*
 * Lets Gson write a SocialType as its integer code instead of its constant name.
 */
package com.zaltavia.mobile.ulsdk.login.social

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SocialTypeSerializer : JsonSerializer<SocialType> {
    override fun serialize(
        socialType: SocialType,
        type: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        // Emits a JSON number, so KAKAO becomes 4 rather than "KAKAO".
        return JsonPrimitive(socialType.value)
    }
}
