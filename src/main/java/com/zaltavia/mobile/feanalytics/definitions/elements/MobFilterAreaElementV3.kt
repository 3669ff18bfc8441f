package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton object standing for version 3 of the area filter element.
 */
public object MobFilterAreaElementV3 : MobFilterAreaElement(elementVersion = 3)
