/*
 * Decides what the inbox web screen shows for a conversation key. After attachView,
 * fetchAllConversations shows loading. It then opens the general inbox when any key part is null,
 * or else loads the conversation list on the io scheduler. It picks the first conversation whose
 * check-in and check-out dates match the key. A match opens that conversation for logged-in users
 * and sends others to login. No match opens the general inbox, and a failed fetch shows the error
 * screen. Each view call is skipped while no view is attached.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter

import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebActivityView
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository
import com.zaltavia.rubin.Toggler
import rx.Observable

class InboxWebActivityPresenter(
    private val memberService: MemberService,
    private val conversationListRepository: IConversationListRepository,
    private val schedulerFactory: ISchedulerFactory,
    private val toggler: Toggler
) {
    private var inboxWebActivityView: InboxWebActivityView? = null

    fun attachView(inboxWebActivityView: InboxWebActivityView) {
        this.inboxWebActivityView = inboxWebActivityView
    }

    fun initialize() {
        inboxWebActivityView?.initialize()
    }

    fun fetchAllConversations(conversationId: ConversationId) {
        inboxWebActivityView?.showLoading()
        if (isConversationIdValid(conversationId)) {
            fetchAllConversationList(conversationId)
        } else {
            showInboxWebFragment()
        }
    }

    private fun fetchAllConversationList(conversationId: ConversationId) {
        conversationListRepository
            .fetchAllConversationList()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .flatMap { response -> Observable.from(response.conversationInfos()) }
            .filter { conversation -> conversation.isValid(conversationId) }
            .take(1)
            .defaultIfEmpty(null)
            .subscribe({ conversation -> handleConversation(conversation) }, { inboxWebActivityView?.showErrorScreen() })
    }

    /**
     * Compares only the two dates, so the key's customerId and propertyId play no part in picking
     * the conversation.
     */
    private fun Conversation?.isValid(conversationId: ConversationId): Boolean {
        return this?.let {
            checkIn().isEqual(conversationId.checkInDate) && checkOut().isEqual(conversationId.checkOutDate)
        } ?: false
    }

    fun handleConversation(conversation: Conversation?) {
        conversation?.run { showInboxWebFragmentOrLoginActivity(this) } ?: showInboxWebFragment()
    }

    private fun showInboxWebFragmentOrLoginActivity(conversation: Conversation) {
        when (memberService.isUserLoggedIn()) {
            // Opens the matched conversation's own id, not the key that was passed in.
            true -> inboxWebActivityView?.showInboxWebFragment(conversation.id())
            false -> inboxWebActivityView?.showLoginActivity()
        }
    }

    private fun showInboxWebFragment() {
        inboxWebActivityView?.showInboxWebFragment(null)
    }

    /**
     * All four parts must be non-null, so a key with both dates but a null propertyId skips the
     * fetch and opens the general inbox.
     */
    private fun isConversationIdValid(conversationId: ConversationId) =
        conversationId.checkInDate != null
                && conversationId.checkOutDate != null
                && conversationId.customerId != null
                && conversationId.propertyId != null
}
