/*
 * Declares a singleton MobShowLessElement subtype, constructed with the number 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobShowLessElementV3 : MobShowLessElement(3)
