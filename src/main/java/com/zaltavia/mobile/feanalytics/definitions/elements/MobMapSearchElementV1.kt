/*
 * Single version-1 instance of the map search element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobMapSearchElementV1 : MobMapSearchElement(elementVersion = 1)
