/*
 * Converts a network FloatingActionButtonEntity into the domain FloatingActionButton. Each entity
 * enum is translated to its same-named domain constant, and event and analytics payloads are
 * handed to the shared AsgardDomainMapper passed into map. Optional sub-objects (badge parameters,
 * circle border, translucent-on-scroll settings) stay null when absent and are otherwise rebuilt
 * field by field. The mapper keeps no state, so one instance can serve any number of calls.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.FloatingActionButton
import com.zaltavia.mobile.asgard.network.entities.elements.FloatingActionButtonEntity

class FloatingActionButtonMapper : AsgardElementEntityMapper<FloatingActionButtonEntity> {

    override fun map(element: FloatingActionButtonEntity, mainMapper: AsgardDomainMapper): AsgardElement {

        val icon = element.icon

        // Each when here is an expression over an enum, so the compiler requires every constant to
        // be covered; adding a constant to an entity enum stops the build until a matching branch
        // is added here.
        val state = when (element.state) {
            FloatingActionButtonEntity.State.ENABLED -> FloatingActionButton.State.ENABLED
            FloatingActionButtonEntity.State.LOADING -> FloatingActionButton.State.LOADING
        }

        // A missing badge block yields null rather than a default position, and the domain button
        // then carries no badge parameters.
        val notificationBadgeParams = element.notificationBadgeParams?.let {
            val position = when (it.position) {
                FloatingActionButtonEntity.NotificationBadgeParams.Position.START_TOP -> FloatingActionButton.NotificationBadgeParams.Position.START_TOP
                FloatingActionButtonEntity.NotificationBadgeParams.Position.END_TOP -> FloatingActionButton.NotificationBadgeParams.Position.END_TOP
                FloatingActionButtonEntity.NotificationBadgeParams.Position.START_BOTTOM -> FloatingActionButton.NotificationBadgeParams.Position.START_BOTTOM
                FloatingActionButtonEntity.NotificationBadgeParams.Position.END_BOTTOM -> FloatingActionButton.NotificationBadgeParams.Position.END_BOTTOM
            }
            FloatingActionButton.NotificationBadgeParams(position)
        }

        val hierarchy = when (element.hierarchy) {
            FloatingActionButtonEntity.Hierarchy.PRIMARY -> FloatingActionButton.Hierarchy.PRIMARY
            FloatingActionButtonEntity.Hierarchy.SECONDARY -> FloatingActionButton.Hierarchy.SECONDARY
            FloatingActionButtonEntity.Hierarchy.TERTIARY -> FloatingActionButton.Hierarchy.TERTIARY
        }

        val size = when (element.size) {
            FloatingActionButtonEntity.Size.LARGE -> FloatingActionButton.Size.LARGE
            FloatingActionButtonEntity.Size.MEDIUM -> FloatingActionButton.Size.MEDIUM
            FloatingActionButtonEntity.Size.SMALL -> FloatingActionButton.Size.SMALL
        }

        // Both helpers are null-safe extensions: a null entity sub-object returns null through
        // ?.run instead of a default value.
        val border = element.circleBorder.mapToBorder()
        val translucentOnScroll = element.translucentOnScroll.mapToTranslucentOnScroll()
        // onClick and onLongClick both go through the same main mapper, so their domain values are
        // whatever that mapper produces for those entity fields.
        val onClick = mainMapper.map(element.onClick)
        val onLongClick = mainMapper.map(element.onLongClick)
        val analytics = mainMapper.map(element.analytics)

        // Arguments are positional, so their order must match the FloatingActionButton constructor
        // parameters exactly; swapping two of the same type would still compile.
        return FloatingActionButton(
            icon,
            state,
            notificationBadgeParams,
            hierarchy,
            size,
            border,
            translucentOnScroll,
            onClick,
            onLongClick,
            analytics
        )
    }

    /**
     * Each enum here has a single constant, so any non-null border maps to CONTRAST_ON_BORDER with
     * size S.
     */
    private fun FloatingActionButtonEntity.Border?.mapToBorder() = this?.run {
        val color = when (color) {
            FloatingActionButtonEntity.Border.ColorVariant.CONTRAST_ON_BORDER -> FloatingActionButton.Border.ColorVariant.CONTRAST_ON_BORDER
        }
        val size = when (size) {
            FloatingActionButtonEntity.Border.Size.S -> FloatingActionButton.Border.Size.S
        }
        FloatingActionButton.Border(color, size)
    }

    /**
     * from, to and triggerOfOffsetScale are copied as they are, with no range check or conversion.
     */
    private fun FloatingActionButtonEntity.TranslucentOnScroll?.mapToTranslucentOnScroll() = this?.run {
        FloatingActionButton.TranslucentOnScroll(from, to, triggerOfOffsetScale)
    }
}
