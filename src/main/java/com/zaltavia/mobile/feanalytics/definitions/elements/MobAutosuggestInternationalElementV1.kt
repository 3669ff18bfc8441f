/*
 * Singleton marking version 1 of the international autosuggest element; passes 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAutosuggestInternationalElementV1 : MobAutosuggestInternationalElement(1)
