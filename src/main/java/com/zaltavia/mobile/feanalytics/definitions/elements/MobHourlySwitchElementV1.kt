/*
 * The one shared object for version 1 of MobHourlySwitchElement, built by passing 1 to its
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHourlySwitchElementV1 : MobHourlySwitchElement(1)
