/*
 * Declares an empty public class with no fields or methods.
 */
package com.zaltavia.mobile.consumer.struct;

public class TCObject {
}
