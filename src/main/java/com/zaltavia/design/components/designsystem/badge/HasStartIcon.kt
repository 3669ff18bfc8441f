/*
 * True when the model has a start icon; a resource of 0 means none.
 */
package com.zaltavia.design.components.designsystem.badge


internal object HasStartIcon : Function1<InfoBadgeComponent.Model, Boolean> {
    override fun invoke(it: InfoBadgeComponent.Model): Boolean =
        it.startIconRes != 0
}
