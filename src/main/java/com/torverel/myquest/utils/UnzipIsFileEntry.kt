package com.torverel.myquest.utils

/** Checks if the [ZipIO.entry] is a file. */
internal object UnzipIsFileEntry : (ZipIO) -> Boolean {
    override fun invoke(it: ZipIO): Boolean {
        // True for anything the zip does not flag as a directory entry.
        return !it.entry.isDirectory
    }
}
