/*
 * Works out, for marketing attribution, where a preinstalled copy of the app came from, and when
 * it was first launched. On first use, readPreInstallIdFromVendors probes device-build flags,
 * system properties and vendor files in a fixed priority order. It stores the result in
 * InstallInfoSharedPreferences, and later reads return the stored value. The first launch date
 * falls back to the current time when none is stored. The air-preload ID is read fresh on every
 * access. All file reads go through getFileContentResult, which takes the first line and may
 * append a region suffix.
 */
package com.zaltavia.mobile.marketing.preinstall.installinfo

import com.zaltavia.mobile.core.time.DateTimeConverter
import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider
import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import java.io.File
import java.util.Properties
import javax.inject.Inject

class InstallInfoProviderImpl @Inject constructor(
    private val preferences: InstallInfoSharedPreferences,
    private val sysPropProvider: SystemPropertiesProvider,
    private val preinstallTypeProvider: PreinstallTypeProvider,
    private val preinstallLogger: PreinstallLogger,
) : InstallInfoProvider {

    /**
     * These paths are mutable and are read at lookup time, so changing them only matters before
     * the attribute has been resolved and cached.
     */
    var oppoTrackingFilePath: String = OPPO_PRE_INSTALL_TRACKING_FILE_PATH
    var sharpTrackingFilePath: String = SHARP_PRE_INSTALL_TRACKING_FILE_PATH
    var teddyMobileTrackingFilePath: String = TEDDY_MOBILE_DYNAMIC_INSTALL_TRACKING_FILE_PATH

    override val firstLaunchDate: String
        get() = DateTimeConverter.toOffsetDataTimeFormatted(getFirstLaunchTime())

    /**
     * A stored value of zero or less means no time was recorded. In that case the current time is
     * returned on each call and is not persisted here.
     */
    private fun getFirstLaunchTime(): Long {
        val time = preferences.firstLaunchTime
        return if (time > 0) {
            time
        } else {
            System.currentTimeMillis()
        }
    }

    override val preinstallAttribute: PreinstallAttribute get() {
        return getOrCreatePreinstallAttribute()
    }

    override val preInstallTrackingId: String get() {
        return getOrCreatePreinstallAttribute().trackingId
    }

    /**
     * The probe stores its result even when the ID is empty. That makes the preference key exist,
     * so every later call reads preferences instead of probing again.
     */
    private fun getOrCreatePreinstallAttribute(): PreinstallAttribute {
        return if (preferences.isPreInstallTrackingIdCreated) {
            preferences.preInstallAttribute
        } else {
            readPreInstallIdFromVendors()
        }
    }

    /**
     * The flag checks run in sequence and each can overwrite the previous one: Samsung overrides
     * Trassion, and a Huawei hit replaces the ID but keeps the campaign and siteId set earlier.
     * The file and property sources below then run only while the ID is still empty, and the first
     * non-empty value wins. Example: a Samsung build with no Huawei APK gives "Samsung_preinstall"
     * for all three fields, and every fallback is skipped.
     */
    private fun readPreInstallIdFromVendors(): PreinstallAttribute {
        var preInstallId = ""
        var campaign: String? = null
        var siteId: String? = null
        if (preinstallTypeProvider.isTrassion()) {
            preinstallLogger.logInfo("Found Trassion build for Trassion preinstall, shalltry_int")
            preInstallId = "shalltry_int"
            campaign = "Palm Store"
            siteId = "store"
        }
        if (preinstallTypeProvider.isSamsungPreloadConfig()) {
            preinstallLogger.logInfo("Found Samsung build for Samsung preinstall, $SAMUNG_PREINSTALL_TRACKING_ID")
            preInstallId = SAMUNG_PREINSTALL_TRACKING_ID
            campaign = SAMUNG_PREINSTALL_TRACKING_ID
            siteId = SAMUNG_PREINSTALL_TRACKING_ID
        }
        // If the Huawei property is empty, this resets the ID to empty, and the fallback chain
        // below runs instead.
        if (isContainsPreInstallApkOnHuaweiInitFolder()) {
            preInstallId = sysPropProvider.readValueFromProps(HUAWEI_PRE_INSTALL_TRACKING_ID_KEY)
        }
        if (preInstallId.isEmpty()) {
            preInstallId = getFileContent(oppoTrackingFilePath)
        }

        if (preInstallId.isEmpty()) {
            preInstallId = getFileContent(sharpTrackingFilePath)
        }

        if (preInstallId.isEmpty()) {
            preInstallId = readValueFromXiaomiFactoryPreloadTrackingFile()
        }
        if (preInstallId.isEmpty()) {
            preInstallId = readValueFromVivoPreinstallTrackingFile()
        }
        if (preInstallId.isEmpty()) {
            preInstallId = readValueFromAppsflyerSystemPropertyMethod()
        }
        val attribute = PreinstallAttribute(
            trackingId = preInstallId,
            campaign = campaign,
            siteId = siteId,
        )
        // The attribute is persisted unconditionally, including an empty ID with null campaign and
        // siteId.
        preferences.preInstallAttribute = attribute
        return attribute
    }

    /**
     * The system property names a folder, and the file name is joined to it with a slash. An empty
     * property returns "" without touching the filesystem.
     */
    private fun readValueFromVivoPreinstallTrackingFile(): String {
        val path = sysPropProvider.readValueFromProps(VIVO_PRE_INSTALL_FOLDER_PATH_KEY).takeIf { it.isNotEmpty() }
        if (path != null) {
            val preInstallFilePath = "$path/$VIVO_PRE_INSTALL_TRACKING_FILE_NAME"
            return getFileContent(preInstallFilePath)
        }
        return ""
    }

    /**
     * This property holds the path of a Java properties file, not an ID. The ID is the value
     * stored under APP_PACKAGE_ID. This path bypasses getFileContentResult, so the TW suffix is
     * never added here.
     */
    private fun readValueFromAppsflyerSystemPropertyMethod(): String {
        val path = sysPropProvider.readValueFromProps(DEFAULT_APPSFYER_PREINSTALL_PATH).takeIf { it.isNotEmpty() }
        if (path != null) {
            val id = tryReadPreInstallAppProperty(path)
            if(id != null) return  id;
        }
        return ""
    }


    /**
     * Returns null when the file is missing, when the key is absent, or when reading fails. Only
     * the read failure is logged.
     */
    private fun tryReadPreInstallAppProperty(path: String): String? {
        val file = File(path)
        if (!file.exists()) {
            return null
        }
        return runCatching {
            file.bufferedReader().use { bufferedReader ->
                val properties = Properties()
                properties.load(bufferedReader)
                val result = properties.getProperty(APP_PACKAGE_ID)
                result
            }
        }.onFailure { e ->
            preinstallLogger.logError("Error while reading default preinstall file: $path", e)
        }.getOrNull()
    }

    /**
     * Not cached: both files are read again on every access. Failures in either source are
     * swallowed without logging, and the result is "" when both fail.
     */
    override val airPreloadTrackingId: String get() {
        val result = readValueFromXiaomiAirPreloadTrackingFile()
        if (result.isEmpty())
            return getTeddyMobileTrackingId()

        return result
    }

    private fun getTeddyMobileTrackingId(): String {
        return getFileContentResult(teddyMobileTrackingFilePath).getOrDefault("")
    }

    /**
     * Walks the folder tree recursively. Any file anywhere beneath it whose name ends in ".apk"
     * counts as a match.
     */
    private fun isContainsPreInstallApkOnHuaweiInitFolder(): Boolean {
        val path = sysPropProvider.readValueFromProps(HUAWEI_PRE_INSTALL_FOLDER_PATH)
        if (path.isEmpty()) {
            return false
        }

        val apkFile = File(path)
            .walk()
            .filter { it.name.endsWith(".apk") }
            .firstOrNull()

        return apkFile != null
    }

    /**
     * Same as getFileContentResult, except a failure is logged and replaced by defaultValue.
     */
    private fun getFileContent(path: String, defaultValue: String = ""): String {
        return getFileContentResult(path)
            .onFailure { e -> preinstallLogger.logError("Error while attemp to read path=$path", e) }
            .getOrDefault(defaultValue)
    }

    /**
     * Only the first line is read. An empty path or a missing file fails the require and becomes a
     * failed Result. Example: first line "abc" on a TW build gives "abc-TW", while an empty file
     * on a TW build gives "-TW". That non-empty value stops the fallback chain in
     * readPreInstallIdFromVendors.
     */
    private fun getFileContentResult(path: String): Result<String> {
        return runCatching {
            require(path.isNotEmpty()) { "File Path empty" }
            val file = File(path)
            require(file.exists()) { "File not exist at path: $path" }
            file.bufferedReader().useLines {
                it.firstOrNull().orEmpty() + getsuffix()

            }
        }
    }

    private fun getsuffix(): String {
        return if (preinstallTypeProvider.isTW()) "-TW" else ""
    }

    /**
     * The property holds the full file path. When it is empty, the require in getFileContentResult
     * fails and the failure is logged.
     */
    private fun readValueFromXiaomiFactoryPreloadTrackingFile(): String {
        val path = sysPropProvider.readValueFromProps(XIAOMI_PRE_INSTALL_TRACKING_FILE_PATH_KEY)
        return getFileContent(path)
    }

    /**
     * The property value and the file name are joined with no separator in between.
     */
    private fun readValueFromXiaomiAirPreloadTrackingFile(): String {
        val basePath = sysPropProvider.readValueFromProps(XIAOMI_AIR_PRE_LOAD_TRACKING_FOLDER_PATH_KEY)
        val path = "$basePath$AID_FILE_NAME"
        return getFileContentResult(path).getOrDefault("")
    }

    companion object {
        const val XIAOMI_PRE_INSTALL_TRACKING_FILE_PATH_KEY = "ro.com.agoda.consumer.preload"
        const val HUAWEI_PRE_INSTALL_TRACKING_ID_KEY = "ro.com.agoda.consumer.installid"
        const val HUAWEI_PRE_INSTALL_FOLDER_PATH = "ro.com.agoda.consumer.path"
        const val VIVO_PRE_INSTALL_FOLDER_PATH_KEY = "ro.preinstall.path"
        const val VIVO_PRE_INSTALL_TRACKING_FILE_NAME = "vivo_agoda.txt"
        private const val OPPO_PRE_INSTALL_TRACKING_FILE_PATH = "/data/etc/appchannel/agoda_pre_install.txt"
        private const val SHARP_PRE_INSTALL_TRACKING_FILE_PATH = "/product/etc/appchannel/agoda_pre_install.txt"
        const val DEFAULT_APPSFYER_PREINSTALL_PATH = "ro.appsflyer.preinstall.path"
        const val APP_PACKAGE_ID = "com.zaltavia.mobile.consumer"
        private const val SAMUNG_PREINSTALL_TRACKING_ID = "Samsung_preinstall"

        const val XIAOMI_AIR_PRE_LOAD_TRACKING_FOLDER_PATH_KEY = "ro.miui.pai.preinstall.path"
        const val AID_FILE_NAME = "agoda_air_install.aid"

        private const val TEDDY_MOBILE_DYNAMIC_INSTALL_TRACKING_FILE_PATH = "/storage/emulated/0/data/agoda/agoda_preload.txt"
    }
}
