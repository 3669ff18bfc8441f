/*
 * Exception with the fixed message "Type not Valid" and no other data.
 */
package com.zaltavia.mobile.flights.data.booking

class TypeNotValidException : Exception("Type not Valid")
