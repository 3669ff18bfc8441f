/*
 * Serves CMS template, id and string-format lookups from the FlightsCmsData tables. Template and
 * id lookups return the given resource id when a table has no mapping.
 */
package com.zaltavia.mobile.flights.resources.impl

import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider

class FlightsCmsInfoProviderImpl : CmsInfoProvider {
    override fun getTemplate(stringResId: Int): Int = FlightsCmsData.TEMPLATES_MAP[stringResId] ?: stringResId

    override fun getId(stringResId: Int): Int = FlightsCmsData.CMS_ID_MAP[stringResId] ?: stringResId

    override fun getCmsStringFormat(cmsId: Long?): String? = cmsId?.let { FlightsCmsData.CMS_STRINGS_FORMAT[it] }

    override fun getCmsIdList(): List<Long> = FlightsCmsData.CMS_STRINGS_FORMAT.keys.toList()

    override fun getCompileTime() = FlightsCmsData.COMPILE_TIME

    /**
     * Reads the static field of the generated R.string class by name, and returns 0 instead of
     * throwing when the lookup fails, for example for an unknown name.
     */
    override fun getStringResourceId(resourceName: String): Int =
        try {
            val res = R.string::class.java.getDeclaredField(resourceName)
            res.getInt(res)
        } catch (ex: Exception) {
            0
        }
}
