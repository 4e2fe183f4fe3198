/*
 * Gives each list index a key by passing the index and its element to key.
 */
package com.belvono.a7meter.ui.favoritemanagement

@Suppress("FunctionName")
internal class ManageableListItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
