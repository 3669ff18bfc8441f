package com.zaltavia.rubin.data

/**
 * Class that represents condition to be reported by Reportable instance
 */
open class Condition
