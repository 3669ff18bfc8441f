package com.zaltavia.mobile.network.property.request

/**
 * The fields a property details request can ask for.
 */
class PropertyRequestFields {

    enum class Field {
        NHA
    }
}
