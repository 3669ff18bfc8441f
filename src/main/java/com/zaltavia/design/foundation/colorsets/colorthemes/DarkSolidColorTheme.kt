/*
 * Lets an implementer expose one ColorSet under the darkSolid property.
 */
package com.zaltavia.design.foundation.colorsets.colorthemes

import com.zaltavia.design.foundation.colorsets.ColorSet

interface DarkSolidColorTheme {
    val darkSolid: ColorSet
}
