/*
 * Adapts a span function that takes an index and an item into the index-only span lambda a lazy
 * grid expects.
 */
package com.example.module_hzd_host.subfragment.xinshou

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// 按索引取列表项并计算其在 grid 中的跨度
class ItemSpanLambda(
    private val span: (LazyGridItemSpanScope.(Int, Any) -> GridItemSpan),
    private val items: List<Any>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The scope is passed as the first argument, and it becomes the receiver of the
     * extension-typed span function.
     */
    override operator fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, index, items[index])
}
