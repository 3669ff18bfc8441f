/*
 * Injection contract whose inject method fills the promotions fragment's @Inject fields, including
 * the presenter that createPresenter returns.
 */
package com.zaltavia.mobile.consumer.screens.reception.promotions.di

import com.zaltavia.mobile.consumer.screens.reception.promotions.ReceptionPromotionsFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface ReceptionPromotionsFragmentComponent : FragmentComponent {

    fun inject(receptionPromotionsFragment: ReceptionPromotionsFragment)
}
