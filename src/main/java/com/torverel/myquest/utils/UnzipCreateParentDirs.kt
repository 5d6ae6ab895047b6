package com.torverel.myquest.utils

/** Creates the parent directories of the [ZipIO.output] if they don't exist yet. */
internal object UnzipCreateParentDirs : (ZipIO) -> ZipIO {
    override fun invoke(it: ZipIO): ZipIO {
        // A null parent means there is nothing to create; the mkdirs result is ignored.
        it.output.parentFile?.run { if (!exists()) mkdirs() }
        return it
    }
}
