/*
 * Declares the version-1 singleton of CartNoItemSelectedDialogElement by passing 1 to its
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartNoItemSelectedDialogElementV1 : CartNoItemSelectedDialogElement(1)
