/*
 * Singleton MobPropertyElement subclass that passes the number 6 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV6 : MobPropertyElement(6)
