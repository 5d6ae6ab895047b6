/*
 * Turns list-typed entity fields into single text columns and back, using one Gson instance per
 * Converters object. Room picks each from/to function by the Kotlin types in its signature.
 */
package com.torverel.myquest.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torverel.myquest.data.Subject
import com.torverel.myquest.data.TaggedLearnerInfo
import com.torverel.myquest.data.TaggedLessonInfo

/**
 * Room type converters: list columns are stored as JSON text. Each from/to pair reads back what
 * the other writes; null stays null.
 */
class Converters {

    private val gson = Gson()

    @TypeConverter
    fun listToJson(value: List<String>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToList(value: String?): List<String>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

    @TypeConverter
    fun fromTaggedLessonList(value: List<TaggedLessonInfo>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toTaggedLessonCountryLangList(value: String?): List<TaggedLessonInfo>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<TaggedLessonInfo>>() {}.type) }

    @TypeConverter
    fun fromTaggedLearnerList(value: List<TaggedLearnerInfo>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toTaggedLearnerList(value: String?): List<TaggedLearnerInfo>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<TaggedLearnerInfo>>() {}.type) }

    @TypeConverter
    fun fromSubjectList(value: List<Subject>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toSubjectList(value: String?): List<Subject>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<Subject>>() {}.type) }
}
