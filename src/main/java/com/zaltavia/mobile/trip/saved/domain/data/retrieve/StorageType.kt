/*
 * Storage kinds, each paired with a string that matches its constant name.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

enum class StorageType(val networkValue: String) {
    CART("CART"), COMBO("COMBO"),PACKAGE ("PACKAGE")
}
