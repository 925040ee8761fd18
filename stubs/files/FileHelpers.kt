// Stands for kotlin.io's File helpers under the invented name files.FileHelpers: baseName(file) is
// File.nameWithoutExtension (FilesKt.getNameWithoutExtension).
package files

import java.io.File

object FileHelpers {
    @JvmStatic fun baseName(file: File): String = file.nameWithoutExtension
}
