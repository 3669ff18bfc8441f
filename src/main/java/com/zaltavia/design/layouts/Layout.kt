/*
 * Abstract node type that layout implementations build on.
 */
package com.zaltavia.design.layouts

import android.content.Context
import com.zaltavia.design.nodes.BaseNode

abstract class Layout(context: Context) : BaseNode(context)
