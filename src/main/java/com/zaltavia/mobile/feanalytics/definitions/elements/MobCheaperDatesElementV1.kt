/*
 * Singleton subtype of MobCheaperDatesElement, constructed with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCheaperDatesElementV1 : MobCheaperDatesElement(1)
