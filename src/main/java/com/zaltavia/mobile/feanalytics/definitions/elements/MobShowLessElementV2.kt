/*
 * Declares a singleton MobShowLessElement subtype, constructed with the number 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobShowLessElementV2 : MobShowLessElement(2)
