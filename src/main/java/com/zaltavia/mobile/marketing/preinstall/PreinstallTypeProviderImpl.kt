/*
 * Derives the preinstall type from the build configuration type string and answers per-type checks
 * against it; the preinstall-build flag is read straight from the build config provider.
 */
package com.zaltavia.mobile.marketing.preinstall

import javax.inject.Inject

class PreinstallTypeProviderImpl @Inject constructor(
        private val buildConfigProvider: PreinstallBuildConfigProvider,
) : PreinstallTypeProvider {
    /**
     * Computed once at construction, while the isX checks below run the mapping again on each
     * call, so both agree only as long as the config type does not change.
     */
    override val preinstallType: PreinstallType? = getPreinsallTypeFromBuildConfigType()

    override val isPreinstallBuild: Boolean
        get() = buildConfigProvider.isPreinstallBuild

    private fun getPreinsallTypeFromBuildConfigType(): PreinstallType? {
        // Matches exact upper-case names; any other string, including one with different casing,
        // gives null, which makes every isX check false.
        return when (buildConfigProvider.buildConfigType) {
            "XIAOMI" -> PreinstallType.XIAOMI
            "SAMSUNG_PRELOAD_CONF" -> PreinstallType.SAMSUNG_PRELOAD_CONF
            "SAMSUNG_PRELOAD_RFR" -> PreinstallType.SAMSUNG_PRELOAD_RFR
            "TW" -> PreinstallType.TW
            "SEA" -> PreinstallType.SEA
            "HONOR" -> PreinstallType.HONOR
            "TRASSION" -> PreinstallType.TRASSION
            "HUAWEI" -> PreinstallType.HUAWEI
            else -> null
        }
    }

    /**
     * Each check compares against one enum constant: a config type of TW makes isTW true and isSea
     * false.
     */
    override fun isSea(): Boolean {
        return getPreinsallTypeFromBuildConfigType() == PreinstallType.SEA
    }

    override fun isTW(): Boolean {
        return getPreinsallTypeFromBuildConfigType() == PreinstallType.TW
    }

    override fun isTrassion(): Boolean {
        return getPreinsallTypeFromBuildConfigType() == PreinstallType.TRASSION
    }

    override fun isSamsungPreloadConfig(): Boolean {
        return getPreinsallTypeFromBuildConfigType() == PreinstallType.SAMSUNG_PRELOAD_CONF
    }

    override fun isXiaomi(): Boolean {
        return getPreinsallTypeFromBuildConfigType() == PreinstallType.XIAOMI
    }

    override fun isHonor(): Boolean {
        return getPreinsallTypeFromBuildConfigType() == PreinstallType.HONOR
    }
}
