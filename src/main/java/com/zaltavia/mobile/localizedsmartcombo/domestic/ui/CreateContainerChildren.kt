/*
 * Function object that returns an empty child list for any container, whatever the container
 * holds.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.ui

import com.zaltavia.mobile.localizedsmartcombo.domain.data.DomesticElement

private object CreateContainerChildren : (DomesticElement.Container) -> List<DomesticElement> {
    override fun invoke(container: DomesticElement.Container): List<DomesticElement> {
        return emptyList()
    }
}
