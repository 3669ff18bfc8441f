/*
 * Singleton MobPropertyElement subclass that passes the number 2 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyElementV2 : MobPropertyElement(2)
