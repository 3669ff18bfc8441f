/*
 * Ends the picker screen by packing the chosen SearchModel into a home-screen intent and returning
 * that intent as the activity's OK result. The intent is never started here; it only carries the
 * result back to the caller.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.routing

import android.app.Activity
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.core.data.SearchModel
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter

internal class DomesticRouterImpl(
    private val activity: Activity,
    private val smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper,
    private val homeRouter: HomeRouter
) : DomesticRouter {

    override fun exitScreenWithResult(searchModel: SearchModel) {
        // The model goes in under two keys: as-is, and transformed by the mapper. A receiver can
        // read either form.
        val intent = homeRouter.createIntent(
            activity,
            HomeLaunchRequest.TaskStackRoot()
        )
            .putExtra("selectedPlace", searchModel)
            .putExtra("searchPageSelectedPlace", smartComboPlaceDataModelMapper.transform(searchModel))

        // The result is set before finish so that it is delivered when the activity closes.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

}
