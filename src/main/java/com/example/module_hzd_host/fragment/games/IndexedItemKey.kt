/*
 * Wraps a key function of index and item as a lookup that needs only the index.
 */
package com.example.module_hzd_host.fragment.games

class IndexedItemKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>
):  (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index,items[index])
    }
}
