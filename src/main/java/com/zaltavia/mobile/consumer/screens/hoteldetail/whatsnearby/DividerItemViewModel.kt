/*
 * Divider row model; its code 1233223 makes WhatsNearbyAdapter draw a gray line.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

class DividerItemViewModel : WhatsNearbyItemViewModel(1233223)
