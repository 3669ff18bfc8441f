/*
 * Wraps the property map footer as a Compose block: a Dagger component built lazily from the given
 * dependencies supplies one view model, whose state flow feeds FooterSection and whose function
 * takes the see-rooms click.
 */
package com.zaltavia.mobile.property.map.footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.property.map.footer.di.DaggerPropertyMapFooterComponent
import com.zaltavia.mobile.property.map.footer.di.PropertyMapFooterComponent
import com.zaltavia.mobile.property.map.footer.di.PropertyMapFooterDependencies
import com.zaltavia.mobile.property.map.footer.ui.FooterSection

class PropertyMapFooterBlock(dependencies: PropertyMapFooterDependencies) {

    private val component: PropertyMapFooterComponent by lazy {
        DaggerPropertyMapFooterComponent.factory().create(dependencies)
    }

    val content: @Composable () -> Unit = {
        with(component.viewModel) {

            // The constant key keeps this effect alive while the content stays composed, so
            // onDestroy runs only when it leaves composition.
            DisposableEffect(true) {
                onDispose { onDestroy() }
            }

            FooterSection(
                state = uiState.collectAsState().value,
                onSeeAvailableRooms = this::onClickSeeRooms
            )
        }
    }
}
