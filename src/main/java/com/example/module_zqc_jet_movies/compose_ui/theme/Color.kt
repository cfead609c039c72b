package com.example.module_zqc_jet_movies.compose_ui.theme

import androidx.compose.ui.graphics.Color

// 排行卡片的渐变背景色（由上到下）
val backgroundColorsBrush = listOf(Color(0xFFDCEBFF), Color(0xFFFFFFFF))
