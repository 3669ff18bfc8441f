/*
 * Decides whether the sharing kit is offered and starts ChinaSocialAppShareActivity with the
 * parameters packed as intent extras. For a hotel share it first loads the active search criteria
 * on the io scheduler. Back on the main scheduler it builds a mini-program property path from the
 * stay dates and occupancy. In the other cases, or after a load error, the path falls back to
 * parameters.miniProgramPath. The extra keys must match those read back by
 * ChinaSocialAppSharingContentProviderImpl.
 */
package com.zaltavia.mobile.consumer.screens.share

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.wxapi.IWechatManager

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

class ChinaSocialAppShareRouterImpl(private val wechatmanager: IWechatManager,
                                    private val conditionFeatureInteractor: ConditionFeatureInteractor,
                                    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                                    private val schedulerFactory: ISchedulerFactory
) : ChinaSocialAppShareRouter {

    companion object {
        private const val SHARING_SITE_ID = 1819905
    }

    /**
     * Both conditions are needed: WeChat must be installed and the SHARING_KIT condition feature
     * must be valid.
     */
    override fun shouldShowChinaAppSharing(): Boolean =
        wechatmanager.isAppInstalled &&conditionFeatureInteractor.isValid(ConditionFeature.SHARING_KIT)

    override fun show(context: Context, parameters: ChinaSocialAppSharingParameters) {
        // NHA shares and a zero hotelId skip the criteria load, so no property path is built for
        // them.
        if (parameters.isNha || parameters.hotelId == 0) {
            launchChinaSharingKit(context, parameters, null)
        } else {
            // defaultIfEmpty supplies a fresh session when none is active, so a path is still
            // built. take(1) means at most one activity start per call.
            searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                .defaultIfEmpty(SearchCriteriaSession())
                .take(1)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({
                    launchChinaSharingKit(context, parameters, it)
                },{
                    launchChinaSharingKit(context, parameters, null)
                })
        }
    }

    /**
     * This variant never loads search criteria, so the mini-program path is always
     * parameters.miniProgramPath.
     */
    override fun show(activity: Activity, parameters: ChinaSocialAppSharingParameters, requestCode: Int) {
        activity.startActivityForResult(getIntent(activity, parameters, null), requestCode)
    }

    private fun launchChinaSharingKit(
        context: Context,
        parameters: ChinaSocialAppSharingParameters,
        searchCriteriaSession: SearchCriteriaSession?) {
        context.startActivity(getIntent(context, parameters, searchCriteriaSession))
    }

    private fun getIntent(
        context: Context,
        parameters: ChinaSocialAppSharingParameters,
        searchCriteriaSession: SearchCriteriaSession?
    ) = Intent(context, ChinaSocialAppShareActivity::class.java).apply {
        putExtra("sharing_title", parameters.title)
        putExtra("sharing_message", parameters.text)
        putExtra("sharing_link", parameters.url)
        putExtra("sharing_thumbnail_link", parameters.thumbnailUrl)
        putExtra("sharing_image", parameters.imageUrl)
        putExtra("sharing_service", parameters.service)
        // The mini-program title prefers the hotel name and falls back to the share title.
        putExtra("wmp_title", parameters.hotelName ?: parameters.title)
        // A built property path takes precedence. Without a session, the parameter path is used,
        // which may be null.
        val miniProgramXcxPath = searchCriteriaSession?.let {
            buildSharingMinProgramPropertyPath(
                hotelId = parameters.hotelId,
                searchCriteriaSession = it
            )
        } ?: parameters.miniProgramPath
        putExtra("mini_program_path", miniProgramXcxPath)
    }

    /**
     * Midnight of the date in UTC, in epoch milliseconds. For example, 1970-01-02 gives 86400000.
     */
    private fun LocalDate.toEpochMilli(): Long {
        return atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
    }

    /**
     * Missing values become 0 and missing ages become "[]". For example, hotel 42, 2 adults, 1
     * child aged 5, 1 room, stay 1970-01-02 to 1970-01-03 gives
     * "/pages/Property?propertyId=42&checkIn=86400000&checkOut=172800000&adults=2&children=1&rooms=1&childAges=[5]&siteId=1819905".
     * Ages are joined with ", ", so ages 5 and 7 give "[5, 7]".
     */
    private fun buildSharingMinProgramPropertyPath(hotelId: Int, searchCriteriaSession: SearchCriteriaSession): String {
        val builder = StringBuilder("/pages/Property?")

        val childAges = searchCriteriaSession.occupancy?.childrenAges() ?: listOf<Int>()

        builder.append("propertyId=$hotelId")
        builder.append("&checkIn=${searchCriteriaSession.stayDate?.checkInDate()?.toEpochMilli() ?: 0}")
        builder.append("&checkOut=${searchCriteriaSession.stayDate?.checkOutDate()?.toEpochMilli() ?: 0}")
        builder.append("&adults=${searchCriteriaSession.occupancy?.numberOfAdults() ?: 0}")
        builder.append("&children=${searchCriteriaSession.occupancy?.numberOfChildren() ?: 0}")
        builder.append("&rooms=${searchCriteriaSession.occupancy?.numberOfRooms() ?: 0}")
        builder.append("&childAges=${childAges.joinToString(prefix = "[", postfix = "]")}")
        builder.append("&siteId=$SHARING_SITE_ID")

        return builder.toString()
    }
}
