/*
 * Key function that returns null for every item it receives.
 */
package com.ixledor.ui.components

internal object NullItemKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
