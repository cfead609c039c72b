/*
 * Adapts a span lambda that takes both index and item into the two-argument form a lazy grid span
 * callback expects.
 */
package com.example.module_hzd_host.subfragment

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * 热门网格的列跨度函数类：把 span lambda 适配成 ([LazyGridItemSpanScope], [Int]) -> [GridItemSpan]。
 */
private class RemenGridItemSpan(
    private val span: LazyGridItemSpanScope.(index: Int, item: Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The item is looked up by index, so index must lie within items.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        scope.span(index, items[index])
}
