package com.example.module_ui_compose.net.data

/**
 * The game categories as one list. GameTypeFun returns List<GameTypeBeanItem>, not this type.
 */
class GameTypeBean : ArrayList<GameTypeBeanItem>()
