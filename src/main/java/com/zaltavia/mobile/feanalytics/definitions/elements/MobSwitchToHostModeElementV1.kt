/*
 * A single shared object that reports version 1 under the name mob-switch-to-host-mode.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSwitchToHostModeElementV1 : MobSwitchToHostModeElement(1)
