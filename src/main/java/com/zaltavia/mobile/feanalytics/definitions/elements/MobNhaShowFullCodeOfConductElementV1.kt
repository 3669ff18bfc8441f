/*
 * Singleton version-1 variant of the code-of-conduct element, with elementVersion fixed at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaShowFullCodeOfConductElementV1 : MobNhaShowFullCodeOfConductElement(elementVersion = 1)
