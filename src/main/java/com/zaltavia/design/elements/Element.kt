/*
 * Base type for design elements, adding nothing to BaseNode.
 */
package com.zaltavia.design.elements

import android.content.Context

import com.zaltavia.design.nodes.BaseNode

abstract class Element(context: Context) : BaseNode(context)
