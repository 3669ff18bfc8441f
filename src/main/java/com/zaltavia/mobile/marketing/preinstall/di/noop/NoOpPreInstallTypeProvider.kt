/*
 * Stub PreinstallTypeProvider that reports no preinstall at all. The type is null and every flag
 * and check method returns false, whatever the device or build.
 */
package com.zaltavia.mobile.marketing.preinstall.di.noop

import com.zaltavia.mobile.marketing.preinstall.PreinstallType
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider

internal class NoOpPreInstallTypeProvider : PreinstallTypeProvider {
    /**
     * Null rather than any PreinstallType, so callers must handle the absent case.
     */
    override val preinstallType: PreinstallType? = null
    override val isPreinstallBuild = false
    override fun isTW() = false
    override fun isSea() = false
    override fun isTrassion() = false
    override fun isXiaomi() = false
    override fun isSamsungPreloadConfig() = false
    override fun isHonor() = false
}
