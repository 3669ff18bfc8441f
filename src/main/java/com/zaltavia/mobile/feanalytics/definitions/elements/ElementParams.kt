package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * The map an element context hands on from asParams, keyed by the event's param names.
 */
typealias ElementParams = MutableMap<String, Any?>
