/*
 * Singleton that fixes version 1 on the sealed search box element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSearchBoxElementV1 : MobSearchBoxElement(elementVersion = 1)
