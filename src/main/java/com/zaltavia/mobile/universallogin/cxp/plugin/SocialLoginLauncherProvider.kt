/*
 * Supplies the launcher for a provider, or null when there is none.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import com.zaltavia.mobile.ulsdk.login.social.SocialType

fun interface SocialLoginLauncherProvider {
    fun launcherFor(socialType: SocialType): SocialLoginLauncher?
}
