package com.zaltavia.mobile.repository.cmsdata

class CmsStringValidatorImpl(
        private val cmsInfoProvider: CmsInfoProvider
) : CmsStringValidator {

    override fun isValid(cmsId: Long, string: String): Boolean {
        // The idea is to check whether cms string format has the same parameters types and in the same order
        // as required for this cms string. So the easiest thing is to collect all parameters into list and try to call
        // String.format method in try-catch. If String has different parameters order or types there will be exception.
        val cmsStringFormat = cmsInfoProvider.getCmsStringFormat(cmsId) ?: return false
        // Each piece after a '%' becomes one argument, an int if it contains "d", a string if it
        // contains "s", else null; "%1\$s %2\$d" gives pieces sorted as "1\$s ", "2\$d", so
        // arguments "test", 1000.
        cmsStringFormat
                .split('%')
                .drop(1)
                .filter { it.isNotBlank() }
                .sorted()
                .let { parts ->
                    if (parts.isNotEmpty()) {
                        val arguments = parts.map {
                            when {
                                it.contains(FORMAT_INT) -> TEST_INT
                                it.contains(FORMAT_STRING) -> TEST_STRING
                                else -> null
                            }
                        }
                        // Any exception from formatting, such as a type mismatch, marks the string
                        // invalid.
                        try {
                            String.format(string, *arguments.toTypedArray<Any?>())
                        } catch (throwable: Throwable) {
                            return false
                        }
                    }
                }

        return true
    }

    companion object {
        const val FORMAT_INT = "d"
        const val FORMAT_STRING = "s"
        const val TEST_INT = 1000
        const val TEST_STRING = "test"
    }
}
