/*
 * Turns the contact-us screen's taps into analytics events and view actions: most handlers log
 * through the analytics object, then call the attached view. The view is kept between attachView
 * and detachView, and every view call is null-safe, so taps made after detaching only log. Chat
 * taps branch on connectivity; when offline, the presenter checks local message storage before
 * choosing between the chat and an offline message.
 */
package com.zaltavia.mobile.consumer.screens.mmb.contactus

import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.ContactUsDetailsScreenAnalytics
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository

open class ContactUsPresenter(
        private val connectivityProvider: IConnectivityProvider,
        private val localConversationRepository: LocalConversationRepository,
        private val schedulerFactory: ISchedulerFactory,
        private val contactUsDetailsAnalytics: ContactUsDetailsScreenAnalytics) {
    /**
     * Null outside the attachView to detachView span, so results that arrive later, such as the
     * offline storage lookup, are dropped.
     */
    private var contactUsView: ContactUsView? = null

    open fun attachView(view: ContactUsView) {
        this.contactUsView = view
    }

    /**
     * Both ids are built from the same four view-model fields: the core entity goes to the view,
     * and the data entity goes to the storage lookup.
     */
    open fun onChatWithPropertyClick(viewModel: ContactUsViewModel) {
        val conversationIdEntity = viewModel.conversationIdEntity
        val conversationId = viewModel.conversationID
        contactUsDetailsAnalytics.tapPropertyChat(viewModel.bookingId)
        if (connectivityProvider.isConnected) {
            contactUsView?.openChatWithTheProperty(conversationId, viewModel.nha)
        } else {
            // The lookup runs on io and its result is handled on main. The map re-reads
            // connectivity, so the chat opens only when storage exists and the device is still
            // offline. If the connection came back meanwhile, the offline message shows instead.
            // Errors reach an empty handler.
            localConversationRepository.hasLocalStorage(conversationIdEntity)
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .map { hasMessage -> hasMessage && !connectivityProvider.isConnected }
                    .subscribe({ hasMessage ->
                        if (hasMessage) {
                            contactUsView?.openChatWithTheProperty(conversationId, viewModel.nha)
                        } else {
                            contactUsView?.showOfflineMessage()
                        }
                    }, {})
        }
    }

    private val ContactUsViewModel.conversationID: com.zaltavia.mobile.core.data.entities.ConversationId
        get() {
            val conversationID = com.zaltavia.mobile.core.data.entities.ConversationId()
            conversationID.checkInDate = checkInDate
            conversationID.checkOutDate = checkOutDate
            conversationID.propertyId = propertyId
            // Stored as decimal text, so a memberId of 42 becomes "42".
            conversationID.customerId = memberId.toString()
            return conversationID
        }

    private val ContactUsViewModel.conversationIdEntity: ConversationId
        get() = ConversationId.create(checkInDate, checkOutDate, propertyId, memberId.toString())

    open fun onCallUsClick(bookingId: Long) {
        contactUsDetailsAnalytics.tapCustomerServiceCall(bookingId)
        contactUsView?.openCallAgoda()
    }

    /**
     * No analytics here; trackCallProperty, onCallConfirm and trackCancelPropertyCall cover the
     * dialog's tap and its outcomes.
     */
    open fun onCallPropertyClick(propertyName: String, phoneNumber: String) {
        contactUsView?.showCallConfirmationDialog(propertyName, phoneNumber)
    }

    open fun detachView() {
        contactUsView = null
    }

    open fun trackEnter(bookingId: Long) = contactUsDetailsAnalytics.enter(bookingId)

    open fun trackLeave(bookingId: Long) = contactUsDetailsAnalytics.leave(bookingId)

    open fun trackCallProperty(bookingId: Long) = contactUsDetailsAnalytics.tapPropertyCall(bookingId)

    open fun onCallConfirm(bookingId: Long, phoneNumber: String) {
        contactUsDetailsAnalytics.tapPropertyCallConfirm(bookingId)
        contactUsView?.openDialer(phoneNumber)
    }

    open fun trackCancelPropertyCall(bookingId: Long) = contactUsDetailsAnalytics.tapPropertyCallCancel(bookingId)
}
