package app.core

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy

class FalseReturningHandler(g: FormatStrategy) : AndroidLogAdapter(g) {

    override fun isLoggable(i: Int, s: String?): Boolean {
        // Always reports false, whatever number and string are passed in.
        return false
    }
}
