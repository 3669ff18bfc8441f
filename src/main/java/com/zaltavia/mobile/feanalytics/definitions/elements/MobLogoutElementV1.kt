/*
 * Singleton for version 1 of the mob-logout element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLogoutElementV1 : MobLogoutElement(
        elementVersion = 1
)
