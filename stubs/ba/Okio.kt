// Stands for okio 3.6.0 (okio-jvm) under the optimiser's short names in ba, as its merged copy of
// ResourceFileSystem's class-path roots reads them: f0_2 Path, s_2 FileSystem, i0_2 BufferedSource, s0_2(zipPath, fileSystem,
// entries) ZipFileSystem (no comment); on FileHandle c() size() and h(offset) source(offset); on
// BufferedSource C() readIntLe, c() readShortLe, N() readLongLe, h(byteCount) readUtf8(byteCount).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package ba

import okio.BufferedSource
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.ZipFileSystem
import okio.internal.ZipEntry

typealias f0_2 = Path
typealias s_2 = FileSystem
typealias i0_2 = BufferedSource

fun s0_2(zipPath: Path, fileSystem: FileSystem, entries: Map<Path, ZipEntry>): FileSystem =
    ZipFileSystem(zipPath, fileSystem, entries, null)

fun FileHandle.c() = size()
fun FileHandle.h(fileOffset: Long) = source(fileOffset)

fun BufferedSource.C() = readIntLe()
fun BufferedSource.c() = readShortLe()
fun BufferedSource.N() = readLongLe()
fun BufferedSource.h(byteCount: Long) = readUtf8(byteCount)
