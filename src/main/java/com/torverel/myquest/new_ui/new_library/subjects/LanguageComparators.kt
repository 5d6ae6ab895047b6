/*
 * Each function constructs a new Comparator over LessonLanguage per call; SubjectsRvAdap2 sorts a
 * subject's languages with languageComparator1 and then keeps the first entry of each name.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.data.LessonLanguage

/** Language orders: 1–3 by name, 4–5 by lesson-language id. */
fun languageComparator1(): Comparator<LessonLanguage> = LessonLanguageNameOrder<LessonLanguage>()
fun languageComparator2(): Comparator<LessonLanguage> = LessonLanguageNameOrder2<LessonLanguage>()
fun languageComparator3(): Comparator<LessonLanguage> = LessonLanguageNameOrder3<LessonLanguage>()
fun languageComparator4(): Comparator<LessonLanguage> = LessonLanguagePkIdOrder<LessonLanguage>()
fun languageComparator5(): Comparator<LessonLanguage> = LessonLanguagePkIdOrder2<LessonLanguage>()
