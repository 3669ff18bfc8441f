/*
 * Three characteristics: best seller, good location and cashback.
 */
package com.zaltavia.mobile.maps.util.markers

enum class Characteristic {
    BEST_SELLER,
    GOOD_LOCATION,
    CASHBACK,
}
