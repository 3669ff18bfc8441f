/*
 * Calls the bindable's get function anew on each invoke, returning whatever it yields then.
 */
package com.zaltavia.design.components.designsystem.banner.card

import com.zaltavia.design.bindings.Bindable

class CardBannerComponentCreate001111BindableGetter2(
    private val bindable: Bindable<*>,
) : Function0<Any?> {
    override fun invoke(): Any? = bindable.get.invoke()
}
