/*
 * Single version-1 popup campaign element, referenced by the matching context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CuscoPopupCampaignElementV1 : CuscoPopupCampaignElement(elementVersion = 1)
