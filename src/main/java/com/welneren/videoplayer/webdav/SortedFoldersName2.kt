/*
 * Sort key selector that returns each folder entry's name unchanged.
 */
package com.welneren.videoplayer.webdav

/**
 * 排序键：文件夹名
 */
internal object SortedFoldersName2 : (WebDavClient.WebDavFile) -> String {
    override fun invoke(it: WebDavClient.WebDavFile): String = it.name
}
