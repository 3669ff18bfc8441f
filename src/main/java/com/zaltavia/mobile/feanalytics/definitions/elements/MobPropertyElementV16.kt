/*
 * Singleton MobPropertyElement subclass that passes the number 16 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV16 : MobPropertyElement(16)
