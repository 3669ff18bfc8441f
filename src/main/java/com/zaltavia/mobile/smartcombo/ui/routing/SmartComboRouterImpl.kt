/*
 * Packs a chosen search into an intent built by the home router, hands it back as the activity
 * result, then closes the activity. The mapped place, a current-location flag and an optional
 * property-type extra are added in turn. The last one is added only when the launching intent
 * asked for it.
 */
package com.zaltavia.mobile.smartcombo.ui.routing

import android.app.Activity
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.core.data.SearchModel
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SmartComboPlaceExtra
import javax.inject.Inject

class SmartComboRouterImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper,
    private val homeRouter: HomeRouter
) : Router {

    override fun backToActivityWithResult(searchModel: SearchModel) {
        // The result intent comes from the home router with a task-stack-root request, rather than
        // being created empty.
        val intent = homeRouter.createIntent(activity, HomeLaunchRequest.TaskStackRoot())

        intent.putExtra(
            "searchPageSelectedPlace",
            smartComboPlaceDataModelMapper.transform(searchModel) as Parcelable
        )

        if (searchModel.propertyType == PropertyType.CURRENT_LOCATION) {
            intent.putExtra("recentSearchLocation", true)
        }

        // A missing extra on the launching intent reads as false, so callers get the property-type
        // extra only by opting in.
        if (shouldReturnExtra()) {
            intent.putExtra(
                "intent_smart_combo_extra",
                SmartComboPlaceExtra(propertyType = searchModel.propertyType) as Parcelable
            )
        }

        // setResult comes before finish so the caller receives RESULT_OK with this intent.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    private fun shouldReturnExtra(): Boolean {
        return activity.intent.getBooleanExtra("intent_smart_combo_retrieve_extra", false)
    }
}
