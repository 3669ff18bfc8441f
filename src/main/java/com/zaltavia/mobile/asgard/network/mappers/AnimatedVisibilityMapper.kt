/*
 * Converts an animated visibility entity into its domain element. The nested content and analytics
 * go through the main mapper, the transition name lists become enum entries, and absent numbers
 * get defaults.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AnimatedVisibility
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.AnimatedVisibilityEntity

/**
 * Order follows the input list and duplicates are kept, so a list naming the same entry twice
 * yields that entry twice. An absent list gives an empty one. visibleDuration is passed through
 * unchanged, with no default.
 */
class AnimatedVisibilityMapper : AsgardElementEntityMapper<AnimatedVisibilityEntity> {
    /**
     * Transition names are matched to the enum entries by name, ignoring case; unknown names are
     * left out. Missing duration and delay become 0 and missing content becomes Unknown.
     */
    override fun map(element: AnimatedVisibilityEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        AnimatedVisibility(
            animationDuration = element.animationDuration ?: 0,
            content = element.content?.let { mainMapper.map(it) } ?: Unknown,
            delay = element.delay ?: 0,
            enterTransitions = element.enterTransitions.orEmpty().mapNotNull { name ->
                AnimatedVisibility.EnterTransition.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
            },
            exitTransitions = element.exitTransitions.orEmpty().mapNotNull { name ->
                AnimatedVisibility.ExitTransition.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
            },
            visibleDuration = element.visibleDuration,
            analytics = mainMapper.map(element.analytics),
        )
}
