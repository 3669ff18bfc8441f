/*
 * Renders a ButtonOnDark element through the shared dark button composable, passing its title and
 * icon and wiring clicks through clickAction(element).
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.ButtonOnDark

internal class ButtonOnDarkRenderer : Renderer<ButtonOnDark> {

	@Composable
	override fun render(element: ButtonOnDark) = element.run {
		com.zaltavia.mobile.consumer.property.darkbutton.ButtonOnDark(
			modifier = Modifier,
			text = title,
			icon = icon,
			onClick = clickAction(element)
		)
	}
}
