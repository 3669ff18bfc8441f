/*
 * Singleton MobPropertyElement subclass that passes the number 13 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV13 : MobPropertyElement(13)
