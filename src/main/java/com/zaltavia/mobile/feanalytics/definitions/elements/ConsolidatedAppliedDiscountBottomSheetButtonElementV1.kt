/*
 * Singleton that fixes the applied-discount bottom-sheet button element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ConsolidatedAppliedDiscountBottomSheetButtonElementV1 : ConsolidatedAppliedDiscountBottomSheetButtonElement(1)
