/*
 * Turns a content-type function of items into one of list indices.
 */
package com.ixledor.ui.components

internal class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
