/*
 * Fixes version 9 as a singleton by passing 9 to MobPropertyElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV9 : MobPropertyElement(9)
