/*
 * Declares a class with no members, constructor parameters or body, so an instance carries no
 * data.
 */
package com.zaltavia.mobile.network.impl.response

class EmptyResponse
