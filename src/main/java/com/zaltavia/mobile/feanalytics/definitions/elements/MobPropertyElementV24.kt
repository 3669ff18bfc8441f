/*
 * Singleton MobPropertyElement subclass that passes the number 24 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV24 : MobPropertyElement(24)
