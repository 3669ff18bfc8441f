/*
 * Supplies the build configuration type string and whether this build is a preinstall build.
 */
package com.zaltavia.mobile.marketing.preinstall

import javax.inject.Inject

class PreinstallBuildConfigProvider @Inject constructor() {
    val buildConfigType: String = ""

    val isPreinstallBuild: Boolean = false
}
