/*
 * Singleton that binds the promo-selection-panel element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPpPromoSelectionPanelElementV1 : MobPpPromoSelectionPanelElement(elementVersion = 1)
