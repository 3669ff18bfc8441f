/*
 * Renders a LoadingContainer as a Column aligned top-start whose whole area takes the click
 * handler from clickAction. The container's content is passed to context.render and drawn inside
 * that column.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.asgard.data.domain.elements.LoadingContainer

class LoadingContainerRenderer : Renderer<LoadingContainer> {
    @Composable
    override fun render(container: LoadingContainer) {
        Column(
            modifier = Modifier.clickable(onClick = clickAction(container)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The content is drawn inside the clickable Column, so a tap on the child also reaches
            // the container's click handler.
            context.render(container.content)
        }
    }
}
