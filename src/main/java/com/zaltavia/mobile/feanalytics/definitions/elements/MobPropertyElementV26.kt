/*
 * Singleton MobPropertyElement subclass that passes the number 26 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV26 : MobPropertyElement(26)
