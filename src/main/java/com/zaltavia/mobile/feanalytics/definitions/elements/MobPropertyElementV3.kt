/*
 * Singleton MobPropertyElement subclass that passes the number 3 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV3 : MobPropertyElement(3)
