/*
 * Splits an image URL into its file name and extension.
 */
package com.example.module_zqc_game.utils

object GameUtils {
    /**
     * 提取图片的文件名和格式
     */
    fun extractImageInfo(imageUrl: String): Pair<String, String> {
        val startIndex: Int = imageUrl.lastIndexOf("/") + 1
        val endIndex: Int = imageUrl.lastIndexOf(".")
        val imageFileName: String = imageUrl.substring(startIndex, endIndex) /*注意第二个参数 */
        val imageFormat: String = imageUrl.substring(endIndex + 1)
        return Pair(imageFileName, imageFormat)
    }
}
