/*
 * Builds a shuffled list of one-character strings from a title's characters, padded with random
 * characters that come from decoding two random bytes as GBK.
 */
package com.example.module_zqc_jet_movies.utils

import android.util.Log

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import kotlin.random.Random

object MovieUtil {

    // 生成随机字符列表
    fun generateCharacterList(title: String, totalCharacters: Int): List<String> {
        // Each UTF-16 unit of title becomes one entry. If title already has totalCharacters or
        // more, no filler is added. Example: a 2-character title with totalCharacters 6 gives 2
        // title entries plus 4 random ones, then shuffled.
        val characterList = mutableListOf<String>()
        // 添加原始影视名称的字符
        characterList.addAll((0 until title.length).map { title[it].toString() })

        // 添加随机字符补充
        while (characterList.size < totalCharacters) {
            // 生成随机的汉字
            characterList.add(getRandomChar())
        }

        // 打乱顺序
        return characterList.shuffled()
    }

    private fun generateRandomChineseCharacter(): String {
        // 中文字符的Unicode范围
        val range = 0x4E00..0x4F80
        val randomCode = range.random()
        return String(Character.toChars(randomCode))
    }

    // 生成高频字
    private fun getRandomChar(): String {
        // Two random bytes, each drawn from its own fixed range, are decoded together as one GBK
        // character.
        val gb = byteArrayOf(
            (176 + Random.nextInt(39)).toByte(),
            (161 + Random.nextInt(93)).toByte()
        )

        var result = ""
        try {
            result = String(gb, charset("GBK"))
        } catch (e: UnsupportedEncodingException) {
            Log.e("randomChar", "getRandomChar: ", e)
        }
        return result
    }
}
