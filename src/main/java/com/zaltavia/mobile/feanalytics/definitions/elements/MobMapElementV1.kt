/*
 * Singleton for version 1 of the map element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapElementV1 : MobMapElement(1)
