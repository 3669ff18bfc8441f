package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

// from selected pin (destination)
class FromPin(meters: Double) : PropertyCardDistance(meters)
