/*
 * Turns a key function of items into one of list indices.
 */
package com.ixledor.ui.components

internal class ItemKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
