/*
 * Pairs a zip archive entry with the output file it maps to.
 */
package com.torverel.myquest.utils

import java.io.File
import java.util.zip.ZipEntry

data class ZipIO(val entry: ZipEntry, val output: File)
