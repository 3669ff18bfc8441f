/*
 * True only for models whose name text has at least one character.
 */
package com.zaltavia.design.components.designsystem.badge

import kotlin.jvm.functions.Function1

private object NameNotEmptyFilter : Function1<InfoBadgeComponent.Model, Boolean> {
    override fun invoke(it: InfoBadgeComponent.Model): Boolean =
        it.name.text.isNotEmpty()
}
