package com.zaltavia.mobile.navigation.contract

/**
 * Marker interface for destinations.
 */
interface TabHomeDestination
