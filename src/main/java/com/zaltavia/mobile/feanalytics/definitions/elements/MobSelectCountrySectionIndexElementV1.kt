/*
 * Version-1 singleton of MobSelectCountrySectionIndexElement, used as the element by the matching
 * context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSelectCountrySectionIndexElementV1 : MobSelectCountrySectionIndexElement(1)
