/*
 * Fixes version 8 as a singleton by passing 8 to MobPropertyElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV8 : MobPropertyElement(8)
