/*
 * Combines cart page and hotel SSR navigation into one router type without adding members.
 */
package com.zaltavia.mobile.cart.router

interface CartFlightsRouter : CartPageRouter, CartFlightsHotelSsrRouter {
}
