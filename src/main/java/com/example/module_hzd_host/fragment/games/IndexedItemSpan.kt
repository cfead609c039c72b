/*
 * Wraps a span function that needs the item into the scope-and-index form, fetching the item from
 * items by its index.
 */
package com.example.module_hzd_host.fragment.games

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IndexedItemSpan(
    private val span: (LazyGridItemSpanScope, index: Int, item: Any) -> GridItemSpan,
    private val  items: List<Any>
): (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan {
        // The index must lie within items.
        return span.invoke(scope,index,items[index])
    }
}
