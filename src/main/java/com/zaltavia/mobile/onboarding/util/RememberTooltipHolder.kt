package com.zaltavia.mobile.onboarding.util

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.zaltavia.mobile.onboarding.model.TooltipConfig
import com.zaltavia.mobile.onboarding.model.TooltipHolder

@Composable
public fun rememberTooltipHolder(config: TooltipConfig?): TooltipHolder {
	// Remembered so the same tween spec is reused across recompositions instead of rebuilt each
	// frame.
	val animationSpec: AnimationSpec<Float> = remember { tween(durationMillis = ANIMATION_DURATION) }
	val transitionProgress by animateFloatAsState(
		targetValue = when (config) {
			null -> 0f // Tooltip is hidden, animate from 1f to 0f
			else -> 1f // Tooltip is visible, animate from 0f to 1f
		},
		animationSpec = animationSpec,
	)

	// Keying on the progress yields a new holder every animation frame; a null config still
	// animates out with the old progress values.
	return remember(config, /* this key generates the new object in case the progress changes */ transitionProgress) {
		TooltipHolder(config, transitionProgress)
	}
}
