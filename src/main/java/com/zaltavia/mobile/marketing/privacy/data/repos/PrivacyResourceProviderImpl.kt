/*
 * Reads a string resource as a JSON array and decodes it into ConsentSdk values. Parsing or
 * decoding errors are caught, reported to the tracker with the raw text, and turned into an empty
 * list.
 */
package com.zaltavia.mobile.marketing.privacy.data.repos

import android.content.Context
import androidx.annotation.StringRes
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacyResourceProvider
import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.ConsentSdk
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class PrivacyResourceProviderImpl(
    private val context: Context,
    private val onetrustSdkTracker: PrivacyConsentTracker
) : PrivacyResourceProvider {

    @OptIn(ExperimentalSerializationApi::class)
    override fun getConsentSdkList(@StringRes resId: Int): List<ConsentSdk> {
        return context.getString(resId).let {
            try {
                val jsonParser = Json.parseToJsonElement(it)
                Json.decodeFromJsonElement(ListSerializer(ConsentSdk.serializer()), jsonParser)
            } catch (error: Throwable) {
                // The raw resource text goes with the error so the bad input appears in the logged
                // event.
                val data = mapOf("CMS_SDK_LIST" to it)
                onetrustSdkTracker.logErrorEvent(
                    "Privacy CMS SDKList Serialization Failure",
                    error,
                    data
                )
                // Malformed or mismatched JSON gives callers an empty list instead of the decoding
                // error.
                emptyList()
            }
        }
    }
}
