/*
 * Builds a VIP badge view for the current user and puts it into a container the caller supplies.
 * UserLoyaltyInteractor gives the user's VIP level. The factory turns that level into a badge
 * model, and a new VipBadgeComponent renders the model into a view on each call.
 */
package com.zaltavia.mobile.consumer.member

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zaltavia.design.components.team.loyalty.VipBadgeComponent
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.consumer.member.factory.VipPricingBadgeModelFactory

open class LoyaltyViewProviderImpl(
        private val userLoyaltyInteractor: UserLoyaltyInteractor,
        private val vipPricingBadgeModelFactory: VipPricingBadgeModelFactory
) : LoyaltyViewProvider {

    override fun setupBadge(parent: ViewGroup) {
        val badge = getBadge(parent.context)
        // When the factory gives no model, the container is left as it was, including its children
        // and its visibility.
        if (badge != null) {
            // Clearing first stops repeated calls from stacking several badges in the same
            // container.
            parent.removeAllViews()
            parent.addView(badge)
            parent.visibility = View.VISIBLE
        }
    }

    private fun getBadge(context: Context): View? {
        return getDaVinciVipBadgeView(userLoyaltyInteractor.userVipLevel, context)
    }

    private fun getDaVinciVipBadgeView(vipLevel: VipLevel, context: Context): View? {
        val model = vipPricingBadgeModelFactory.createRedesignedModel(vipLevel) ?: return null
        val daVinciVipBadgeComponent = VipBadgeComponent(context)
        daVinciVipBadgeComponent.updateModel(model)
        return daVinciVipBadgeComponent.view
    }
}
