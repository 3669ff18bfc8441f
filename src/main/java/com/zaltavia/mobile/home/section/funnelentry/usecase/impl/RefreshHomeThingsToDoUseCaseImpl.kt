/*
 * Handles the things-to-do entry by choosing between two funnels and deciding whether the entry is
 * enabled. The funnel depends on whether the user's country origin is in the feature provider's
 * activities white list. The enabled state comes from two China condition features. Neither the
 * list nor the origin is cached, so each call reads fresh values.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter

class RefreshHomeThingsToDoUseCaseImpl(
    private val funnelEntryRouter: FunnelEntryRouter,
    private val funnelEntryUrlProvider: FunnelEntryUrlProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val featureValueProvider: IFeatureValueProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
) : RefreshHomeThingsToDoUseCase {

    /**
     * A country in the white list opens the activities screen with no URL. Any other country opens
     * the things-to-do screen at the provider's URL.
     */
    override fun onThingsToDoTap() {
        if (
            featureValueProvider.getGetActivitiesWhiteList().contains(
                originInfoProvider.getCountryOrigin()
            )
        ) {
            funnelEntryRouter.openActivitiesScreen()
        } else {
            funnelEntryRouter.openThingsToDoScreen(
                funnelEntryUrlProvider.getThingsToDoUrl()
            )
        }
    }

    /**
     * This uses the same membership test as onThingsToDoTap, so it predicts which screen a tap
     * opens, as long as the list and origin do not change in between.
     */
    override fun isActivitiesFunnel(): Boolean =
        featureValueProvider.getGetActivitiesWhiteList().contains(
            originInfoProvider.getCountryOrigin()
        )

    /**
     * The entry is disabled only when CHINA_HIDE_THINGS_TO_DO is valid and CHINA_ACTIVITIES is
     * not. For example, if both are valid, the entry stays enabled.
     */
    override fun isThingsToDoEnabled(): Boolean =
        !conditionFeatureInteractor.isValid(ConditionFeature.CHINA_HIDE_THINGS_TO_DO) ||
            conditionFeatureInteractor.isValid(ConditionFeature.CHINA_ACTIVITIES)
}
