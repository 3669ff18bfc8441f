/*
 * Declares a singleton MobShowLessElement subtype, constructed with the number 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobShowLessElementV4 : MobShowLessElement(4)
