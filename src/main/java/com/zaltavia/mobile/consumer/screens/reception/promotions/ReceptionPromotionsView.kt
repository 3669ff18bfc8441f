/*
 * Contract for the promotions screen: a loading, content and error view whose content is the
 * promotions view model.
 */
package com.zaltavia.mobile.consumer.screens.reception.promotions

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView
import com.zaltavia.mobile.consumer.screens.reception.promotions.model.ReceptionPromotionsViewModel

interface ReceptionPromotionsView : MvpLceView<ReceptionPromotionsViewModel>
