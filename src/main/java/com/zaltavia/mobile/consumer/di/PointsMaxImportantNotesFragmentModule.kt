/*
 * Supplies what PointsMaxImportantNotesFragment needs, tied to one fragment instance. The module
 * is created with the fragment and exposes it back to the graph. It also builds the content use
 * case from the static-info repository, the connectivity provider, the scheduler factory and a
 * text provider. Every binding is @FragmentScope, so within one subcomponent the text provider and
 * the use case are each created once and reused.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxImportantNotesTextProvider
import com.zaltavia.mobile.consumer.screens.pointMax.PointsMaxImportantNotesTextProviderImpl
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesContentUseCase
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesFragment

import dagger.Module
import dagger.Provides

/**
 * The fragment is held as constructor state, so each fragment instance needs its own module, and
 * so its own subcomponent.
 */
@Module
class PointsMaxImportantNotesFragmentModule(
        private val fragment: PointsMaxImportantNotesFragment
) {

        @Provides
        @FragmentScope
        fun providePointsMaxImportantNotesFragment(): PointsMaxImportantNotesFragment {
                return fragment
        }

        @Provides
        @FragmentScope
        fun providePointsMaxImportantNotesTextProvider(): PointsMaxImportantNotesTextProvider {
                return PointsMaxImportantNotesTextProviderImpl()
        }

        @Provides
        @FragmentScope
        fun providePointsMaxImportantNotesContentUseCase(repository: IStaticInfoRepository,
                                                 connectivityProvider: IConnectivityProvider,
                                                 schedulerFactory: ISchedulerFactory,
                                                 textProvider: PointsMaxImportantNotesTextProvider)
                : PointsMaxImportantNotesContentUseCase {
                // textProvider is the fragment-scoped instance from the method above, so the use
                // case and any other injectee in this scope share it.
                return PointsMaxImportantNotesContentUseCase(repository, connectivityProvider, schedulerFactory, textProvider)
        }
}
