package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * A fresh map that an element context fills in asParams; a null value is kept under its key.
 */
typealias Params = HashMap<String, Any?>
