/*
 * A ValueBindable for AttributedText, constructed with the supplied default.
 */
package com.zaltavia.design.bindings

import com.zaltavia.design.foundation.attributedtext.AttributedText

class AttributedTextBindable(default: AttributedText) : ValueBindable<AttributedText>(default)
