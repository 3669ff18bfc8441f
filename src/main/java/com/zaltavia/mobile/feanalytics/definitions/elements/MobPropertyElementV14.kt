/*
 * Singleton MobPropertyElement subclass that passes the number 14 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV14 : MobPropertyElement(14)
