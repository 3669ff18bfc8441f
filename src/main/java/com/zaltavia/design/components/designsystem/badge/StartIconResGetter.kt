/*
 * Reads the start icon resource from a badge model, exposed as a nullable Int.
 */
package com.zaltavia.design.components.designsystem.badge

import kotlin.jvm.functions.Function1

private object StartIconResGetter : Function1<InfoBadgeComponent.Model, Int?> {
    override fun invoke(it: InfoBadgeComponent.Model): Int? {
        return it.startIconRes
    }
}
