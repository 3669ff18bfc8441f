/*
 * Declares an interface with no members to implement.
 */
package com.zaltavia.mobile.cart.action.toggles

interface CartActionExperiments {

}
