/*
 * Pairs a room group feature's name and text with one of six display symbols.
 */
package com.zaltavia.mobile.consumer.data.room

data class RoomGroupFeature(val name: String, val text: String, val symbol: Symbol) {

    enum class Symbol {
        VIEW,
        SIZE,
        SHOWER,
        BATHTUB,
        SHOWER_AND_BATHTUB,
        SEPARATE_SHOWER_TUB
    }

}
