// Stands for okio 3.6.0's internal ResourceFileSystem and ZipEntry under the optimiser's short names in
// ca: h_2 ResourceFileSystem, with its private a classLoader and b systemFileSystem and its companion's
// private d ROOT (read by reflection); i_2 ZipEntry, with a canonicalPath and g offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package ca

import okio.FileSystem
import okio.Path
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import stubhelpers.privateGet

typealias h_2 = ResourceFileSystem
typealias i_2 = ZipEntry

val ResourceFileSystem.a: ClassLoader get() = privateGet(this, ResourceFileSystem::class.java, "classLoader") as ClassLoader
val ResourceFileSystem.b: FileSystem get() = privateGet(this, ResourceFileSystem::class.java, "systemFileSystem") as FileSystem

val ResourceFileSystem.Companion.d: Path get() = ROOT

val ZipEntry.a: Path get() = canonicalPath
val ZipEntry.g: Long get() = offset
