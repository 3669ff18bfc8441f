package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

// from user selected landmark
class FromLandmark(val name: String, meters: Double) : PropertyCardDistance(meters)
