/*
 * Binds PackagesOrchestrator to an experiment selector holding the regular orchestrator, the BFF
 * orchestrator and the Toggler.
 */
package com.zaltavia.mobile.packages.di.flow.orchestrator

import com.zaltavia.mobile.packages.orchestrator.PackagesBffOrchestratorImpl
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestratorExperimentSelector
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestratorImpl
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
internal class PackagesOrchestratorModule {

    /**
     * Dagger builds both implementations before calling this, whichever one the selector later
     * uses; unscoped, so each injection yields a new selector.
     */
    @Provides
    fun providePackagesOrchestrator(
        packagesOrchestrator: PackagesOrchestratorImpl,
        packagesBffOrchestrator: PackagesBffOrchestratorImpl,
        toggler: Toggler
    ): PackagesOrchestrator = PackagesOrchestratorExperimentSelector(
        toggler = toggler,
        packagesOrchestrator = packagesOrchestrator,
        packagesBffOrchestrator = packagesBffOrchestrator)
}
