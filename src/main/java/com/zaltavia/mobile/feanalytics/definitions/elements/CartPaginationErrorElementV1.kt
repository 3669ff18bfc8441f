/*
 * Singleton cart-pagination-error element whose elementVersion is always 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartPaginationErrorElementV1 : CartPaginationErrorElement(1)
