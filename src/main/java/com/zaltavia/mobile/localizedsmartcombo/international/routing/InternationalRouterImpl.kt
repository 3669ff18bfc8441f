/*
 * Finishes the hosting activity with a chosen place as its result, putting the place in twice:
 * once as is and once after mapping it for the search page.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.routing

import android.app.Activity
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter

public class InternationalRouterImpl(
    private val activity: Activity,
    private val smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper,
    private val homeRouter: HomeRouter
) : InternationalRouter {

    override fun exitScreenWithResult(searchModel: PlaceDataModel) {
        val intent = homeRouter.createIntent(activity, HomeLaunchRequest.TaskStackRoot())
            .putExtra("selectedPlace", searchModel)
            .putExtra("searchPageSelectedPlace", smartComboPlaceDataModelMapper.transform(searchModel))

        // RESULT_OK and this intent go back to whatever started this activity for a result; the
        // result is set before finish() so it is delivered.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
