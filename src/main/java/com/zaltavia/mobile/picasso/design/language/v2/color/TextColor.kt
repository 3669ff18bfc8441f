/*
 * Text-colour kind of AdsColor, built from a hex code, adding nothing.
 */
package com.zaltavia.mobile.picasso.design.language.v2.color

class TextColor(hexCode: Long) : AdsColor(hexCode)
