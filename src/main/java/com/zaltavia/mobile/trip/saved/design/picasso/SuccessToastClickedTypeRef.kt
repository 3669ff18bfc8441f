package com.zaltavia.mobile.trip.saved.design.picasso

import kotlin.jvm.internal.Ref

internal class SuccessToastClickedTypeRef(
    private val mClickedType: Ref.ObjectRef<ClickedType?>
) : Function0<ClickedType?> {
    /**
     * Each call reads the current value held by mClickedType, not a value captured at construction.
     */
    override fun invoke(): ClickedType? = mClickedType.element
}
