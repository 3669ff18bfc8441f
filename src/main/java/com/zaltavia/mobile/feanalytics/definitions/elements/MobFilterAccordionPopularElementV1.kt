package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton version-1 element; passes 1 as elementVersion to the sealed base class.
 */
object MobFilterAccordionPopularElementV1 : MobFilterAccordionPopularElement(1)
