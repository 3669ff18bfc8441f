/*
 * Supplies the installment plan repositories as Singletons, so every consumer in the scoped
 * component shares one instance.
 */
package com.zaltavia.mobile.booking.features.payment.di.installlmentselection

import com.zaltavia.mobile.booking.features.payment.repository.InstallmentPlansRepo
import com.zaltavia.mobile.booking.features.payment.repository.InstallmentPlansRepoImpl
import com.zaltavia.mobile.booking.features.payment.repository.SelectedInstallmentPlanRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class InstallmentsRepositoryModule {

    @Singleton
    @Provides
    fun provideInstallmentPlansRepo(): InstallmentPlansRepo {
        return InstallmentPlansRepoImpl()
    }

    /**
     * Returns the same InstallmentPlansRepo object instead of creating one, so the plan list and
     * the selected plan live in one instance. This compiles only while InstallmentPlansRepo is a
     * SelectedInstallmentPlanRepo.
     */
    @Singleton
    @Provides
    fun provideSelectedInstallmentPlanRepo(installmentPlanRepo: InstallmentPlansRepo): SelectedInstallmentPlanRepo {
        return installmentPlanRepo
    }
}
