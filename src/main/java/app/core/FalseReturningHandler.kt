package app.core

import d.h.a.a
import d.h.a.g_2

class FalseReturningHandler(g: g_2?) : a(g) {

    override fun b(i: Int, s: String?): Boolean {
        // Always reports false, whatever number and string are passed in.
        return false
    }
}
