/*
 * Three positions along an axis: start, center and end.
 */
package com.zaltavia.design.layouts

enum class Alignment {
    START,
    CENTER,
    END
}
