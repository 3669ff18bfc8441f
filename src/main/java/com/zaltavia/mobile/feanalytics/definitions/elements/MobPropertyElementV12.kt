/*
 * Singleton MobPropertyElement subclass that passes the number 12 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV12 : MobPropertyElement(12)
