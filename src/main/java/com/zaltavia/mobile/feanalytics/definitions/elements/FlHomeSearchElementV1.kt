/*
 * One shared instance that fixes the home search element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlHomeSearchElementV1 : FlHomeSearchElement(1)
