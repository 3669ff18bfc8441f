/*
 * Enumerates two element types, TURN_ON and NOT_NOW, each given a hyphenated label.
 */
package com.zaltavia.mobile.core.tracking

enum class ElementType(string: String) {

    TURN_ON("turn-on"),NOT_NOW("not-now")

}
