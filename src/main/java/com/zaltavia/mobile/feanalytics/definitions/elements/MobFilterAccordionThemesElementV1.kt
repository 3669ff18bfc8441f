/*
 * Singleton object standing for version 1 of the themes accordion element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobFilterAccordionThemesElementV1 : MobFilterAccordionThemesElement(elementVersion = 1)
