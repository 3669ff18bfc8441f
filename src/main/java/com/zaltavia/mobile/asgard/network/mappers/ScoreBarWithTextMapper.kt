/*
 * Copies a score bar entity into the domain ScoreBarWithText and passes scoreRatio, scoreText and
 * label through unchanged, while the main mapper converts the analytics and the click action.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ScoreBarWithText
import com.zaltavia.mobile.asgard.network.entities.elements.ScoreBarWithTextEntity

class ScoreBarWithTextMapper : AsgardElementEntityMapper<ScoreBarWithTextEntity> {
    /**
     * No defaults are applied to the score fields, so they keep the entity's values as received.
     */
    override fun map(element: ScoreBarWithTextEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        ScoreBarWithText(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            scoreRatio = element.scoreRatio,
            scoreText = element.scoreText,
            label = element.label
        )
}
