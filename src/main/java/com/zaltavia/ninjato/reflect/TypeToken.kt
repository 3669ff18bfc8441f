/*
 * Exposes a reflected java.lang.reflect.Type through one property.
 */
package com.zaltavia.ninjato.reflect

import java.lang.reflect.Type

interface TypeToken {
    val type: Type
}
