package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItem
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItemProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Reads the items from the provider once at start and again on every login status change (the
 * provider's choice depends on the cart, which follows the login); equal lists are not repeated.
 */
internal class ObserveBottomTabNavItemsUseCaseImpl(
    private val itemProvider: BottomNavItemProvider,
    private val memberLoginStatusInteractor: MemberLoginStatusInteractor,
    private val ioDispatcher: CoroutineDispatcher
) : ObserveBottomTabNavItemsUseCase {

    override fun observeNavItems(): Flow<List<BottomNavItem>> =
        memberLoginStatusInteractor.observeMemberLoginStatus()
            .asFlow()
            .map { Unit }
            .onStart { emit(Unit) }
            .map { itemProvider.getItems() }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
}
