/*
 * Holds seven nullable dp paddings, all null at first, and resolves them into four sides with
 * effective().
 */
package com.zaltavia.design.layouts

import android.content.Context

import com.zaltavia.design.bindings.DpIntNullableBindable

open class PaddingConfiguration(context: Context) {
    open val all: DpIntNullableBindable = DpIntNullableBindable(null, context)
    open val horizontal: DpIntNullableBindable = DpIntNullableBindable(null, context)
    open val vertical: DpIntNullableBindable = DpIntNullableBindable(null, context)
    open val top: DpIntNullableBindable = DpIntNullableBindable(null, context)
    open val end: DpIntNullableBindable = DpIntNullableBindable(null, context)
    open val bottom: DpIntNullableBindable = DpIntNullableBindable(null, context)
    open val start: DpIntNullableBindable = DpIntNullableBindable(null, context)

    fun effective(): EffectivePadding {
        // Each side takes the most specific value set: its own side, then its axis, then all, else
        // 0. With all=8 and horizontal=4, start and end are 4 while top and bottom are 8.
        val start = this.start.get() ?: this.horizontal.get() ?: this.all.get() ?: 0
        val end = this.end.get() ?: this.horizontal.get() ?: this.all.get() ?: 0
        val top = this.top.get() ?: this.vertical.get() ?: this.all.get() ?: 0
        val bottom = this.bottom.get() ?: this.vertical.get() ?: this.all.get() ?: 0

        return EffectivePadding(start, end, top, bottom)
    }
}
