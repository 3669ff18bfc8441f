/*
 * Singleton for version 1 of the map filter element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapFilterElementV1 : MobMapFilterElement(1)
