package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton installments element for version 1; passes 1 to the sealed base.
 */
object MobSsrPriceInstallmentsElementV1 : MobSsrPriceInstallmentsElement(1)
