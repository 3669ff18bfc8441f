/*
 * Calls the badge's mapper objects directly as functions. The colour sets use small plain integers
 * as resource ids, so each result shows which set it came from.
 */
package com.zaltavia.design.components.designsystem.badge

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.foundation.DefaultStyleFoundation
import com.zaltavia.design.foundation.colorsets.ColorSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The info badge maps its model to corner radius, border colour and icon tint; a container
 * decides radius and border, a per-model colour set decides the tint.
 */
class InfoBadgeConfigurationMapperTest {

    private val cornerRadius = DefaultStyleFoundation().cornerRadius
    /**
     * Ids 1 to 3 mark the theme's colour set, 11 to 13 the bound set, and 21 the per-model dynamic
     * set.
     */
    private val colorSet = ColorSet.PrimaryColorSet(text = 1, background = 2, border = 3)
    private val boundColorSet = ColorSet.SemanticColorSet(text = 11, background = 12, border = 13)

    @Test
    fun cornerRadiusIsSmallOnlyWithContainer() {
        // A delta of 0f means the radius must match exactly.
        assertEquals(cornerRadius.small, CornerRadiusGetter(InfoBadgeComponent.Model(hasContainer = true), cornerRadius)(), 0f)
        assertEquals(0f, CornerRadiusGetter(InfoBadgeComponent.Model(hasContainer = false), cornerRadius)(), 0f)
    }

    @Test
    fun borderColorNeedsContainerAndPrefersBoundColorSet() {
        val withContainer = InfoBadgeComponent.Model(name = "Deal", hasContainer = true)

        // A model without hasContainer gets no border, even when a bound set exists.
        assertNull(ContainerBorderColor(ValueBindable(boundColorSet), colorSet)(InfoBadgeComponent.Model(name = "Deal")))
        assertEquals(13, ContainerBorderColor(ValueBindable(boundColorSet), colorSet)(withContainer))
        assertEquals(3, ContainerBorderColor(ValueBindable(null), colorSet)(withContainer))
    }

    @Test
    fun startIconTintFollowsDynamicColorSetThenTintable() {
        val mapper = IconTextColor(ValueBindable(boundColorSet), colorSet)

        // The dynamic set wins even without iconTintable. Otherwise a tintable icon takes the
        // bound set's text colour, and a model with neither gets no tint at all.
        assertEquals(21, mapper(InfoBadgeComponent.Model(badgeDynamicColorSet = ColorSet.BrandingColorSet(text = 21))))
        assertEquals(11, mapper(InfoBadgeComponent.Model(name = "Deal", iconTintable = true)))
        assertNull(mapper(InfoBadgeComponent.Model(name = "Deal")))
    }
}
