/*
 * Builds the sponsored badge's explanatory bottom sheet from two shared lambdas. The body lambda
 * renders the commission description as padded theme-styled text. The sheet lambda takes a
 * ModalBottomSheetState from the caller and passes it to BottomSheet together with that body and
 * the sponsored-listing title. The sheet therefore never owns its open or closed state.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.topselling

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

// Shared composable lambda instances used by the sponsored badge and its bottom sheet.
object `ComposableSingletons$SponsoredBadgeKt` {
    /**
     * This body is built once and is reused as the sheet's content below, so the sheet never
     * creates a new one.
     */
    internal val `lambda$2051564037` = composableLambdaInstance(
        2051564037,
        false
    ) @Composable {
        val text = stringResource(R.string.agoda_earn_commission_description)
        val body1 = adsV2Theme.typographies.body1
        val textBaseDefault = adsV2Theme.colors.textBaseDefault
        AdsText(text = text, typography = body1, modifier = Modifier.padding(adsV2Theme.spaces.l), textColor = textBaseDefault)
    } as @Composable () -> Unit

    /**
     * Unlike the other lambdas, this one takes a parameter. The caller must supply a
     * ModalBottomSheetState, which controls showing and hiding.
     */
    internal val `lambda$1925683390` = composableLambdaInstance(
        1925683390,
        false
    ) @Composable { modalBottomSheetState: ModalBottomSheetState ->
        BottomSheet(
            bottomSheetTitle = stringResource(R.string.sponsored_listing_tag),
            bottomSheetContent = `lambda$2051564037`,
            modalBottomSheetState = modalBottomSheetState
        )
    } as @Composable (ModalBottomSheetState) -> Unit
}
