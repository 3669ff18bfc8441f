/*
 * True when the model asks for its text to be struck through.
 */
package com.zaltavia.design.components.designsystem.badge


internal object StrikeThruCheck : Function1<InfoBadgeComponent.Model, Boolean> {
    override fun invoke(it: InfoBadgeComponent.Model): Boolean = it.isStrikeThru
}
