/*
 * Singleton for version 1 of the have-code element, passed to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

internal object PromoSelectionHaveCodeElementV1 :
    PromoSelectionHaveCodeElement(elementVersion = 1)
