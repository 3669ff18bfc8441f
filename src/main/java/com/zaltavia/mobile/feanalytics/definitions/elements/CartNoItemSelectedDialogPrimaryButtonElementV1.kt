/*
 * Declares the version-1 singleton of CartNoItemSelectedDialogPrimaryButtonElement by passing 1 to
 * its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartNoItemSelectedDialogPrimaryButtonElementV1 : CartNoItemSelectedDialogPrimaryButtonElement(1)
