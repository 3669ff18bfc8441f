/*
 * Singleton that fixes elementVersion to 1 for the overnight-switch element family.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobOvernightSwitchElementV1 : MobOvernightSwitchElement(elementVersion = 1)
