package com.example.module_ui_compose.net.data

/**
 * Every override only calls super, so this behaves exactly like ArrayList<GameTypeBeanItem>.
 * GameTypeFun returns List<GameTypeBeanItem>, not this type.
 */
class GameTypeBean : ArrayList<GameTypeBeanItem>(){
    override fun remove(element: GameTypeBeanItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    override fun contains(element: GameTypeBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: GameTypeBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GameTypeBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): GameTypeBeanItem {
        return super.removeAt(index)
    }
}
