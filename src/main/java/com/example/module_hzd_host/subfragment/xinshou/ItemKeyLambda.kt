/*
 * Adapts a key function that takes an index and an item into an index-only key lambda, looking the
 * item up in the list.
 */
package com.example.module_hzd_host.subfragment.xinshou

// 按索引取列表项并计算其 key
class ItemKeyLambda(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any =
        key(index, items[index])
}
