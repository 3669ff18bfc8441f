/*
 * Reads an API key from the app manifest's metadata once, when the object is built, and returns
 * that cached value on every getKey call. The tablet key is used only when the device counts as a
 * tablet and the manifest flag turns it on; in every other case the phone key is read. Failures
 * are logged and give an empty key.
 */
package com.zaltavia.mobile.utility.apikey

import android.content.Context
import android.content.pm.PackageManager
import com.zaltavia.mobile.flights.logger.logger

class ApiKeyProviderImpl(context: Context) : ApiKeyProvider {

    /**
     * Resolved in the constructor, so the manifest is read only once per instance.
     */
    private val key = getApiKey(context)

    override fun getKey() = key

    private fun getApiKey(context: Context): String {
        try {
            val applicationInfo =
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)

            // A missing metadata bundle or a missing flag both count as false, so tablets then use
            // the phone key.
            val isHasTabletApiKey = applicationInfo.metaData?.getBoolean(TABLET_API_KEY_ENABLED, false) ?: false
            val apiKeyValue = when {
                isTablet(context) && isHasTabletApiKey -> API_KEY_TABLET
                else -> API_KEY_PHONE
            }

            // If the chosen key has no entry, the result is an empty string, not null.
            return applicationInfo.metaData?.getString(apiKeyValue, "") ?: ""
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            logger.e(nameNotFoundException, "Couldn't find the ApiKey in the Manifest")
        } catch (e: Throwable) {
            logger.e(e, "Something went wrong obtaining ApiKey")
        }
        return ""
    }

    /**
     * Uses the smallest width, so rotating the device does not change the result: 600dp counts as
     * a tablet and 599dp as a phone.
     */
    private fun isTablet(context: Context) = context.resources.configuration.smallestScreenWidthDp >= TABLET_WIDTH_DP

    companion object {
        private const val API_KEY_PHONE = "com.zaltavia.mobile.phone.ApiKey"
        private const val API_KEY_TABLET = "com.zaltavia.mobile.tablet.ApiKey"
        private const val TABLET_API_KEY_ENABLED = "com.zaltavia.mobile.tablet.ApiKeyEnabled"
        private const val TABLET_WIDTH_DP = 600
    }
}
