package com.zaltavia.mobile.consumer.screens.searchnearbypin

/**
 * Key under which the chosen map result is stored; readers and writers must use this same string.
 */
private const val KEY_CHOOSE_ON_MAP: String = "chooseOnMapResult"
