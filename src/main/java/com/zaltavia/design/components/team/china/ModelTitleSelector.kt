package com.zaltavia.design.components.team.china

/**
 * A stateless singleton function that maps a legal component model to its title.
 */
internal object ModelTitleSelector : (ChinaLegalComponent.Model) -> String {
    override fun invoke(model: ChinaLegalComponent.Model): String = model.title
}
