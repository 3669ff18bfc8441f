/*
 * Reports which preinstall type the build has and whether it is a preinstall build, and checks for
 * several specific types.
 */
package com.zaltavia.mobile.marketing.preinstall

interface PreinstallTypeProvider {
    val preinstallType: PreinstallType?

    val isPreinstallBuild: Boolean

    fun isSea(): Boolean

    fun isTW(): Boolean

    fun isTrassion(): Boolean

    fun isSamsungPreloadConfig(): Boolean

    fun isXiaomi(): Boolean

    fun isHonor(): Boolean
}
