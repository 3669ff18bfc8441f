/*
 * Logs a member in with a universal login token. When subscribed, it stores the token, logs the
 * attempt and takes the first member info from the member service. On success, it passes the
 * member's points account, if present, to the points manager and resets a settings field.
 */
package com.zaltavia.mobile.consumer.domain.screens.universallogin

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.universallogin.storage.token.EditToken
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import rx.Single

class UniversalLoginInteractorImpl @Inject constructor(
        private val memberService: MemberService,
        private val pointsMaxManager: IPointsMaxManager,
        private val appSettings: IApplicationSettings,
        private val logger: MemberServiceLogger,
        private val connectivityProvider: ConnectivityProvider,
        private val universalLoginTokenStorage: UniversalLoginTokenStorage,
        private val editToken: EditToken,
        private val toggler: Toggler
) : UniversalLoginInteractor {

    override fun login(token: String): Single<MemberInfo> {

        // take(1) lets toSingle accept a stream that emits more than once; if the stream completes
        // without emitting, the Single fails instead.
        return memberService.userLoginWithToken()
                .take(1)
                .toSingle()
                .doOnSubscribe {
                    if (isReadTokenFromULExperimentOn()) {
                        editToken.saveToken(token)
                    } else {
                        universalLoginTokenStorage.token = token
                    }
                }
                .doOnSubscribe {
                    logger.logEventUserLoginFromULSDKSuccess(token, MemberServiceLogger.LogTokenFrom.UL_INTERACTOR, connectivityProvider.isConnected())
                }
                .doOnSuccess { memberInfo ->
                    memberInfo.pointsMaxAccount
                            .takeIf { it.isPresent }
                            ?.let {
                                pointsMaxManager.tryUpdateFavouritePointsMax(it.get())
                            }
                    appSettings.migratedEmailAddress = ""
                }
    }

    private fun isReadTokenFromULExperimentOn(): Boolean {
        return true
    }
}
