package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton object standing for version 1 of the area filter element.
 */
public object MobFilterAreaElementV1 : MobFilterAreaElement(elementVersion = 1)
