package com.zaltavia.mobile.picasso.component.core.v2.bottomsheet

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.picasso.component.core.util.IGotApprovalFromAds

/**
 * Public API for the sheet: header data, content scope, test tags and height modes.
 */
object AdsBottomSheet {

    data class HeaderData(
        val title: String,
        val subtitle: String? = null,
        val dividerEnabled: Boolean = true
    )

    @LayoutScopeMarker
    interface Scope {
        val dragHandleHeight: Dp

        @IGotApprovalFromAds
        val isInHalfExpandedState: Boolean
    }

    object Semantics {

        private const val COMPONENT = "AdsBottomSheet"

        /**
         * Test tag for the dismiss button, built as "AdsBottomSheet_DismissButton".
         */
        const val DISMISS_BUTTON = "${COMPONENT}_DismissButton"
    }

    sealed interface Height {

        data object ContentFit : Height

        /**
         * Drag is off unless the caller opts in.
         */
        data class CustomHeight(
            val draggable: Boolean = false
        ) : Height

        data object FullScreen : Height
    }
}
