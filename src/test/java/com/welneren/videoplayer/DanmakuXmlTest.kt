/*
 * Runs the danmaku view's parser over Bilibili XML. It checks how each mode maps to a type and how
 * colours get their alpha. It also checks that unreadable or unsupported lines are skipped and
 * that a file which is not XML fails. The helper writes the XML to a temp file and parses it.
 */
package com.welneren.videoplayer

import danmaku.download.DanmakuLoadConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** The danmaku view's parser on Bilibili XML danmaku: modes to types, colours, lines that do not read. */
class DanmakuXmlTest {
    /**
     * Writes the XML to a temp file deleted on exit and parses it into the list of items.
     */
    private fun parse(xml: String) = DanmakuLoadConfig().apply {
        dataSource = v9.a_2(File.createTempFile("danmaku", ".xml").apply { writeText(xml); deleteOnExit() }.path)
    }.parse()

    @Test
    fun readsModesColoursAndSkipsBadLines() {
        // Seven lines: four read, while mode 8, an unreadable time and a line with only two fields
        // are dropped.
        val items = parse("""<?xml version="1.0" encoding="UTF-8"?><i><chatid>1</chatid>
            <d p="3.25,4,25,65280,0,0,u,1">底部</d>
            <d p="1.5,1,25,16777215,0,0,u,2">滚动 &amp; 转义</d>
            <d p="2,5,18,16711680,0,0,u,3">顶部</d>
            <d p="4,6,25,255,0,0,u,4">逆向</d>
            <d p="5,8,25,255,0,0,u,5">代码弹幕</d>
            <d p="abc,1,25,255,0,0,u,6">坏时间</d>
            <d p="6,1">字段不足</d></i>""")
        // Items come out ordered by time, 1.5, 2, 3.25 then 4 s, not in the file's order, and
        // &amp; is unescaped.
        assertEquals(listOf("滚动 & 转义", "顶部", "底部", "逆向"), items.map { it.text })
        // Seconds become milliseconds: 3.25 gives 3250.
        assertEquals(listOf(1500L, 2000L, 3250L, 4000L), items.map { it.time })
        // Modes 1, 5, 4 and 6 keep their numbers as types.
        assertEquals(listOf(1, 5, 4, 6), items.map { it.type })
        // Colours get a full alpha added: 65280 becomes 0xFF00FF00 and 255 becomes 0xFF0000FF.
        assertEquals(listOf(0xFFFFFFFF.toInt(), 0xFFFF0000.toInt(), 0xFF00FF00.toInt(), 0xFF0000FF.toInt()), items.map { it.textColor })
        // The second item is the mode-5 line, whose font size field is 18.
        assertEquals(18f, items[1].textSize)
    }

    /**
     * A file that is not XML throws instead of giving an empty list.
     */
    @Test(expected = IllegalArgumentException::class)
    fun aFileThatIsNotXmlDoesNotRead() {
        parse("not xml <d")
    }
}
