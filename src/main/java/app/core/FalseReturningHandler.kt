package app.core

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy

class FalseReturningHandler(formatStrategy: FormatStrategy) : AndroidLogAdapter(formatStrategy) {

    override fun isLoggable(priority: Int, tag: String?): Boolean {
        // Always reports false, whatever priority and tag are passed in.
        return false
    }
}
