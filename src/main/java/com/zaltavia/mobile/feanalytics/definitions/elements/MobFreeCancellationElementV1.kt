/*
 * The single version-1 free-cancellation element, returned by its context singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFreeCancellationElementV1 : MobFreeCancellationElement(elementVersion = 1)
