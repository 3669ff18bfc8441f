/*
 * Singleton subtype of MobLastViewedElement, built once with argument 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLastViewedElementV1 : MobLastViewedElement(1)
