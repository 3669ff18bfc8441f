/*
 * Singleton for version 1 of the redeem-code button, used by V1 contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

internal object PromoSelectionRedeemCodeBtnElementV1 :
    PromoSelectionRedeemCodeBtnElement(elementVersion = 1)
