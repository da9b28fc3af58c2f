package com.alvino.online.education.app.wordbook

/**
 * 返回一个新的空的 ArrayList<String>。
 * 用于 currentAudioList 的初始化。
 */
object CurrentAudioListProvider : () -> ArrayList<String> {
    /**
     * Each call builds a separate list, so callers never share one instance.
     */
    override fun invoke(): ArrayList<String> = ArrayList()
}
