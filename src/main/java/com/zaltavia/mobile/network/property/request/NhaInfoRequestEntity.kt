/*
 * Declares an empty request class with no fields or behavior.
 */
package com.zaltavia.mobile.network.property.request

class NhaInfoRequestEntity
