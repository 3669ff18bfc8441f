/*
 * Adds the packages held in PackagesDataRepository to the cart and returns the new cart item ids.
 * build reads the stored search criteria list and maps each entry to a CartProductCriteria by
 * product type. It sends all of them to CartRepository in one add call, then unwraps the result.
 * Both mappers start from a shared default criteria that fills tokens, dates and the storage type,
 * and they overwrite only product-specific fields. Missing data, unsupported product types, cart
 * failures and empty id lists all end in exceptions rather than a partial result.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartPaxInfo
import com.zaltavia.mobile.cart.data.domain.CartPaxType
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.cart.data.domain.CartServerStatus
import com.zaltavia.mobile.cart.data.domain.ProductType
import com.zaltavia.mobile.cart.repository.common.CartRepository
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.domain.exceptions.AddToCartFailureException
import com.zaltavia.mobile.packages.domain.exceptions.EmptyCartItemIdException
import com.zaltavia.mobile.packages.domain.exceptions.PackagesProductCriteriaNotSupportedException
import com.zaltavia.mobile.packages.repo.PackagesDataRepository

import kotlin.jvm.Throws

import org.threeten.bp.LocalDate

class PackagesItemBuilderImpl(
        private val packagesDataRepository: PackagesDataRepository,
        private val cartRepository: CartRepository
) : PackagesItemBuilder {

    @Throws(AddToCartFailureException::class,
            EmptyCartItemIdException::class,
            PackagesProductCriteriaNotSupportedException::class)
    override suspend fun build(): List<String> {
        // Missing repository data and a null criteria list are both reported as
        // EmptyCartItemIdException.
        val criteriaList = packagesDataRepository.data.value?.searchCriteriaList
            ?: throw EmptyCartItemIdException()

        // Every entry is mapped before the cart is called, so one unsupported product type or
        // unparseable date aborts the build without touching the cart.
        val items = criteriaList.map { mapSearchCriteria(it) }
        // A null from add is reported as an empty-id failure, not as an add-to-cart failure.
        val addedItems = cartRepository.add(items) ?: throw EmptyCartItemIdException()
        // A successful add whose product items list is empty still throws, so callers never
        // receive an empty list.
        return handleResult(addedItems).ifEmpty { throw EmptyCartItemIdException() }
    }

    @Throws(AddToCartFailureException::class)
    private fun handleResult(result: CartAddedResult): List<String> {
        // Only a Success result with a Success server status yields ids. Every other combination
        // throws AddToCartFailureException with its own message.
        return when (result) {
            is CartAddedResult.Failure -> throw AddToCartFailureException("fail add to cart")
            is CartAddedResult.Success -> when (result.serverStatus){
                is CartServerStatus.Success -> result.productItems.map { it.cartItemId }
                is CartServerStatus.ExceededAmountError -> throw AddToCartFailureException("cart exceeded limit error")
                is CartServerStatus.Unknown -> throw AddToCartFailureException("cart server error")
            }
        }
    }

    @Throws(PackagesProductCriteriaNotSupportedException::class)
    private fun mapSearchCriteria(
            searchCriteria: PackagesTokenSearchCriteria
    ): CartProductCriteria {
        // Product type 1 is a hotel, 2 is a flight
        return when (searchCriteria.productType) {
            1 -> mapHotelSearchCriteria(searchCriteria)
            2 -> mapFlightsSearchCriteria(searchCriteria)
            else -> throw PackagesProductCriteriaNotSupportedException(searchCriteria.productType)
        }
    }

    /**
     * Uses the property id as product id and the selected room type id as offer id, or an empty
     * string when no room is selected. Quantity is the room count and defaults to 1 when absent.
     */
    private fun mapHotelSearchCriteria(
            searchCriteria: PackagesTokenSearchCriteria
    ): CartProductCriteria = buildDefaultCartProductCriteria(searchCriteria).copy(
            productType = ProductType.HOTEL,
            productId = searchCriteria.propertyId,
            productOfferId = packagesDataRepository.selectedRoom?.typeId?.toString() ?: "",
            quantity = searchCriteria.rooms ?: 1,
            paxInfo = mutableListOf<CartPaxInfo>().apply {
                // An adult entry is added only for a positive count.
                if (searchCriteria.adults > 0) {
                    add(CartPaxInfo(
                            paxType = CartPaxType.ADULT,
                            quantity = searchCriteria.adults,
                            ages = emptyList()))
                }

                // Splits the comma-separated ages and drops tokens that are not plain integers, so
                // "5,7,x" gives [5, 7] and a null string gives an empty list.
                val childAges = searchCriteria.childAges
                        ?.split(",")
                        ?.mapNotNull { it.toIntOrNull() }
                        ?: emptyList()

                // Unlike the adult entry, a child entry is always added, even with zero children,
                // so the hotel pax list is never empty.
                add(CartPaxInfo(
                        paxType = CartPaxType.CHILD,
                        quantity = searchCriteria.children,
                        ages = childAges))
            }
    )

    /**
     * Uses the criteria productId as both product id and offer id and always requests quantity 1.
     */
    private fun mapFlightsSearchCriteria(
            searchCriteria: PackagesTokenSearchCriteria
    ): CartProductCriteria = buildDefaultCartProductCriteria(searchCriteria).copy(
            productType = ProductType.FLIGHTS,
            productId = searchCriteria.productId,
            productOfferId = searchCriteria.productId,
            quantity = 1,
            paxInfo = mutableListOf<CartPaxInfo>().apply {
                // Each flight pax type is added only for a positive count.
                if (searchCriteria.adults > 0) {
                    add(CartPaxInfo(
                            paxType = CartPaxType.ADULT,
                            quantity = searchCriteria.adults,
                            ages = emptyList()))
                }
                if (searchCriteria.children > 0) {
                    add(CartPaxInfo(
                            paxType = CartPaxType.CHILD,
                            quantity = searchCriteria.children,
                            ages = emptyList()))
                }

                // Infants are optional, so a null or non-positive count adds no entry.
                searchCriteria.infants?.let {
                  if (it > 0)
                      add(CartPaxInfo(
                      paxType = CartPaxType.INFANTS,
                      quantity = it,
                      ages = emptyList()))
                }
            }
    )

    /**
     * A missing token or product id becomes an empty string. The placeholder type UNKNOWN and the
     * "0" ids are always replaced by the mappers' copy. Dates must be ISO date text, are set to
     * midnight, and malformed text makes LocalDate.parse throw an exception that escapes build
     * unwrapped.
     */
    private fun buildDefaultCartProductCriteria(
            criteria: PackagesTokenSearchCriteria
    ): CartProductCriteria = CartProductCriteria(
            productRequestToken = criteria.productToken ?: "",
            productRequestId = criteria.productId ?: "",
            productType = ProductType.UNKNOWN,
            productId = "0",
            productOfferId = "0",
            startDate = LocalDate.parse(criteria.startDate).atStartOfDay(),
            endDate = LocalDate.parse(criteria.endDate).atStartOfDay(),
            paxInfo = emptyList(),
            quantity = 0,
            supplierId = null,
            subSupplierId = null,
            name = "",
            roomToken = "",
            price = 0.0,
            currency = "",
            storageType = CART_PACKAGES_STORAGE_TYPE
    )

    companion object {
        // Storage type stamped on every packages cart entry through the default criteria.
        private const val CART_PACKAGES_STORAGE_TYPE = 2
    }
}
