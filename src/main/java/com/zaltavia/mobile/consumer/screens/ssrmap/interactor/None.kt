/*
 * A PropertyCardDistance subclass fixed at 0.0 meters that takes no arguments.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

class None : PropertyCardDistance(0.0)
