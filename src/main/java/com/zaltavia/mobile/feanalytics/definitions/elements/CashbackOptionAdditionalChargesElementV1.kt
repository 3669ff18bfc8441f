/*
 * Fixes the additional-charges analytics element as a version-1 singleton object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionAdditionalChargesElementV1 : CashbackOptionAdditionalChargesElement(elementVersion = 1)
