/*
 * Dagger bindings for approval polling. The polling service is built from the challenge API, a
 * clock, the dispatcher provider and the URL handler. The handler is the same coordinator object,
 * which is given the screen opener and the main dispatcher.
 */
package com.zaltavia.shared.features.inappapproval.polling

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.network.challenge.ChallengeApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class InAppApprovalPollingModule {

    @Singleton
    @Provides
    fun provideApprovalScreenOpener(): ApprovalScreenOpener =
        ApprovalScreenOpener { _ -> false }

    @Singleton
    @Provides
    fun provideApprovalUrlCoordinator(
        screenOpener: ApprovalScreenOpener,
        dispatcherProvider: CoroutineDispatcherProvider
    ): ApprovalUrlCoordinator =
        ApprovalUrlCoordinatorImpl(screenOpener, dispatcherProvider.main())

    /**
     * This is not scoped, but it returns the singleton coordinator, so every injected handler is
     * the same object.
     */
    @Provides
    fun provideApprovalUrlHandler(coordinator: ApprovalUrlCoordinator): ApprovalUrlHandler =
        coordinator

    @Singleton
    @Provides
    fun provideApprovalPollingClock(): ApprovalPollingClock = ApprovalPollingClockImpl()

    @Singleton
    @Provides
    fun provideApprovalPollingService(
        challengeApi: ChallengeApi,
        clock: ApprovalPollingClock,
        dispatcherProvider: CoroutineDispatcherProvider,
        approvalUrlHandler: ApprovalUrlHandler
    ): ApprovalPollingService =
        ApprovalPollingServiceImpl(challengeApi, clock, dispatcherProvider, approvalUrlHandler)
}
