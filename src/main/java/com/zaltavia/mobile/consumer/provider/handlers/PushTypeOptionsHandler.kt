/*
 * Exposes the repository's forced push type as one editable string option, blocking on the
 * repository's reactive calls for both reads and writes. getOptions must run first, since
 * getOptionsValues and canHandleOption check only the map it caches.
 */
package com.zaltavia.mobile.consumer.provider.handlers

import com.zaltavia.mobile.consumer.data.entity.ForcedPushType
import com.zaltavia.mobile.consumer.data.repository.ForcedPushTypeRepository

class PushTypeOptionsHandler(private val configurationRepository: ForcedPushTypeRepository) : IOptionsHandler {

    companion object {
        private const val KEY_PUSH_TYPE = "PUSH_TYPE"
    }

    private var options: Map<String, String> = emptyMap()

    override fun getOptions(): Map<String, String> {
        val type = configurationRepository.getForcePushType().toBlocking().value()
        options = mutableMapOf<String, String>(KEY_PUSH_TYPE to type!!.name)
        return options
    }

    override fun getOptionsValues(key: String): Array<String>? =
        if (options.containsKey(key)) arrayOf("DEFAULT", "FCM",
            "JPUSH") else null

    override fun updateOptions(updatedOptions: Map<String, String>) {
        val updatedOptionsCopy = updatedOptions.toMap()
        // Blocks until the new type is written; when the key is absent nothing is written.
        updatedOptionsCopy[KEY_PUSH_TYPE]?.let { configurationRepository.setForcedPushType(ForcedPushType.valueOf(it)).await() }
        // The cache is replaced even when the key is absent.
        options = updatedOptionsCopy
    }

    override fun canHandleOption(key: String): Boolean = options.containsKey(key)
}
