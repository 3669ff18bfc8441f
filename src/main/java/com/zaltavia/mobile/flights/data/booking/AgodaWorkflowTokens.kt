/*
 * Holds three private string tokens and implements value equality, hashing and text output over
 * them by hand.
 */
package com.zaltavia.mobile.flights.data.booking

class AgodaWorkflowTokens {

    /**
     * All three properties must be set before equals, hashCode or toString runs, because reading
     * an unset lateinit property throws.
     */
    private lateinit var additionalProp1: String
    private lateinit var additionalProp2: String
    private lateinit var additionalProp3: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is AgodaWorkflowTokens) {
            val agodaWorkFlowToken = other
            return this.additionalProp1 == agodaWorkFlowToken.additionalProp1
                    && this.additionalProp2 == agodaWorkFlowToken.additionalProp2
                    && this.additionalProp3 == agodaWorkFlowToken.additionalProp3
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // The three hashes combine as h1*31*31 + h2*31 + h3 with Int wrap-around; hashes 1, 2 and
        // 3 give 33, then 1026.
        var result = additionalProp1.hashCode()
        result = 31 * result + additionalProp2.hashCode()
        result = 31 * result + additionalProp3.hashCode()
        return result
    }

    override fun toString(): String {
        return "AgodaWorkflowTokens(additionalProp1=$additionalProp1, additionalProp2=$additionalProp2, additionalProp3=$additionalProp3)"
    }
}
