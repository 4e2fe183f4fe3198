package com.belvono.a7meter.ui.favoritemanagement

@Suppress("FunctionName")
internal class ManageableListContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Still reads the item, so an out-of-range index throws here too.
        items[index]
        // No content type is assigned to the items
        return null
    }
}
