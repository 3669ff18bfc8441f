package com.zaltavia.mobile.picasso.component.core.v2.toggle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * A switch pill, with an optional [label] before it. Tapping the pill (or the whole row when the
 * label is interactive) reports the opposite of [checked] to [onCheckedChange].
 */
@Composable
fun AdsToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    label: AdsToggle.LabelInfo? = null,
) {
    val toggle = Modifier.toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange)
    val colors = if (checked) {
        ToggleColors(trackColor = adsV2Theme.colors.backgroundProductPrimary, knobColor = adsV2Theme.colors.backgroundBaseBackground)
    } else {
        ToggleColors(trackColor = adsV2Theme.colors.backgroundDeprecatedNeutral5, knobColor = adsV2Theme.colors.backgroundBaseBackground)
    }
    Row(
        modifier = if (label?.interactive == true) modifier.then(toggle) else modifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (label != null) {
            AdsText(
                text = label.label,
                typographyStyle = when (label.textVariant) {
                    AdsToggle.LabelInfo.TextVariant.BODY2_STRONG -> adsV2Theme.typographies.body2Strong
                    AdsToggle.LabelInfo.TextVariant.BODY1_STRONG -> adsV2Theme.typographies.body1Strong
                    AdsToggle.LabelInfo.TextVariant.BODY2 -> adsV2Theme.typographies.body2
                    AdsToggle.LabelInfo.TextVariant.BODY1 -> adsV2Theme.typographies.body1
                },
                modifier = if (label.width == AdsToggle.LabelInfo.Width.PARENT_FIT) Modifier.weight(1f) else Modifier,
                textAlign = if (label.alignment == AdsToggle.LabelInfo.Alignment.START) TextAlign.Start else TextAlign.End,
                maxLines = AdsToggleDefault.maxLines,
            )
        }
        Box(
            modifier = (if (label?.interactive == true) Modifier else toggle)
                .size(AdsToggleDefault.toggleWidth, AdsToggleDefault.toggleHeight)
                .background(colors.trackColor.toColor(), CircleShape)
                .padding(horizontal = (AdsToggleDefault.toggleHeight - AdsToggleDefault.knobSizeSelected) / 2),
            contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
        ) {
            Box(
                modifier = Modifier
                    .size(if (checked) AdsToggleDefault.knobSizeSelected else AdsToggleDefault.knobSizeUnelected)
                    .background(colors.knobColor.toColor(), CircleShape)
            )
        }
    }
}

/**
 * Namespace for the toggle component's supporting types.
 */
public object AdsToggle {

    /**
     * Controls enabled/disabled state of the toggle.
     *
     * - [ENABLED]: interactive.
     * - [DISABLED]: non-interactive.
     */
    public enum class State {
        /**
         * isEnabled is true for ENABLED alone, so any state added later reads as disabled.
         */
        ENABLED, DISABLED;

        /**
         * Returns `true` when this state is [ENABLED].
         */
        public val isEnabled: Boolean get() = this == ENABLED
    }

    /**
     * Configuration object for a label displayed alongside the toggle.
     */
    public data class LabelInfo(
        val label: String,
        /** Text style variant to apply. Defaults to [TextVariant.BODY2_STRONG]. */
        val textVariant: TextVariant = TextVariant.BODY2_STRONG,
        /** Horizontal text alignment. Defaults to [Alignment.START]. */
        val alignment: Alignment = Alignment.START,
        /** Width sizing of the label. Defaults to [Width.PARENT_FIT]. */
        val width: Width = Width.PARENT_FIT,
        /**
         * Whether this label is interactive.
         *
         * Defaults to `false`.
         */
        val interactive: Boolean = false,
    ) {

        /**
         * Text style variants available for a label.
         */
        public enum class TextVariant {
            /**
             * Declaration order sets each ordinal, so reordering changes ordinal values and
             * compareTo results.
             */
            BODY2_STRONG,
            BODY1_STRONG,
            BODY2,
            BODY1;
        }

        /**
         * Horizontal text alignment.
         *
         * - [START]: aligns text toward the start edge.
         * - [END]: aligns text toward the end edge.
         */
        public enum class Alignment {
            /**
             * Start and end follow layout direction, so in right-to-left layouts START is the
             * right edge.
             */
            START,
            END
        }

        /**
         * Controls whether a label may grow to fill its parent or is constrained to its content.
         *
         * - [PARENT_FIT]: text fits the parent.
         * - [CONTENT_FIT]: text takes only the width it needs.
         */
        public enum class Width {
            /**
             * PARENT_FIT is the LabelInfo default even though CONTENT_FIT is declared first.
             */
            CONTENT_FIT,
            PARENT_FIT;
        }
    }
}
