/*
 * Single shared object that passes 1 to GuestMalaysiaTaxInputElement's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object GuestMalaysiaTaxInputElementV1 : GuestMalaysiaTaxInputElement(1)
