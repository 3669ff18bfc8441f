/*
 * Encodes a PtaChatContext to a JSON string and decodes it back, using one Json instance for both
 * directions. Anything thrown in either step is logged through PtaChatLogger and turned into a
 * null result. Callers therefore get null instead of an exception and must check for it.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.pta.chat.pagecontext.PtaChatContext
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextCodec
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Default implementation of [PtaChatContextCodec] based on kotlinx.serialization [Json].
 *
 * Configuration:
 * - `encodeDefaults = false`: fields at their default value are omitted.
 * - `ignoreUnknownKeys = true`: unknown keys are ignored when decoding.
 * - `isLenient = true`: non-standard JSON quoting is accepted.
 */
internal class PtaChatContextCodecImpl @Inject constructor(
    private val logger: PtaChatLogger
) : PtaChatContextCodec {

    private companion object {
        const val CLASS_NAME = "PtaChatContextCodecImpl"
    }

    /**
     * Built once per codec instance and reused on every encode and decode call.
     */
    private val json = Json {
        encodeDefaults = false
        ignoreUnknownKeys = true
        isLenient = true
    }

    override fun encodeToJson(context: PtaChatContext): String? {
        return try {
            json.encodeToString(context)
        } catch (t: Throwable) {
            logger.error(
                message = "Failed to encode PtaChatContext",
                className = CLASS_NAME,
                throwable = t
            )
            null
        }
    }

    override fun decodeFromJson(json: String): PtaChatContext? {
        return try {
            // this.json is required because the parameter named json, the input string, shadows
            // the Json property. Keys that PtaChatContext does not declare are skipped instead of
            // failing the decode.
            this.json.decodeFromString<PtaChatContext>(json)
        } catch (t: Throwable) {
            logger.error(
                message = "Failed to decode PtaChatContext",
                className = CLASS_NAME,
                throwable = t
            )
            null
        }
    }
}
