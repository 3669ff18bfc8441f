/*
 * True when an end icon is set (non-zero) but not attached inline to the text.
 */
package com.zaltavia.design.components.designsystem.badge


internal object UnattachedEndIconCheck : Function1<InfoBadgeComponent.Model, Boolean> {
    override fun invoke(it: InfoBadgeComponent.Model): Boolean =
        it.endIconRes != 0 && !it.endIconAttached
}
