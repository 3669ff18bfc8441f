/*
 * Singleton that binds the promo-selection-panel element to version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPpPromoSelectionPanelElementV2 : MobPpPromoSelectionPanelElement(elementVersion = 2)
