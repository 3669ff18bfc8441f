/*
 * Swaps CMS string ids for localized text taken from CMA string resources, chosen by the current
 * country. A bundled raw JSON array is parsed once, lazily, into a map from country id to a
 * cms-to-cma map. A lookup builds the resource name "cma" plus the cma id and searches core,
 * flights and packages strings in that order. warmUpCache only forces that lazy parse.
 */
package com.zaltavia.mobile.core.cms

import android.content.Context
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.core.cms.data.CmaSubstituteInfo
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader
import kotlinx.coroutines.runBlocking

open class CmaStringSubstituteImpl(
    private val context: Context,
    private val gson: Gson,
    private val countrySettings: ICountrySettings,
    private val flightsCmsInfoProvider: CmsInfoProvider,
    private val packagesCmsInfoProvider: PackagesCmsInfoProvider
) : CmaStringSubstitute {

    /**
     * Built on first access. runBlocking makes that caller wait for the file read, and a failed
     * read leaves an empty map for the object's lifetime.
     */
    private val cmaOriginMapping by lazy {
        runBlocking {
            readCmaOriginMappingAsync()
        }
    }

    /**
     * Returns null when the country or cms id is unmapped or no resource matches. For example, a
     * cma value of 42 looks up the string resource "cma42".
     */
    override fun getSubstituteString(cmsId: String): String? = cmaOriginMapping[countrySettings.currentCountryId]?.get(cmsId)
        ?.let { cma ->
            getStringResourceId("cma$cma").takeIf { it > 0 }?.let { resId ->
                context.getText(resId)?.toString()
            }
        }

    /**
     * Touching the lazy map makes the JSON parse happen here rather than on the first
     * getSubstituteString call.
     */
    override suspend fun warmUpCache() {
        cmaOriginMapping[countrySettings.currentCountryId]
    }

    /**
     * 0 means not found. Each provider is tried only when the one before returned 0, and the
     * packages result is returned as is.
     */
    private fun getStringResourceId(cmaId: String): Int =
        getCoreStringResourceId(cmaId).takeIf { it != 0 }
            ?: flightsCmsInfoProvider.getStringResourceId(cmaId)
                .takeIf { it != 0 } ?: packagesCmsInfoProvider.getStringResourceId(cmaId)

    private fun getCoreStringResourceId(cmaId: String): Int =
        context.resources.getIdentifier(cmaId, "string", context.packageName)

    /**
     * associate keeps the last pair, so a repeated country, or a repeated cms id, overwrites
     * earlier entries.
     */
    private suspend fun readCmaOriginMappingAsync(): Map<Int, Map<String, String>> =
        getCmaMappingFromFileAsync()
            ?.associate { info ->
                info.country to info.mappings.associate { mapping ->
                    mapping.cms.toString() to mapping.cma.toString()
                }
            }
            ?: emptyMap()

    /**
     * Any read or parse error makes the whole result null rather than a partial list.
     */
    open suspend fun getCmaMappingFromFileAsync(): List<CmaSubstituteInfo>? = runCatching {
        JsonReader(InputStreamReader(context.resources.openRawResource(R.raw.cmamapping), "UTF-8")).use { reader ->
            buildList {
                reader.beginArray()
                while (reader.hasNext()) {
                    val mappingInfo: CmaSubstituteInfo = gson.fromJson(reader, CmaSubstituteInfo::class.java)
                    add(mappingInfo)
                }
                reader.endArray()
            }
        }
    }.onFailure { emptyList<CmaSubstituteInfo>() }.getOrNull()
}
