/*
 * Exposes the single version-1 button element instance by passing elementVersion 1 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CuscoPopupCampaignButtonElementV1 : CuscoPopupCampaignButtonElement(elementVersion = 1)
