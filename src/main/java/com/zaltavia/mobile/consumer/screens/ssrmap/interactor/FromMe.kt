package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

// from my gps
class FromMe(meters: Double) : PropertyCardDistance(meters)
