/*
 * Answers CMS lookups for packages strings by reading PackagesCmsData, and also finds R.string IDs
 * by name through reflection. The two resource-ID lookups return their input when no entry exists.
 */
package com.zaltavia.mobile.packages.resources.impl

import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider

class PackagesCmsInfoProviderImpl : PackagesCmsInfoProvider {
    override fun getTemplate(stringResId: Int): Int {
        // Fallback example: an unmapped ID such as R.string.rooms_title comes back unchanged, so
        // callers always receive a usable resource ID.
        return PackagesCmsData.TEMPLATES_MAP[stringResId] ?: stringResId
    }

    override fun getId(stringResId: Int): Int {
        return PackagesCmsData.CMS_ID_MAP[stringResId] ?: stringResId
    }

    override fun getCmsStringFormat(cmsId: Long?): String? {
        // Returns null both for a null cmsId and for an ID absent from the table, so callers
        // cannot tell these two cases apart.
        return cmsId?.let { PackagesCmsData.CMS_STRINGS_FORMAT[it] }
    }

    override fun getCmsIdList(): List<Long> {
        return PackagesCmsData.CMS_STRINGS_FORMAT.keys.toList()
    }

    override fun getCompileTime(): String {
        return PackagesCmsData.COMPILE_TIME
    }

    override fun getStringResourceId(resourceName: String): Int {
        return try {
            // Reads the static field of R.string with this exact name. Because the field is
            // static, the receiver passed to getInt is ignored. Any failure, such as an unknown
            // name, yields 0.
            val field = R.string::class.java.getDeclaredField(resourceName)
            field.getInt(field)
        } catch (ignored: Exception) {
            0
        }
    }
}
