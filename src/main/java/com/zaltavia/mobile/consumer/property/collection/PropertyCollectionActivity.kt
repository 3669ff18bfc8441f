/*
 * Shows a list of properties whose ids, title and subtitle arrive as intent extras. onCreate reads
 * those extras and starts loading into viewState, and onReady sets Compose content that collects
 * viewState. The screen therefore renders Loading first, then either Loaded or null. createIntent
 * writes the same extra keys that onCreate reads back. A tapped property is passed to
 * goToPropertyDetailsUseCase, and the back action finishes the activity.
 */
package com.zaltavia.mobile.consumer.property.collection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.property.collection.domain.GetPropertyCollectionListUseCase
import com.zaltavia.mobile.consumer.property.collection.domain.GoToPropertyDetailsUseCase
import com.zaltavia.mobile.consumer.property.collection.ui.PropertyCollectionScreen
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCollectionBottomSheetViewState
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.feanalytics.definitions.screens.propertycollection.PropertyCollectionFeEvent
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

class PropertyCollectionActivity : AgodaAppCompatActivity() {

    /**
     * Injected fields are lateinit, so reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker

    @Inject
    lateinit var feAnalyticsScreenContextProvider: FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent>

    @Inject
    lateinit var getPropertyCollectionListUseCase: GetPropertyCollectionListUseCase

    @Inject
    lateinit var goToPropertyDetailsUseCase: GoToPropertyDetailsUseCase

    // A null state means there is nothing to show (no ids or a failed load).
    val viewState = MutableStateFlow<PropertyCollectionBottomSheetViewState?>(PropertyCollectionBottomSheetViewState.Loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to empty strings and an empty list, so a bare intent still
        // opens and ends in the null state.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val subTitle = intent.getStringExtra(EXTRA_SUBTITLE) ?: ""
        val propertyIds = intent.getIntArrayExtra(EXTRA_PROPERTY_IDS)?.toList() ?: emptyList()
        // Loading starts here, before onReady sets content; because viewState is a StateFlow, the
        // collector added later still receives the latest value.
        fetchPropertyCollection(propertyIds, title, subTitle)
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        setContent {
            ADSTheme {
                ElementAnalyticsRoot(feAnalyticsElementEventTracker) {
                    Box(
                        modifier = Modifier.navigationBarsPadding(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        AnalyticsScreen(feAnalyticsScreenContextProvider) {
                            // Each new value in viewState recomposes PropertyCollectionScreen;
                            // equal consecutive values are dropped by StateFlow.
                            val uiState by viewState.collectAsState()
                            PropertyCollectionScreen(
                                state = uiState,
                                onPropertyClick = {
                                    goToPropertyDetailsUseCase.invoke(it)
                                },
                                onBackClick = {
                                    finish()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun fetchPropertyCollection(propertyIds: List<Int>, title: String, subtitle: String) {
        // With no ids the use case is never called, and the state goes straight from Loading to
        // null.
        if (propertyIds.isEmpty()) {
            // lifecycleScope cancels this coroutine when the activity is destroyed, so a late
            // result is not emitted.
            lifecycleScope.launch {
                viewState.emit(null)
            }
        } else {
            lifecycleScope.launch {
                // Every value the use case's flow emits replaces the state with a new Loaded, so
                // if it emits several times the last one wins.
                getPropertyCollectionListUseCase.invoke(propertyIds)
                    .catch {
                        viewState.emit(null)
                    }
                    .collect {
                        viewState.emit(
                            PropertyCollectionBottomSheetViewState.Loaded(
                                title,
                                subtitle,
                                it
                            )
                        )
                    }
            }
        }
    }

    companion object {
        private const val EXTRA_PROPERTY_IDS = "EXTRA_PROPERTY_IDS"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_SUBTITLE = "EXTRA_SUBTITLE"

        fun createIntent(
            context: Context,
            title: String,
            subtitle: String,
            propertyIds: List<Int>,
            hotelDataModel: HotelDataModel? = null,
            japanSearchScope: String? = null
        ): Intent {
            return Intent(context, PropertyCollectionActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_SUBTITLE, subtitle)
                // The list travels as an IntArray, for example listOf(3, 7) becomes intArrayOf(3,
                // 7), matching the getIntArrayExtra call in onCreate.
                putExtra(EXTRA_PROPERTY_IDS, propertyIds.toIntArray())
                // The two optional extras are added only when non-null, so a receiver sees the key
                // absent rather than present with a null value.
                if (japanSearchScope != null) putExtra("japan_search_scope", japanSearchScope)
                if (hotelDataModel != null) {
                    putExtra("hotelDataModel", hotelDataModel)
                }
            }
        }
    }
}
