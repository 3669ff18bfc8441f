/*
 * Singleton subtype of MobChangeSearchElement, constructed with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobChangeSearchElementV1 : MobChangeSearchElement(1)
