package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton object standing for version 4 of the area filter element.
 */
public object MobFilterAreaElementV4 : MobFilterAreaElement(elementVersion = 4)
