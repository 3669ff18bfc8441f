/*
 * Starts the choose-on-map screen, turns activity results back into typed ActivityResult values,
 * and finishes activities with OK result intents. The request codes in the companion object link a
 * launch to the matching branch in onActivityResult. returnAfterChoosingTextSearchResult builds
 * its result from the home screen intent and adds the place, occupancy, booking duration and date
 * extras.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchResultMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapActivity
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResultMapper
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import javax.inject.Inject
import org.threeten.bp.LocalDate

class TextSearchRouter @Inject constructor(
    private val chooseOnMapResultMapper: ChooseOnMapResultMapper,
    private val textSearchResultMapper: TextSearchResultMapper,
    private val searchPagePlaceDataModelMapper: SearchPagePlaceDataModelMapper,
    private val homeRouter: HomeRouter,
) {

    /**
     * Returns null for an unknown request code, a result other than OK, or missing data.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): ActivityResult? {
        return when (requestCode) {
            RQC_SPEECH_INPUT -> {
                // The first entry in the recognizer's result list becomes the voice search query.
                data?.takeIf { resultCode == Activity.RESULT_OK }
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.let { it[0] }
                    ?.let { ActivityResult.VoiceSearch(it) }
            }
            RQC_CHOOSE_ON_MAP -> {
                // The intent is decoded by chooseOnMapResultMapper and then converted into a place
                // by textSearchResultMapper.
                data?.takeIf { resultCode == Activity.RESULT_OK }
                    ?.let { chooseOnMapResultMapper.ofIntent(it) }
                    ?.let { textSearchResultMapper.toPlace(it) }
                    ?.let { ActivityResult.ChooseOnMap(it) }
            }
            else -> null
        }
    }

    fun goToChooseOnMap(fragment: Fragment, context: Context?) {
        // If the context is null, nothing is launched.
        context ?: return
        fragment.startActivityForResult(ChooseOnMapActivity.newIntent(context), RQC_CHOOSE_ON_MAP)
    }

    fun returnAfterChoosingOnMap(activity: Activity?, place: PlaceDataModel) {
        activity ?: return
        // Uses the OK code, which the choose-on-map branch of onActivityResult requires before it
        // reads the data.
        activity.setResult(Activity.RESULT_OK, textSearchResultMapper.toIntent(place))
        activity.finish()
    }

    fun returnAfterChoosingTextSearchResult(activity: Activity?, result: TextSearchResult) {
        activity ?: return

        // The result intent is the home router's TaskStackRoot intent, with the selection attached
        // as extras.
        activity.setResult(
            Activity.RESULT_OK,
            homeRouter.createIntent(activity, HomeLaunchRequest.TaskStackRoot()).apply {
                putExtra("selectedPlace", result.placeDataModel)
                putExtra("searchPageSelectedPlace", searchPagePlaceDataModelMapper.transform(result.placeDataModel))

                // Occupancy is written all or nothing. For example, adults = 2, children = null
                // and rooms = 1 writes no occupancy extras, and no occupancyChanged flag.
                if (result.adults != null && result.children != null && result.rooms != null) {
                    putExtra("occupancyChanged", true)
                    putExtra("number_of_rooms", result.rooms)
                    putExtra("number_of_adults", result.adults)
                    putExtra("number_of_children", result.children)

                    // Child ages are written only inside the occupancy block. The list is copied
                    // into an ArrayList because putIntegerArrayListExtra takes an ArrayList.
                    result.childAges?.also {
                        putIntegerArrayListExtra("children_ages", ArrayList(it))
                        putExtra("children_ages_contain_default_value", result.shouldShowChildrenDefaultAgeWarning)
                    }
                }
                result.bookingDurationType?.also {
                    // The enum is stored by its name, as a string.
                    putExtra("booking_duration_type", it.name)
                }
                // Dates are written only as a pair, so a lone check-in date is dropped.
                if (result.checkIn != null && result.checkOut != null) {
                    putExtra("checkin", result.checkIn)
                    putExtra("checkout", result.checkOut)
                }
            }
        )

        // Finishing after setResult delivers the result to the calling activity.
        activity.finish()
    }

    /**
     * Only the place is required. Each nullable field left at its default of null leaves out its
     * extras.
     */
    data class TextSearchResult(
        val placeDataModel: PlaceDataModel,
        val adults: Int? = null,
        val children: Int? = null,
        val rooms: Int? = null,
        val checkIn: LocalDate? = null,
        val checkOut: LocalDate? = null,
        val childAges: List<Int>? = null,
        val shouldShowChildrenDefaultAgeWarning: Boolean = false,
        val bookingDurationType: BookingDurationType? = null,
    )

    /**
     * Typed outcomes of onActivityResult, one for each request code it handles.
     */
    sealed class ActivityResult {
        data class VoiceSearch(
            val query: String,
        ) : ActivityResult()

        data class ChooseOnMap(
            val place: PlaceDataModel,
        ) : ActivityResult()
    }

    companion object {
        /**
         * Request codes that tell speech input results apart from choose-on-map results in
         * onActivityResult.
         */
        const val RQC_SPEECH_INPUT = 100
        const val RQC_CHOOSE_ON_MAP = 101
    }
}
