/*
 * Version 1 singleton of the smoking preferences accordion element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterAccordionSmokingPreferencesElementV1 : MobFilterAccordionSmokingPreferencesElement(1)
