/*
 * Reads the chat context from a URI's context query parameter, which holds a JSON object, and
 * turns it into a ChatContext with a bot type and a host page type id. parse returns null whenever
 * the parameter is missing or is not valid JSON. It also returns null when uiContext or
 * hostPageTypeId is absent, or when chatType is one that PtaChatBotType.fromValue does not accept.
 * Every failure except a missing parameter is logged before null is returned.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation

import android.net.Uri
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBotType
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import org.json.JSONObject

class PtaChatContextParser(
    private val logger: PtaChatLogger,
) {
    fun parse(url: Uri?): ChatContext? {
        val contextJson = parseContextJson(url) ?: return null

        val uiContext = contextJson.optJSONObject(KEY_UI_CONTEXT)
        if (uiContext == null) {
            logger.warning(
                className = CLASS_NAME,
                message = "Missing uiContext in context JSON",
            )
            return null
        }
        // Presence is checked here because getInt below throws when the key is absent; a present
        // but non-numeric value is rejected there.
        if (!uiContext.has(KEY_HOST_PAGE_TYPE_ID)) {
            logger.warning(
                className = CLASS_NAME,
                message = "Missing hostPageTypeId in uiContext",
            )
            return null
        }

        // The raw value is lowercased before lookup, so "Support" and "support" reach fromValue as
        // the same string.
        val rawChatType = contextJson.optString(KEY_CHAT_TYPE).lowercase()
        val chatType = PtaChatBotType.fromValue(rawChatType)
        if (chatType == null) {
            logger.warning(
                className = CLASS_NAME,
                message = "Unknown chatType: $rawChatType",
            )
            return null
        }

        // JSONObject.getInt also coerces numeric strings and doubles, so "12" gives 12. Anything
        // it cannot convert throws, which becomes null here.
        val pageTypeId = runCatching { uiContext.getInt(KEY_HOST_PAGE_TYPE_ID) }.getOrNull()
        if (pageTypeId == null) {
            logger.warning(
                className = CLASS_NAME,
                message = "Invalid hostPageTypeId in uiContext",
            )
            return null
        }

        return ChatContext(
            chatType = chatType,
            pageTypeId = pageTypeId,
        )
    }

    private fun parseContextJson(url: Uri?): JSONObject? {
        // A null URI, or one without the parameter, ends here with null and no log entry. Only
        // JSON syntax errors are logged below.
        val encodedContext = url?.getQueryParameter(KEY_CONTEXT) ?: return null
        return runCatching {
            JSONObject(encodedContext)
        }.onFailure { throwable ->
            logger.error("Failed to parse context JSON", CLASS_NAME, throwable)
        }.getOrNull()
    }

    data class ChatContext(
        val chatType: PtaChatBotType,
        val pageTypeId: Int,
    )

    private companion object {
        const val CLASS_NAME = "PtaChatContextParser"
        const val KEY_CONTEXT = "context"
        const val KEY_CHAT_TYPE = "chatType"
        const val KEY_UI_CONTEXT = "uiContext"
        const val KEY_HOST_PAGE_TYPE_ID = "hostPageTypeId"
    }
}
