package app.ui.handlers

/**
 * Int callback that ignores its argument and does nothing.
 */
internal object IgnoreIntLambda : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
