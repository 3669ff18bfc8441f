/*
 * Version one singleton of the number-of-bedrooms element, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTabsNumberOfBedroomsElementV1 : MobFilterTabsNumberOfBedroomsElement(1)
