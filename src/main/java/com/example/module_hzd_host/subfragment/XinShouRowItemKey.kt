package com.example.module_hzd_host.subfragment

/**
 * 新手专区横向列表的 key 提取函数类：把 key lambda 适配成 [Int] -> [Any]?。
 */
private class XinShouRowItemKey(
    private val key: (index: Int, item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * items[index] throws for an index outside items, so index must come from the same list.
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}
