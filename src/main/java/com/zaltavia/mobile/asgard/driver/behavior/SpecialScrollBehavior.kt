/*
 * Defines a contract for objects that supply, during composition, the list of child elements used
 * for special scrolling.
 */
package com.zaltavia.mobile.asgard.driver.behavior

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

interface SpecialScrollBehavior {

    @Composable
    fun getChildren(): List<AsgardElement>
}
