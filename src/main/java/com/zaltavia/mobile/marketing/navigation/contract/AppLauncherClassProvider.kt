/*
 * Contract that supplies a Class object through its launcherClass property.
 */
package com.zaltavia.mobile.marketing.navigation.contract

interface AppLauncherClassProvider {
    val launcherClass: Class<*>
}
