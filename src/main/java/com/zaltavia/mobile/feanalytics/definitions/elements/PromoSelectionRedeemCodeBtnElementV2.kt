/*
 * Singleton for version 2 of the redeem-code button, used by V2 contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

internal object PromoSelectionRedeemCodeBtnElementV2 :
    PromoSelectionRedeemCodeBtnElement(elementVersion = 2)
