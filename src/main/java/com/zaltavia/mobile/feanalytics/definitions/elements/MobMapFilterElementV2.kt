/*
 * Singleton for version 2 of the map filter element, passing 2 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapFilterElementV2 : MobMapFilterElement(2)
