/*
 * Singleton MobPropertyElement subclass that passes the number 18 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV18 : MobPropertyElement(18)
