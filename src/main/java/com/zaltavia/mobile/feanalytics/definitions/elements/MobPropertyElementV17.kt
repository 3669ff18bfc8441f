/*
 * Singleton MobPropertyElement subclass that passes the number 17 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV17 : MobPropertyElement(17)
