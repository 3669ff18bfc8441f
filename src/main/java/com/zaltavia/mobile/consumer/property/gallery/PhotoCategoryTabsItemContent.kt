/*
 * Renders one entry of a lazy list of photo category tabs. For each index it takes items[index],
 * caches a lambda that calls clicked with that category, and hands it with a CLICK-only action set
 * to AnalyticsElement. The element's content is the local thumbnailContent, wrapped by
 * rememberComposableLambda, which shows TitledThumbnail for the category and routes
 * onCategoryThumbnailClicked through the element's trackingScope. Each cached lambda lives in the
 * composer's slots and is rebuilt only when the value it is keyed on changes.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

class PhotoCategoryTabsItemContent(
    private val items: List<RefreshVerticalGalleryScreenModel.Category>,
    private val onCategoryThumbnailClicked: (RefreshVerticalGalleryScreenModel.Category) -> Unit
) : Function4<LazyItemScope, @ParameterName(name = "index") Int, Composer, @ParameterName(name = "changed") Int, Unit> {
    public override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var dirty = changed
        // Missing scope or index flags are filled by asking the composer: 4 or 32 for changed, 2
        // or 16 for unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            if (isTraceInProgress()) { traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)") }
            // Throws for an index outside items; the same category is captured by both the click
            // lambda and thumbnailContent below.
            val category = items[index]

            // Content of the analytics element: the category thumbnail with a tracked click action
            fun thumbnailContent(trackingScope: ElementTrackingScope, composer: Composer, changed: Int) {
                // Shadows the parameter so missing trackingScope flags can be filled in; bit 8
                // switches the check to an identity comparison through changedInstance instead of
                // changed.
                var changed = changed
                sourceInformation(composer, "C164@8187L40,162@8077L181:RefreshVerticalGalleryScreen.kt#425xt2")
                if ((changed and 6) == 0) {
                    changed = changed or if (
                        if ((changed and 8) == 0) {
                            composer.changed(trackingScope)
                        } else {
                            composer.changedInstance(trackingScope)
                        }
                    ) 4 else 2
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -922628204,
                            changed,
                            -1,
                            "com.zaltavia.mobile.consumer.property.gallery.PhotoCategoryTabs.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RefreshVerticalGalleryScreen.kt:162)"
                        )
                    }
                    sourceInformationMarkerStart(composer, -1882436548, "CC(remember):RefreshVerticalGalleryScreen.kt#9igjgp")
                    // Keyed on the callback's change, so TitledThumbnail receives the same onClick
                    // instance until onCategoryThumbnailClicked is replaced.
                    val onClick = composer.cache(composer.changed(onCategoryThumbnailClicked)) {
                        { id: RefreshVerticalGalleryScreenModel.Category ->
                            onCategoryThumbnailClicked(id)
                        }
                    }
                    sourceInformationMarkerEnd(composer)
                    // The action passed in is whatever trackingScope.trackedClickAction returns
                    // for onClick, not the raw callback.
                    TitledThumbnail(
                        category,
                        trackingScope.trackedClickAction(onClick),
                        composer,
                        RefreshVerticalGalleryScreenModel.Category.`$stable`
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            composer.startReplaceGroup(-1691957227)
            sourceInformation(composer, "CN(category)*154@7683L259,161@8047L237,153@7627L657:RefreshVerticalGalleryScreen.kt#425xt2")
            sourceInformationMarkerStart(composer, -608767200, "CC(remember):RefreshVerticalGalleryScreen.kt#9igjgp")
            // Cached until a different category instance arrives at this index; the lambda becomes
            // AnalyticsElement's first argument.
            val it = composer.cache(composer.changedInstance(category)) { { clicked(category) } }
            sourceInformationMarkerEnd(composer)
            // Built anew on each run of this body, and it holds only the CLICK action.
            val setClickLogger = setOf(FeAnalyticsElementAction.CLICK)
            // Its content is thumbnailContent through rememberComposableLambda, whose key matches
            // the one thumbnailContent uses for its trace event; the local function captures
            // category and onCategoryThumbnailClicked from this call.
            AnalyticsElement(
                it,
                setClickLogger,
                null,
                false,
                false,
                rememberComposableLambda(
                    -922628204,
                    true,
                    ::thumbnailContent,
                    composer,
                    54
                ),
                composer,
                196656,
                28
            )
            // Closes the group opened before the click lambda was cached, keeping the slot table
            // balanced.
            composer.endReplaceGroup()
            if (isTraceInProgress()) { traceEventEnd() }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
