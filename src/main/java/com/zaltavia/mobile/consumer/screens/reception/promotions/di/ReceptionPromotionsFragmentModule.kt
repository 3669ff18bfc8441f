/*
 * Dagger module that supplies the promotions presenter, built from the scheduler factory that the
 * graph provides.
 */
package com.zaltavia.mobile.consumer.screens.reception.promotions.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.reception.promotions.ReceptionPromotionsFragment
import com.zaltavia.mobile.consumer.screens.reception.promotions.ReceptionPromotionsPresenter
import dagger.Module
import dagger.Provides

@Module
class ReceptionPromotionsFragmentModule(private val fragment: ReceptionPromotionsFragment) {

    /**
     * The method has no scope annotation, so every injection gets a new presenter instance.
     */
    @Provides
    fun provideReceptionPromotionsPresenter(schedulerFactory: ISchedulerFactory) = ReceptionPromotionsPresenter(schedulerFactory)
}
