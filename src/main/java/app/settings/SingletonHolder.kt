/*
 * Builds one instance on the first call and returns that instance afterwards, ignoring later
 * arguments.
 */
package app.settings

//双重校验--->单例模式
open class SingletonHolder<out T, in A>(private val constructor: (A) -> T) {
    @Volatile
    private var instance: T? = null
    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: constructor(arg).also { instance = it }
    }
}
