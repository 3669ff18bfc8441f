/*
 * Singleton subtype of MobLastViewedElement, built once with argument 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLastViewedElementV2 : MobLastViewedElement(2)
