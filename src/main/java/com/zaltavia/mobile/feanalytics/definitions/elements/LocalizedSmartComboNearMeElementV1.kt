/*
 * Single version 1 instance that the near me context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LocalizedSmartComboNearMeElementV1 : LocalizedSmartComboNearMeElement(1)
