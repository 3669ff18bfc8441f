/*
 * Singleton for version 2 of the map element, passing 2 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapElementV2 : MobMapElement(2)
