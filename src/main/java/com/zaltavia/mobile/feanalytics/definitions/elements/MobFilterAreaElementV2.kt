package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 2, used with the context that also records the previous value.
 */
public object MobFilterAreaElementV2 : MobFilterAreaElement(elementVersion = 2)
