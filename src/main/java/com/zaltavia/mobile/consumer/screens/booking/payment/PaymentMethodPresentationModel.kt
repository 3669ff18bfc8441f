/*
 * Builds the sectioned payment method list for a selection screen and reports the user's choice
 * back to it. init takes saved cards, allowed types and recommended types from params, sorts them
 * into sections, maps each one to a display item and pushes the list to the screen.
 * paymentMethodScreen is the only mutable state. It must be assigned before init or
 * onPaymentMethodSelected, or their screen calls are silently dropped.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment

import com.zaltavia.mobile.booking.data.entities.PaymentFlow
import com.zaltavia.mobile.booking.data.entities.PaymentMethodType
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.payment.entities.PaymentMethodItem
import com.zaltavia.mobile.consumer.screens.booking.payment.mappers.PaymentMethodItemMapper
import com.zaltavia.mobile.consumer.screens.booking.payment.mappers.PaymentMethodItemMapperParams
import com.zaltavia.mobile.data.PaymentMethodActivityParams

class PaymentMethodPresentationModel(
    private val params: PaymentMethodActivityParams,
    private val paymentMethodStringProvider: PaymentMethodStringProvider,
    private val genericPaymentUtils: GenericPaymentUtils,
    private val tracker: PaymentMethodTracker,
    private val paymentMethodItemMapper: PaymentMethodItemMapper,
    private val experimentsInteractor: IExperimentsInteractor
) {

    /**
     * Assigning this attaches a screen and setting it to null detaches it. Every screen call goes
     * through ifViewAttached, so a null value skips the update.
     */
    var paymentMethodScreen: IPaymentMethodScreen? = null

    fun init() {
        val paymentMethodItems = createPaymentMethods(
            params.ccofPaymentMethods,
            params.allowedPaymentMethods,
            params.recommendedPaymentMethods
        )
        // With no screen attached, the list is built and then discarded, and nothing calls init
        // again later.
        ifViewAttached { paymentMethodScreen -> paymentMethodScreen.updatePaymentMethodList(paymentMethodItems) }
    }

    private fun createPaymentMethods(
        ccofPaymentMethods: List<PaymentMethod.Ccof>,
        allowedPaymentMethodTypes: List<PaymentMethodType>,
        recommendedMethodTypes: List<PaymentMethodType>
    ): List<PaymentMethodItem> {
        val recommendPaymentMethodTypes = recommendedMethodTypes.toList()
        val incomePaymentMethods = allowedPaymentMethodTypes.map { PaymentMethod.Default(it) }
        val recommendedPaymentMethods = recommendPaymentMethodTypes.map { PaymentMethod.Default(it) }
        // Duplicates are matched by type id, not by object equality, so an allowed type with the
        // same id as a recommended one is removed even if its other fields differ.
        val recommendedIds: Set<Int> = recommendedPaymentMethods.map { it.type.id }.toSet()
        // Recommended methods get their own section, so they are left out of the others
        val uniquePaymentMethods = incomePaymentMethods.filterNot { recommendedIds.contains(it.type.id) }
        // The category filters run independently of each other. A type that passes more than one
        // check shows up in each matching section, and a type that passes none is left out of the
        // result.
        val cards: List<PaymentMethod.Default> = uniquePaymentMethods.filter { genericPaymentUtils.isCreditCard(it.type.flow) }
        val onlineBanking: List<PaymentMethod.Default> = uniquePaymentMethods.filter { genericPaymentUtils.isOnlineBanking(it.type.flow) }
        val digitalPayment: List<PaymentMethod.Default> = uniquePaymentMethods.filter { genericPaymentUtils.isDigitalPayment(it.type.flow) }
        // The counter section is chosen by comparing against two flow values directly, not through
        // a genericPaymentUtils check.
        val counterPaymentMethods: List<PaymentMethod.Default> = uniquePaymentMethods.filter {
            it.type.flow == PaymentFlow.COUNTER_SERVICE_REDIRECT || it.type.flow == PaymentFlow.SEVEN_ELEVEN
        }

        // The concatenation order is the on-screen order. An empty category adds no items, so it
        // gets no header either.
        return (createCcofSection(ccofPaymentMethods) +
            createRecommendedSection(recommendedPaymentMethods) +
            createCreditCardSection(cards) +
            createOnlineBankingSection(onlineBanking) +
            createDigitalPaymentSection(digitalPayment) +
            createCounterPaymentSection(counterPaymentMethods))
    }

    private fun createCcofSection(allowedCcofPaymentMethods: List<PaymentMethod.Ccof>): List<PaymentMethodItem> {
        // Saved cards and default methods both travel as PaymentMethod, so one item-building path
        // serves every section.
        return createPaymentMethodsForSection(paymentMethodStringProvider.getMyCards(), allowedCcofPaymentMethods)
    }

    private fun createRecommendedSection(recommendedPaymentMethods: List<PaymentMethod.Default>): List<PaymentMethodItem> {
        return createPaymentMethodsForSection(
            paymentMethodStringProvider.getRecommendedMethods(),
            recommendedPaymentMethods
        )
    }

    private fun createCreditCardSection(cards: List<PaymentMethod.Default>): List<PaymentMethodItem> {
        return createPaymentMethodsForSection(
            paymentMethodStringProvider.getCreditDebitCard(),
            cards
        )
    }

    private fun createOnlineBankingSection(onlineBankings: List<PaymentMethod.Default>): List<PaymentMethodItem> {
        return createPaymentMethodsForSection(
            paymentMethodStringProvider.getOnlineBanking(),
            onlineBankings
        )
    }

    private fun createDigitalPaymentSection(digitalPayments: List<PaymentMethod.Default>): List<PaymentMethodItem> {
        return createPaymentMethodsForSection(
            paymentMethodStringProvider.getDigitalPayment(),
            digitalPayments
        )
    }

    private fun createCounterPaymentSection(counterPaymentMethods: List<PaymentMethod.Default>): List<PaymentMethodItem> {
        return createPaymentMethodsForSection(
            paymentMethodStringProvider.getCashCounterPayment(),
            counterPaymentMethods
        )
    }

    private fun createPaymentMethodsForSection(
        title: String,
        paymentMethods: List<PaymentMethod>
    ): List<PaymentMethodItem> {
        val paymentMethodItems = mutableListOf<PaymentMethodItem>()
        // Only the first item in a section carries the section title, and every item except the
        // last shows a divider. For three items, indices 0 and 1 get dividers and index 2 does
        // not. A single item gets the title and no divider.
        for ((index, paymentMethod) in paymentMethods.withIndex()) {
            paymentMethodItems.add(
                paymentMethodItemMapper.map(
                    PaymentMethodItemMapperParams(
                        title = if (index == 0) title else "",
                        paymentMethod = paymentMethod,
                        selectedChargeOptionType = params.selectedChargeOptionType,
                        selectedPaymentMethodId = params.selectedPaymentMethodId,
                        dividerShown = index != paymentMethods.size - 1
                    )
                )
            )
        }
        return paymentMethodItems
    }

    fun onPaymentMethodSelected(paymentMethodItem: PaymentMethodItem) {
        // Items that are not selectable are ignored entirely, with no tracking and no screen call.
        if (!paymentMethodItem.selectable) {
            return
        }
        // Tracking runs before the screen check, so a tap is recorded even when no screen is
        // attached.
        tracker.tapPaymentMethod(paymentMethodItem.name)
        ifViewAttached { it.finishWithSelectedPaymentMethod(paymentMethodItem.id) }
    }

    private fun ifViewAttached(action: (IPaymentMethodScreen) -> Unit) {
        // let reads the property once and hands the action a non-null screen.
        paymentMethodScreen?.let(action)
    }
}
