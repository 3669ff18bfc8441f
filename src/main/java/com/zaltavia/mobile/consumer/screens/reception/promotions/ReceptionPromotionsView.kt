package com.zaltavia.mobile.consumer.screens.reception.promotions

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

/**
 * The standard loading, content and error contract is enough for this screen.
 */
interface ReceptionPromotionsView : MvpLceView
