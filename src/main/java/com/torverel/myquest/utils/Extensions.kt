/*
 * Collects top-level helpers used across the app: toast and snackbar display, keyboard and
 * text-span styling, input checks, date parsing and formatting, URI, file and zip handling, lesson
 * file lookup, analytics parameter maps, badge resource tables and navigation to the splash
 * screen. The date helpers build a fresh SimpleDateFormat on each call, so no formatter instance
 * is shared between calls. Lesson lookups normalise paths through getLessonFolderPath and
 * getLessonDownloadPath, then resolve them under the QuestApp folder in external storage or under
 * the app's files directory, where zip files can be expanded with unzip. The plain-call functions
 * and properties at the end only forward to the extensions above them.
 */
package com.torverel.myquest.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torverel.myquest.R
import com.torverel.myquest.data.BadgeLocal
import com.torverel.myquest.data.DateWrapperObj
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.ui.splash.SplashActivity
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.zip.ZipFile
import kotlin.random.Random

/**
 * Shows the receiver as a long toast; a null context shows nothing.
 */
fun String.showToast(context: Context?) {
    context?.let { Toast.makeText(context, this, Toast.LENGTH_LONG).show() }
}

/**
 * Shows a long toast tinted with the app's green and with white message text. The toast's view can
 * be null on newer platform versions, in which case the ?. calls skip the styling and a plain
 * toast appears.
 */
fun String.showSuccessToast(context: Context?) {
    context?.let {
        Toast.makeText(context, this, Toast.LENGTH_LONG).also {
            // SRC_IN keeps the background's shape but fills it with the solid color.
            it.view?.background?.setColorFilter(
                ContextCompat.getColor(context, R.color.appleGreen), PorterDuff.Mode.SRC_IN
            )
            it.view?.findViewById<TextView>(android.R.id.message)
                ?.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }.show()
    }
}

/**
 * Same flow as showSuccessToast, with the background tinted the platform's dark red instead.
 */
fun String.showErrorToast(context: Context?) {
    context?.let {
        Toast.makeText(context, this, Toast.LENGTH_LONG).also {
            it.view?.background?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    android.R.color.holo_red_dark
                ), PorterDuff.Mode.SRC_IN
            )
            it.view?.findViewById<TextView>(android.R.id.message)
                ?.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }.show()
    }
}

/**
 * Same behavior as showToast; both use LENGTH_LONG.
 */
fun String.showLongToast(context: Context?) {
    context?.let { Toast.makeText(context, this, Toast.LENGTH_LONG).show() }
}

/**
 * Creates the QuestApp folder at the external storage root if it is absent; getFileFromStorage2
 * and getFileFromStorage3 look in this same folder. The Boolean returned by mkdirs is ignored.
 */
fun createExternalStorageDirectories() {
    val directory = File(Environment.getExternalStorageDirectory(), "QuestApp")
    if (!directory.exists()) directory.mkdirs()
}

fun AppCompatEditText.hideKeyboard() {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Flag 0 asks for the keyboard to be hidden with no extra condition.
    inputManager.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideSoftKeyboard() {
    // Only acts when some view has focus, because the window token is taken from the focused view.
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

fun AppCompatEditText.showKeyboard(context: Context) {
    // Posting defers the request to the view's message queue, so it runs after the current batch
    // of UI work rather than immediately.
    this.post {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // SHOW_IMPLICIT marks the request as not made directly by the user, so the input method
        // may decline it.
        inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun AppCompatTextView.underLine() {
    // ORs in the underline flag so any paint flags already set stay on.
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun Context?.isNetworkAvailable(): Boolean {
    // A null context counts as offline.
    if (this == null) {
        return false
    }
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when there is no default network; otherwise isConnected decides
    // the result.
    val activeNetwork = cm.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}

/**
 * Appends an asterisk and styles it as a small raised coral mark, with the rest of the text in
 * warm grey. For "Name" the result is "Name*" of length 5: the asterisk spans cover 4..5 and the
 * grey span covers 0..4.
 */
fun String.addAsterisk(activity: FragmentActivity): SpannableString {
    return SpannableString("$this*").apply {
        setSpan(SuperscriptSpan(), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(RelativeSizeSpan(0.6f), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.coral
                )
            ), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.warmGrey
                )
            ), 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

}

/**
 * Sets up a required-field hint. While the field is unfocused and empty, the asterisked hint sits
 * inside the field. On focus, the plain hint moves to the TextInputLayout's floating label and the
 * inner hint is cleared. When focus leaves, the asterisk comes back only if the field is still
 * blank, so a filled field keeps its floating label.
 */
fun FragmentActivity.setInputFieldHints(
    hint: String,
    textInputEditText: TextInputEditText,
    textInputLayout: TextInputLayout
) {
    // Set once up front so the asterisk shows before the first focus change.
    textInputEditText.hint = hint.addAsterisk(this)
    textInputEditText.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            textInputLayout.hint = hint
            // Cleared so the inner hint and the floating label do not both show the text.
            textInputEditText.hint = ""
        } else {
            if (textInputEditText.text.isNullOrBlank()) {
                textInputLayout.hint = ""
                textInputEditText.hint = hint.addAsterisk(this)
            }
        }
    }
}

/**
 * Joins the receiver and text with a space and styles only the text part: primary color, bold and
 * underlined. For receiver "Hi" and text "Go" the result "Hi Go" has spans from 3 to 5. That is
 * the receiver length plus one for the space, up to the end.
 */
fun String.setSpansWithUnderline(activity: FragmentActivity, text: String): SpannableString {
    return SpannableString("$this $text").apply {
        setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    activity,
                    R.color.colorPrimary
                )
            ), this@setSpansWithUnderline.length + 1,
            this@setSpansWithUnderline.length + text.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            StyleSpan(Typeface.BOLD),
            this@setSpansWithUnderline.length + 1,
            this@setSpansWithUnderline.length + text.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Flag 0 gives the underline span default flags, unlike the exclusive flags on the two
        // spans above.
        setSpan(
            UnderlineSpan(),
            this@setSpansWithUnderline.length + 1,
            this@setSpansWithUnderline.length + text.length + 1, 0
        )
    }
}

/**
 * Same layout as setSpansWithUnderline, but the appended text is black and bold with no underline.
 */
fun String.setSpans(context: Context, text: String): SpannableString {
    return SpannableString("$this $text").apply {
        setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    android.R.color.black
                )
            ), this@setSpans.length + 1, this@setSpans.length + text.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            StyleSpan(Typeface.BOLD),
            this@setSpans.length + 1,
            this@setSpans.length + text.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}


/**
 * Applies a random layout animation to the RecyclerView. It is chosen from an array.
 */
fun RecyclerView.runRandomAnimations(activity: FragmentActivity?) {
    // A null activity leaves the current layout animation unchanged.
    activity?.let {
        val array = resources.obtainTypedArray(R.array.recyclerview_animations)
        // Math.random is in [0,1), so the index runs from 0 to length-1.
        val index = (Math.random() * array.length()).toInt()
        // Falls back to the fall-down animation when the entry at this index is not a resource
        // reference.
        val animationId = array.getResourceId(index, R.anim.layout_animation_fall_down)
        val animationController = AnimationUtils.loadLayoutAnimation(activity, animationId)
        // The typed array is recycled once the id is read and must not be touched afterward.
        array.recycle()
        // The controller takes effect on the list's next layout of its children.
        layoutAnimation = animationController
    }
}

/**
 * Wraps given TabLayout indicator according to the given title
 *
 * @param externalMargin margin added before the first tab and after the last tab
 * @param internalMargin margin added between the tabs
 */
fun TabLayout.wrapTabIndicatorToTitle(externalMargin: Int, internalMargin: Int) {
    // Expects the tab strip as the first child; if it is not a ViewGroup, nothing changes. Each
    // tab loses its minimum width and horizontal padding so the indicator hugs the title, then
    // gets margins. With three tabs, external 16 and internal 8, the start/end margins are (16,8),
    // (8,8) and (8,16). A single tab takes the first branch, so its end margin is the internal
    // one.
    val tabLayout = this
    val tabStrip = this.getChildAt(0)
    if (tabStrip is ViewGroup) {
        for (i in 0..(tabStrip.childCount - 1)) {
            val tabView = tabStrip.getChildAt(i)
            tabView.setMinimumWidth(0)
            tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom())
            val layoutParams = tabView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {

                if (i == 0) {
                    settingMargin(layoutParams, externalMargin, internalMargin)
                } else if (i == tabStrip.childCount - 1) {
                    settingMargin(layoutParams, internalMargin, externalMargin)
                } else {
                    settingMargin(layoutParams, internalMargin, internalMargin)

                }
            }
        }
        // Margins set on existing layout params only apply after a new layout pass.
        tabLayout.requestLayout()
    }

}

/**
 * Sets both the relative and the absolute margins so the values hold whether the parent reads
 * start/end or left/right.
 */
private fun settingMargin(
    layoutParams: ViewGroup.MarginLayoutParams,
    startMargin: Int,
    endMargin: Int
) {
    layoutParams.marginStart = startMargin
    layoutParams.marginEnd = endMargin
    layoutParams.leftMargin = startMargin
    layoutParams.rightMargin = endMargin
}

fun TabLayout.changeTextFonts(tabPosition: Int, style: Int) {
    // Assumes the tab strip is the first child, each tab is a LinearLayout and its second child is
    // the title text view. Any other structure, or a position with no tab, makes a cast fail. A
    // null typeface with a style makes setTypeface use the default family in that style.
    val vg: ViewGroup = getChildAt(0) as ViewGroup
    val vgTab: LinearLayout = vg.getChildAt(tabPosition) as LinearLayout
    (vgTab.getChildAt(1) as AppCompatTextView).setTypeface(null, style)
}

fun EditText.isEmail(): Boolean {

    // Trims first, so leading or trailing spaces do not fail an otherwise matching address.
    return Patterns.EMAIL_ADDRESS.matcher(this.text.toString().trim())
        .matches()
}

fun EditText.isValidPhoneNumber(): Boolean {
    // Requires exactly ten characters, all digits, after trimming. "98765 43210" fails because the
    // inner space is not a digit.
    return TextUtils.isDigitsOnly(this.text.toString().trim()) &&
            this.text.toString().trim().count() == 10
}

fun EditText.isValidEmailOrPhone(): Boolean {
    // The non-short-circuit or runs both checks every time; passing either one is enough.
    return isEmail() or isValidPhoneNumber()
}

fun EditText.isPasswordLengthSufficient(): Boolean {
    // Length is counted after trimming. "  abcd  " (8 characters) counts as 4 and fails here,
    // while the WithSpace variant below counts all 8 and passes.
    return this.text.toString().trim().length in 6..25
}

fun EditText.isPasswordLengthSufficientWithSpace(): Boolean {
    return this.text.toString().length in 6..25
}

fun String.isValidPhoneNumber(): Boolean {
    // String form of the EditText check: ten digits after trimming.
    return TextUtils.isDigitsOnly(trim() ) &&
            trim().count() == 10
}

/**
 * A null password returns false.
 */
fun isValidPassword(password: String?): Boolean {
    password?.let {
        // The lookaheads require at least one digit, one lowercase letter, one uppercase letter
        // and one of @#$%^&+=, and they forbid any whitespace. The final part sets a minimum of 6
        // characters with no upper limit.
        val passwordPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#\$%^&+=])(?=\\S+\$).{6,}\$"
        val passwordMatcher = Regex(passwordPattern)
        return passwordMatcher.find(password) != null
    } ?: return false
}

fun isValidPasswordNew(password: String?): Boolean {
    return password?.let {
        // Null gives false; otherwise only the trimmed length counts, from 6 to 25 inclusive.
        password.trim().length in 6..25
    } ?: false
}

fun isValidPasswordNewWithSpace(password: String?): Boolean {
    return password?.let {
        // Like isValidPasswordNew, but surrounding spaces count toward the length.
        password.length in 6..25
    } ?: false
}

/**
 * The Calendar formatters use the device's default locale and the formatter's default time zone,
 * not any zone set on the calendar itself.
 */
fun Calendar.getFormattedDate(): String {
    return SimpleDateFormat("dd-MM-yyyy").format(time)


}
fun Calendar.getFormattedDate1(): String {
    return SimpleDateFormat("yyyy/MM/dd").format(time)


}

fun Calendar.getFormattedDateddMMyyyy(): String {
    return SimpleDateFormat("dd/MM/yyyy").format(time)
}

/**
 * Gives the same output as getFormattedDateddMMyyyy.
 */
fun Calendar.getFormattedDateLive(): String {
    return SimpleDateFormat("dd/MM/yyyy").format(time)


}

fun Calendar.getFormattedDateLive1(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(time)
}

fun AppCompatTextView.animateTextView(finalValue: Int) {
    // Counts from 0 to finalValue over 1.5 seconds and writes each intermediate integer as the
    // text. A negative finalValue counts down.
    ValueAnimator.ofInt(0, finalValue).apply {
        duration = 1500
        addUpdateListener {
            this@animateTextView.text =
                (it.animatedValue.toString())
        }
    }.start()
}

/**
 * Expects "yyyy-MM-dd HH:mm:ss" with a single space. Without a time part, the [1] index throws,
 * and an unparsable part throws ParseException. In an English locale "14:05:00" becomes "02:05
 * PM", so the result is that time, " | ", then the abbreviated month and the day.
 */
fun String.getTimeAndDateFromCreationDate(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
    val outputDate = SimpleDateFormat("MMM dd").format(dateFromCreationDate)
    val timeFromCreationTime = SimpleDateFormat("HH:mm:ss").parse(dateTime[1])
    val outputTime = SimpleDateFormat("hh:mm aaa").format(timeFromCreationTime)
    return "$outputTime | $outputDate"
}

/**
 * Same split as getTimeAndDateFromCreationDate, but the time is parsed and printed in the US
 * locale. The AM/PM marker therefore stays in English whatever the device language, and the date
 * shows day, month abbreviation and full year.
 */
fun String.getTimeAndDateFromCreationDate2(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
    val outputDate = SimpleDateFormat("dd MMM yyyy").format(dateFromCreationDate)
    val timeFromCreationTime = SimpleDateFormat("HH:mm:ss", Locale.US).parse(dateTime[1])
    val outputTime = SimpleDateFormat("hh:mm a", Locale.US).format(timeFromCreationTime)
    return "$outputTime | $outputDate"
}

/**
 * Puts the date first as day/month/year, then the 12-hour time, separated only by a space.
 */
fun String.getTimeAndDateFromCreationDate4(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
    val outputDate = SimpleDateFormat("dd/MM/yyyy").format(dateFromCreationDate)
    val timeFromCreationTime = SimpleDateFormat("HH:mm:ss").parse(dateTime[1])
    val outputTime = SimpleDateFormat("hh:mm aaa").format(timeFromCreationTime)
    return "$outputDate $outputTime"
}

/**
 * Gives the same result as getTimeAndDateFromCreationDate4.
 */
fun String.getTimeAndDateFromCreationDate5(): String {
    val dateTime = this.split(" ")

    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
    val outputDate = SimpleDateFormat("dd/MM/yyyy").format(dateFromCreationDate)

    val timeFromCreationTime = SimpleDateFormat("HH:mm:ss").parse(dateTime[1])
    val outputTime = SimpleDateFormat("hh:mm aaa").format(timeFromCreationTime)

    return "$outputDate $outputTime"
}

/**
 * Parses two "yyyy-MM-dd HH:mm:ss" strings and returns them reformatted as "dd/MM/yyyy hh:mm aaa".
 * It also builds a combined label showing the start date with both times. A string without a time
 * part, or one that fails to parse, throws.
 */
fun compareSessionDates(startDate: String, endDate: String): DateWrapperObj {
    val dateTime = startDate.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
    val outputDate = SimpleDateFormat("dd/MM/yyyy").format(dateFromCreationDate)
    val dateTime1 = endDate.split(" ")
    val dateFromCreationDate1 = SimpleDateFormat("yyyy-MM-dd").parse(dateTime1[0])
    val outputDate1 = SimpleDateFormat("dd/MM/yyyy").format(dateFromCreationDate1)
    val timeFromCreationTime = SimpleDateFormat("HH:mm:ss").parse(dateTime[1])
    val outputTime = SimpleDateFormat("hh:mm aaa").format(timeFromCreationTime)

    val timeFromCreationTime1 = SimpleDateFormat("HH:mm:ss").parse(dateTime1[1])
    val outputTime1 = SimpleDateFormat("hh:mm aaa").format(timeFromCreationTime1)
    val isMoreThanOneDay = dateFromCreationDate1?.after(dateFromCreationDate) == false
    return DateWrapperObj(
        isMoreThanOneDay,
        "$outputDate $outputTime",
        "$outputDate1 $outputTime1",
        "$outputDate $outputTime - $outputTime1"

    )
}

/**
 * Keeps only the date part and prints day, abbreviated month and year joined by hyphens, in the
 * device locale.
 */
fun String.getDateInFormat(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
    return SimpleDateFormat("dd-MMM-yyyy").format(dateFromCreationDate)
}

/**
 * Reorders a "yyyy-MM-dd" date part into "dd-MM-yyyy".
 */
fun String.getDateInNormalFormat(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
    return SimpleDateFormat("dd-MM-yyyy").format(dateFromCreationDate)

}

fun String.getDateInNormalFormat1(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
    return SimpleDateFormat("yyyy/MM/dd").format(dateFromCreationDate)

}

fun String.getDateInJobUIFormat(): String {
   // Any failure, such as a missing or unparsable date, gives a single space instead of throwing.
   // Month names are always English.
   return  try {
       this.let {
           val dateTime = this.split(" ")
           val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
           SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(dateFromCreationDate)
       }

   }catch (e:java.lang.Exception){
       " "
   }


}

/**
 * Expects year, month name and day separated by slashes, and prints them like
 * getDateInJobUIFormat. Any exception gives a single space.
 */
fun String.tempGetDateInJobUIFormat(): String {
    return try {
        this?.let {
            val dateTime = this.split(" ")
            val dateFromCreationDate = SimpleDateFormat("yyyy/MMM/dd").parse(dateTime[0])
            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(dateFromCreationDate)
        } ?: " "
    } catch (e: java.lang.Exception) {
        " "
    }


}

/**
 * Turns "yyyy/MM/dd" into "yyyy-MM-dd HH:mm:ss" with the time fixed at 00:00:00, because the input
 * has no time. A ParseException is printed and gives an empty string.
 */
fun String.getDateInJobUIFormatForMaster(): String {
    Log.d("***date is ", this)
    val pastFormat = SimpleDateFormat("yyyy/MM/dd")
    val newFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return try {
        val date: Date = pastFormat.parse(this)
        newFormat.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }

}

/**
 * Reads a "dd-MM-yyyy" date part and prints it with an English month abbreviation.
 */
fun String.getDateInJobUIFormat1(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("dd-MM-yyyy").parse(dateTime[0])
    return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(dateFromCreationDate)

}

/**
 * Reads a "yyyy/MM/dd" date part and prints year, English month abbreviation and day.
 */
fun String.getDateInJobUIFormat3(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy/MM/dd").parse(dateTime[0])
    return SimpleDateFormat("yyyy MMM dd", Locale.ENGLISH).format(dateFromCreationDate)

}

/**
 * Same as getDateInJobUIFormat1, except the month name follows the device locale.
 */
fun String.getDateInJobUIFormat2(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("dd-MM-yyyy").parse(dateTime[0])
    return SimpleDateFormat("dd MMM yyyy").format(dateFromCreationDate)
}

fun Date.getLearnerFilterDateFormat(): String {
    return SimpleDateFormat("dd MMM yyyy").format(this)
}
fun Date.getDateFormat(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this)
}

fun Date.getLearnerFilterDateFormat11(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(this)
}

/**
 * Gives the same output as getLearnerFilterDateFormat11.
 */
fun Date.getLearnerFilterDateFormat1(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(this)
}

/**
 * Both dates must be "yyyy/MM/dd", or parsing throws. Each is printed as two-digit day, an
 * apostrophe (the doubled quote in the pattern is a literal one), month abbreviation and two-digit
 * year, and the two are joined with a hyphen.
 */
fun getBatchName(startDate: String, endDate: String): String {
    val sdf = SimpleDateFormat("yyyy/MM/dd")
    val d1 = sdf.parse(startDate)
    val d2 = sdf.parse(endDate)
    val sdfN = SimpleDateFormat("dd''MMMyy")
    return "${sdfN.format(d1)}-${sdfN.format(d2)}"
}

fun getCreationDate(): String {

    // Current local time as "yyyy-MM-dd HH:mm:ss", the same form that getDateFromCreationDate and
    // the other parsers below read back.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().time)
}

fun getCreationDate2(): Date = Calendar.getInstance().time

fun getAppStartDate(): Date {
    val calendar = Calendar.getInstance()
    // Calendar.set with year, month and day keeps the hour, minute, second and millisecond of the
    // current moment. The returned Date therefore carries the time of day of the call on this
    // fixed date.
    calendar.set(2000, Calendar.FEBRUARY, 1)

    return calendar.time
}

fun getDateFromCreationDate(date: String): Date {
    // Parses in the device's default time zone; any other shape throws ParseException.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)
}

fun getDateFromCreationDate1(date: String): Date {
    // The trailing Z is matched as a literal, so the UTC zone set on the formatter is what makes
    // the timestamp read as UTC.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)
}

fun getDateFromCreationDateTemp(date: String): Date {
    return SimpleDateFormat("yyyy-MM-dd").parse(date)
}

fun getDate(date: Date): String {

    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
}

fun getTimeAgoFromCreationDate(time: String?): CharSequence {
    // Null or empty gives an empty string. Otherwise the parsed time goes to DateUtils, which
    // phrases it relative to now, such as "5 minutes ago". An unparsable string throws.
    return if (time.isNullOrEmpty())
        ""
    else {
        DateUtils.getRelativeTimeSpanString(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(time).time
        )
    }
}

fun Activity.showSettingsSnackbar(message: String) {
    // Builds and shows the snackbar on the UI thread, so callers on other threads can use it too.
    runOnUiThread {
        val snackbar = Snackbar.make(
            window.decorView.findViewById<View>(android.R.id.content)!!,
            message,
            Snackbar.LENGTH_LONG
        ).setAction("OK") {
            // Responds to click on the action
            val intent: Intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )
            // Request code 1000 is the code this activity receives in onActivityResult when the
            // settings screen returns.
            startActivityForResult(intent, 1000)
        }

        // Changing snackbar background color
        snackbar.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))

        // Changing action button text color
        snackbar.setActionTextColor(
            ContextCompat.getColor(
                this,
                R.color.dustyOrange
            )
        )

        // The !! fails if the Material library's message view id is not in the snackbar layout.
        val textView =
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        // Allows up to five centered lines of message text.
        textView.maxLines = 5
        textView.gravity = Gravity.CENTER
        snackbar.show()
    }
}

fun File.checkFileSize(): Boolean {
    // Integer division drops the fraction, so a 25.9 MB file counts as 25 and fails. Anything
    // under 25 × 1,048,576 bytes passes.
    val fileSizeInMB = length() / (1024 * 1024)
    return fileSizeInMB < 25
}

fun String.checkIfAudioType(): Boolean {
    // Matches by suffix only, ignoring case and without needing a dot, so "TRACK.MP3" passes.
    return (this.lowercase().endsWith("mp3") || this.lowercase().endsWith("wav"))
}


fun String.checkIfPDFType(): Boolean {
    return (this.lowercase().endsWith("pdf"))
}

fun String.checkVideoType(): Boolean {
    // Suffix check for m4v, avi, mpg or mp4, ignoring case.
    return (this.lowercase().endsWith("m4v")
            || this.lowercase().endsWith("avi")
            || this.lowercase().endsWith("mpg")
            || this.lowercase().endsWith("mp4"))
}

fun String.checkIfImageType(): Boolean {
    return (this.lowercase().endsWith("jpeg") || this.lowercase()
        .endsWith("jpg") || this.lowercase().endsWith("png") || this.lowercase()
        .endsWith("gif"))
}

fun Activity.getFilePathFromUri(uri: Uri): String? {
    // Looks up the file path through the media DATA column. A null cursor returns the URI string
    // itself instead of a path, and the column value can also come back null.
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val cursor: Cursor? = contentResolver.query(uri, proj, null, null, null)
    if (cursor == null)
        return uri.toString()
    val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
    cursor.moveToFirst()
    val filePath: String? = cursor.getString(column_index)
    cursor.close()
    return filePath
}

fun Activity.getContentFromUriAudio(uri: Uri): String? {
    // Reads the whole stream as text, line by line. Line breaks are dropped, so "a\nb" comes back
    // as "ab". An IOException during reading is printed and whatever was read so far is returned.
    // A null stream gives null.
    val inputStream = contentResolver.openInputStream(
        uri
    )
    if (inputStream != null) {
        val reader = BufferedReader(
            InputStreamReader(inputStream)
        )
        val resultBuilder = StringBuilder()
        try {
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                resultBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closing in finally runs even after a read error.
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return resultBuilder.toString()
    }
    return null
}

/**
 * Fragment form of getFilePathFromUri; the !! fails when the fragment is not attached to an
 * activity.
 */
fun getFilePathFromUri(fragment: Fragment, uri: Uri): String? {
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val cursor: Cursor? = fragment.activity!!.contentResolver.query(uri, proj, null, null, null)
    if (cursor == null)
        return uri.toString()
    val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
    cursor.moveToFirst()
    val filePath: String? = cursor.getString(column_index)
    cursor.close()
    return filePath
}

fun String.toSpanned(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else
        Html.fromHtml(this)

fun String.getUserAvatar(): Int {
    // Returns the resource of the first pair whose name equals the receiver. With no match, the
    // pair at index 2 is the default, so the list must hold at least three entries.
    return AvatarsList.avatarsList.firstOrNull { (fileNameString, _) ->
        fileNameString == this
    }?.second ?: AvatarsList.avatarsList[2].second
}

fun <T> List<T>.serializeArrayList(gson: Gson): String {
    // The anonymous TypeToken subclass carries the List type into Gson's toJson call.
    val arraySharedFilesListTypeToken = object : TypeToken<List<T>>() {}.type
    return gson.toJson(this, arraySharedFilesListTypeToken)
}

fun File.unzip(unzipLocationRoot: File? = null): Boolean {
    return try {

        // Without an explicit root, the contents go to a sibling folder named after the zip
        // without its extension, so lessons/intro.zip expands into lessons/intro.
        val rootFolder = unzipLocationRoot
            ?: File(parentFile.absolutePath + File.separator + nameWithoutExtension)

        if (!rootFolder.exists()) {
            rootFolder.mkdirs()
        }

        // use closes the zip even when an entry fails. The sequence is lazy, so each entry is
        // checked, given its parent folders and copied before the next one is read. An entry
        // rejected partway through leaves the earlier entries already written.
        ZipFile(this).use { zip ->
            zip
                .entries()
                .asSequence()
                .map {
                    val file = File(rootFolder.absolutePath + File.separator + it.name)
                    // An entry whose resolved path leaves the root, for instance through "../"
                    // segments, throws here, and the outer catch turns that into a false result.
                    if (!file.isInsideFolder(rootFolder)) {
                        throw IOException("Zip entry outside target folder: ${it.name}")
                    }
                    ZipIO(it, file)
                }
                .map { it.output.parentFile?.run { if (!exists()) mkdirs() }; it }
                .filter { !it.entry.isDirectory }
                .forEach { (entry, output) ->
                    zip.getInputStream(entry).use { input ->
                        output.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                }
        }
        true
    } catch (e: Exception) {
        // Any exception, including a write failure, makes the result false. Files already
        // extracted are not removed.
        false
    }
}

private fun File.isInsideFolder(folder: File): Boolean {
    // Compares canonical paths, which resolve ".." and symbolic links. Adding the separator to the
    // prefix stops a sibling such as /data/root2 from passing as inside /data/root. The folder
    // itself counts as inside.
    val folderPath = folder.canonicalPath
    val prefix = if (folderPath.endsWith(File.separator)) folderPath else folderPath + File.separator
    val path = canonicalPath
    return path == folderPath || path.startsWith(prefix)
}

fun String.getBitmapFromBase64String(): Bitmap {
    // DEFAULT decoding accepts standard Base64 with or without line breaks. Malformed input makes
    // decode throw IllegalArgumentException.
    val imageAsBytes = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
}

fun Activity.logout(sharedPreferenceHelper: SharedPreferenceHelper) {

    // Navigates to the splash screen only when the stored "CALLED" value is blank or unset, since
    // the default passed is an empty string. Otherwise the call does nothing.
    if(sharedPreferenceHelper.getStringForToken("CALLED","").isBlank()){
        val l = Intent(this, SplashActivity::class.java)
        // CLEAR_TOP removes any activities above an existing splash instance in the task, and
        // finish closes this activity, so Back does not return to it.
        l.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(l)
        finish()
    }
}

fun Activity.logout1() {
        val l = Intent(this, SplashActivity::class.java)
        l.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        // The extra is stored as a String, so the receiver has to read it with getStringExtra.
        l.putExtra("from_logout", "true")
        startActivity(l)
        finish()


}

/**
 * Same navigation as logout1, but without the extra and without the stored-value check of
 * Activity.logout.
 */
fun logout(activity: FragmentActivity) {
    val l = Intent(activity, SplashActivity::class.java)
    l.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

    activity.startActivity(l)
    activity.finish()
}

/**
 * Starts destination in a cleared task and finishes the caller. A bundle that contains "title" is
 * forwarded whole under "notification_data". Otherwise, a bundle holding "notification_data" has
 * that nested bundle forwarded, and the cast throws if that value is not a Bundle. Any other
 * bundle adds no extra.
 */
fun <T> Activity.clearAndStart(destination: Class<T>, b: Bundle? = null) {

    val tabBarIntent = Intent(this, destination)
    tabBarIntent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    b?.let {
        if (b.containsKey("title")) tabBarIntent.putExtra("notification_data", b)
        else if (b.containsKey("notification_data"))
            tabBarIntent.putExtra("notification_data", b["notification_data"] as Bundle)
    }
    startActivity(tabBarIntent)

    finish()
}

fun Lesson.getFileFromStorage2(context: Context?): File {
    // The QuestApp folder is checked first. App storage is searched only when the lesson's folder
    // path is blank or not found on disk.
    val directory = File(Environment.getExternalStorageDirectory(), "QuestApp")
    val lessonFolderPath = this.getLessonFolderPath()

    var filePath = File(directory, "$lessonFolderPath")

    // Step 1: Log the files present in the external storage directory
    if (directory.exists()) {
        // Logs only plain files at the folder's top level. listFiles returns null when the folder
        // cannot be read, and the ?. call then skips the loop.
        val files = directory.listFiles()
        files?.forEach { file ->
            if (file.isFile) {
                Log.d("get_existing files", file.name)
            }
        }
    } else {
        println("Directory does not exist.")
    }

    // Step 2: If the folder doesn't exist on the SD card or lessonFolderPath is invalid, fallback to app's internal storage
    if (lessonFolderPath.isBlank() || !filePath.exists()) {
        // A null context makes this parent null, and File with a null parent treats the child as a
        // relative path.
        val appFilesDir = context?.filesDir
        var lessonDownloadPath = this.getLessonDownloadPath()

        // Handle specific case where laLoIndexPath is provided and lessonDownloadPath has a .zip extension
        val laLoIndexPath = this.la_lo_index_path
        // A download path of "Lessons/intro.zip" with index "index.html" becomes
        // "Lessons/intro/index.html". replace removes every ".zip" in the string, not only the
        // final one.
        if (!laLoIndexPath.isNullOrBlank() && lessonDownloadPath.endsWith(".zip")) {
            lessonDownloadPath = lessonDownloadPath.replace(".zip", "") + "/" + laLoIndexPath
        }

        // Ensure the path starts with the app's internal directory structure
        if (!lessonDownloadPath.startsWith("Content for app/")) {
            // Download paths are kept under the "Content for app" folder. A path that already
            // starts with the prefix is left unchanged.
            lessonDownloadPath = "Content for app/$lessonDownloadPath"
        }

        // An empty download path ends up as exactly the prefix, which gives File(""), an empty
        // path that exists() reports as false.
        filePath = if (lessonDownloadPath.isBlank() || lessonDownloadPath == "Content for app/") {
            File("")
        } else {
            File(appFilesDir, "$lessonDownloadPath")
        }
    }

    return filePath
}

/**
 * Deletes depth-first. Each subfolder is emptied by the recursive call before it is deleted,
 * because File.delete only removes empty folders, and the folder itself goes last. Failed deletes
 * are not reported.
 */
fun deleteLessonFolder(dir: File) {
    val files = dir.listFiles()
    files.forEach { file ->
        if (file.isDirectory) {
            deleteLessonFolder(file)
            file.delete()
        } else {
            file.delete()
        }
    }
    dir.delete()
}

/**
 * Returns the zip file paired with the folder it expands into. That folder is the same path minus
 * its last four characters, the length of ".zip", so "lessons/intro.zip" pairs with
 * "lessons/intro". Unlike getFileFromStorage2, it ignores la_lo_index_path.
 */
fun Lesson.getFileFromStorage3(context: Context?): Pair<File, File> {
    val directory = File(Environment.getExternalStorageDirectory(), "QuestApp")
    val lessonFolderPath = this.getLessonFolderPath()

    // Step 1: Check if the lessonFolderPath is valid, then construct the file paths
    var filePath = File(directory, lessonFolderPath)
    // Starts equal to filePath and is reassigned only once a usable path is chosen.
    var unZipfilePath = filePath

    if (!lessonFolderPath.isBlank() && filePath.exists()) {
        unZipfilePath = File(directory, "${lessonFolderPath.dropLast(4)}")
        return Pair(filePath, unZipfilePath)
    } else {
        // Step 2: If the filePath is invalid or folder doesn't exist, fall back to app-specific storage (filesDir)
        val appFilesDir = context?.filesDir
        var lessonDownloadPath = this.getLessonDownloadPath()

        // Ensure the lessonDownloadPath starts with the appropriate directory
        if (!lessonDownloadPath.startsWith("Content for app/")) {
            lessonDownloadPath = "Content for app/$lessonDownloadPath"
        }

        // Construct filePath and unZipfilePath if lessonDownloadPath is valid
        return if (lessonDownloadPath.isBlank() || lessonDownloadPath == "Content for app/") {
            // With no download path, both parts are File(""), which exists() reports as false.
            Pair(File(""), File(""))
        } else {
            // As in getFileFromStorage2, a null context makes filesDir null and both paths
            // relative.
            unZipfilePath = File(appFilesDir, "${lessonDownloadPath.dropLast(4)}")
            filePath = File(appFilesDir, "${lessonDownloadPath}")
            Pair(filePath, unZipfilePath)
        }
    }
}

fun Lesson.getLessonFolderPath(): String {
    // Turns Windows-style separators into forward slashes, so grade1\lesson2 becomes
    // grade1/lesson2. Null or blank gives an empty string.
    return if (this.language_folder_path.isNullOrBlank()) {
        ""
    } else {
        this.language_folder_path?.replace("\\", "/") ?: ""
    }
}

fun Lesson.getLessonDownloadPath(): String {
    return if (this.language_download_path.isNullOrBlank()) {
        ""
    } else {
        this.language_download_path?.replace("\\", "/") ?: ""
    }
}

/**
 * Base analytics parameters for a user without a profile: user type, platform code "1", device
 * maker, OS name and version, and the current time as "yyyy-MM-dd HH:mm:ss".
 */
fun getDefaultEventParametersHashMap(): HashMap<String, String> {
    return HashMap<String, String>().apply {
        this["userType"] = "LEARNER"
        this["event_platform"] = "1"
        this["device_brand_name"] = Build.MANUFACTURER
        this["device_os"] = "Android"
        this["device_os_version"] = Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name
        this["event_timestamp"] = getCreationDate()
    }
}

/**
 * Adds profile fields to the base set. The age is added only when present, and a null state name
 * or organisation id becomes an empty string. The event session and the timestamp come from two
 * separate clock reads, so they can differ when a second boundary falls between them.
 */
fun getDefaultEventParametersHashMap(learnerUserProfile: LearnerUserProfile): HashMap<String, String> {
    return HashMap<String, String>().apply {
        this["userId"] = learnerUserProfile.stud_pk_id
        this["userType"] = "LEARNER"
        learnerUserProfile.stud_age?.let { this["userAge"] = it }
        this["userState"] = learnerUserProfile.state_name ?: ""

        this["centre_id"] = learnerUserProfile.tc_fk_id
        this["centre_name"] = learnerUserProfile.tc_name
        this["org_id"] = learnerUserProfile.to_fk_id ?: ""
        this["org_name"] = learnerUserProfile.to_name

        this["userGender"] = learnerUserProfile.stud_gender
        this["event_platform"] = "1"
        this["device_brand_name"] = Build.MANUFACTURER
        this["device_os"] = "Android"
        this["device_os_version"] = Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name
        this["event_timestamp"] = getCreationDate()
        this["event_session"] = getCreationDate()
    }
}

/**
 * Runs the block with the activity, or with the context in the next helper, as receiver, so the
 * lambda can call its members directly. Nothing is caught.
 */
inline fun FragmentActivity.executeFunction(func: FragmentActivity.() -> Unit) {
    run(func)
}

inline fun Context.executeFunctionWithContext(func: Context.() -> Unit) {
    run(func)
}

fun Fragment.getUniqueIdForDevice(): String? {
    val telephonyManager = ContextCompat.getSystemService(requireContext(), TelephonyManager::class.java)
    // The result depends on PermissionHelper. When requestReadPhoneState returns true,
    // isPermissionRequestReadPhoneStateNeeded chooses between the telephony device id (empty if
    // there is no TelephonyManager) and the secure ANDROID_ID. When it returns false, the result
    // is null.
    if (PermissionHelper.requestReadPhoneState(this)) {
        return if (PermissionHelper.isPermissionRequestReadPhoneStateNeeded()) {
            (telephonyManager?.deviceId ?: "")
        } else {
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        }
    }
    return null
}

/**
 * Each font getter falls back to the platform default typeface when the font resource is null or
 * fails to load, so callers always get a non-null Typeface.
 */
fun Context.getWorkSansMedium() = try {
    ResourcesCompat.getFont(this, R.font.work_sans_medium) ?: Typeface.DEFAULT
} catch (e: Exception) {
    Typeface.DEFAULT
}

fun Context.getWorkSansRegular() = try {
    ResourcesCompat.getFont(this, R.font.work_sans_regular) ?: Typeface.DEFAULT
} catch (e: Exception) {
    Typeface.DEFAULT
}

fun Context.getWorkSansLight() = try {
    ResourcesCompat.getFont(this, R.font.work_sans_light) ?: Typeface.DEFAULT
} catch (e: Exception) {
    Typeface.DEFAULT
}

fun Context.getWorkSansSemiBold() = try {
    ResourcesCompat.getFont(this, R.font.work_sans_semibold) ?: Typeface.DEFAULT
} catch (e: Exception) {
    Typeface.DEFAULT
}

/**
 * Gets the x, y display size
 */
fun FragmentActivity.getDisplaySize(): Pair<Int, Int> {
    val size = Point()
    windowManager.defaultDisplay.getSize(size)
    // Returns the default display's size in pixels as (width, height).
    return Pair(size.x, size.y)
}

/**
 * Converts with the activity's display density: 10 dp at density 2.0 gives 20.0 px, returned as a
 * Float without rounding.
 */
fun FragmentActivity.dpToPx(dp: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * Colored performance badges. getPerformanceBadgeGrayIcons lists the grey versions in the same
 * order, so one index picks a matching pair.
 */
fun getPerformanceBadgeIcons(): IntArray {
    return intArrayOf(
        R.drawable.ic_badge_good_job,
        R.drawable.ic_badge_great_job,
        R.drawable.ic_badge_excellent_job
    )
}

fun getPerformanceBadgeGrayIcons(): IntArray {
    return intArrayOf(
        R.drawable.ic_badge_good_job_grey,
        R.drawable.ic_badge_great_job_grey,
        R.drawable.ic_badge_excellent_job_grey
    )
}

/**
 * Colored activity badges; the grey array below keeps the same nine positions.
 */
fun getActivityBadgeIcons(): IntArray {
    return intArrayOf(
        R.drawable.ic_badge_new_learner,
        R.drawable.ic_badge_fast_learner,
        R.drawable.ic_badge_super_learner,
        R.drawable.ic_badge_community_supporter,
        R.drawable.ic_badge_discussion_starter,
        R.drawable.ic_badge_community_leader,
        R.drawable.ic_badge_resource_rockstar,
        R.drawable.ic_badge_resource_champion,
        R.drawable.ic_badge_resource_expert
    )
}

fun getActivityBadgeGrayIcons(): IntArray {
    return intArrayOf(
        R.drawable.ic_badge_new_learner_grey,
        R.drawable.ic_badge_fast_learner_grey,
        R.drawable.ic_badge_super_learner_grey,
        R.drawable.ic_badge_community_supporter_grey,
        R.drawable.ic_badge_discussion_starter_grey,
        R.drawable.ic_badge_community_leader_grey,
        R.drawable.ic_badge_resource_rockstar_grey,
        R.drawable.ic_badge_resource_champion_grey,
        R.drawable.ic_badge_resource_expert_grey
    )
}

/**
 * Full badge table. Each entry holds a colored drawable, its grey version, an identifier string
 * and a number. The first nine follow the getActivityBadgeIcons order, numbered 1 to 9. The last
 * three follow the getPerformanceBadgeIcons order, numbered 1 to 3. Because the numbers repeat
 * across the two groups, the number alone does not tell them apart.
 */
fun getAllBadgeIcons2(): ArrayList<BadgeLocal> {
    return arrayListOf(
        BadgeLocal(
            R.drawable.ic_badge_new_learner,
            R.drawable.ic_badge_new_learner_grey,
            "b31854cb-2504-422b-af6a-5c901a0fa07f",
            1
        ),
        BadgeLocal(
            R.drawable.ic_badge_fast_learner,
            R.drawable.ic_badge_fast_learner_grey,
            "046c69d4-8524-4b71-ab62-ffb81c2cc93f",
            2
        ),
        BadgeLocal(
            R.drawable.ic_badge_super_learner,
            R.drawable.ic_badge_super_learner_grey,
            "c908a770-36c3-4c6e-9c5e-1f73c2d43f66",
            3
        ),
        BadgeLocal(
            R.drawable.ic_badge_community_supporter,
            R.drawable.ic_badge_community_supporter_grey,
            "4096e3bd-4b3b-43c1-83dc-fb6749847c4c",
            4
        ),
        BadgeLocal(
            R.drawable.ic_badge_discussion_starter,
            R.drawable.ic_badge_discussion_starter_grey,
            "66e35058-9f8a-4e8c-b3da-a13ffad77e55",
            5
        ),
        BadgeLocal(
            R.drawable.ic_badge_community_leader,
            R.drawable.ic_badge_community_leader_grey,
            "be68da20-f4b2-43cd-923d-e56fdc182299",
            6
        ),
        BadgeLocal(
            R.drawable.ic_badge_resource_rockstar,
            R.drawable.ic_badge_resource_rockstar_grey,
            "58237aac-ace4-407c-b681-9917764c7b05",
            7
        ),
        BadgeLocal(
            R.drawable.ic_badge_resource_champion,
            R.drawable.ic_badge_resource_champion_grey,
            "89419f2c-4ec6-4095-980b-ef2ae9db7f45",
            8
        ),
        BadgeLocal(
            R.drawable.ic_badge_resource_expert,
            R.drawable.ic_badge_resource_expert_grey,
            "52a7e3e7-058e-4010-a59b-d0f62e1a97b6",
            9
        ),
        BadgeLocal(
            R.drawable.ic_badge_good_job,
            R.drawable.ic_badge_good_job_grey,
            "a3d91527-887e-40f2-a81a-867edb8c0714",
            1
        ),
        BadgeLocal(
            R.drawable.ic_badge_great_job,
            R.drawable.ic_badge_great_job_grey,
            "2ed35553-0e7b-47c5-8a0b-8ca22159fc40",
            2
        ),
        BadgeLocal(
            R.drawable.ic_badge_excellent_job,
            R.drawable.ic_badge_excellent_job_grey,
            "cd071561-804d-46f3-bb4f-c6f336437b9f",
            3
        )
    )
}

/**
 * timeDifference is in milliseconds and sets only the thresholds; calendar days come from
 * createdDate. In whole seconds, 1 gives "Just now", 45 gives "45 seconds ago", 90 gives "1 minute
 * ago" and 3000 gives "50 minutes ago".
 */
fun formatAsTimeAgo(createdDate: Date, timeDifference: Long): String {
    val timeDifferenceInSeconds = timeDifference / 1000

    return when {
        timeDifferenceInSeconds < 2 -> "Just now"
        timeDifferenceInSeconds < 60 -> "$timeDifferenceInSeconds seconds ago"
        timeDifferenceInSeconds < 120 -> "${(timeDifferenceInSeconds / 60)} minute ago"
        timeDifferenceInSeconds < 60 * 60 -> "${(timeDifferenceInSeconds / 60)} minutes ago"
        // From one hour on, items from the same day show hours: 5400 seconds gives "1 hour ago"
        // and 10800 gives "3 hours ago".
        createdDate.getDateAsNumber() == Date().getDateAsNumber() && timeDifferenceInSeconds < 2 * 60 * 60 -> "${(timeDifferenceInSeconds / 3600)} hour ago"
        createdDate.getDateAsNumber() == Date().getDateAsNumber()  -> "${(timeDifferenceInSeconds / 3600)} hours ago"
        // Day numbers are yyyyMMdd integers, so "Yesterday" means the number one below today's.
        // Anything older falls to the month-day-year form.
        createdDate.getDateAsNumber() == Date().getDateAsNumber() - 1 -> "Yesterday at ${createdDate.getTimeFormatInhmma()}"
        else -> createdDate.convertToMMMDDYYY()
    }
}

fun Date.getDateAsNumber(): Int {
    // Packs the local calendar day into one integer, so two dates fall on the same day exactly
    // when their numbers match.
    return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(this.time).toInt()
}

fun Date.getTimeFormatInhmma(): String {
    // uppercase turns a lowercase AM/PM marker, which some locales produce, into capitals.
    return SimpleDateFormat("h:mm a", Locale.getDefault()).format(this.time).uppercase()
}

fun Date.convertToMMMDDYYY(): String {
    return SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(this.time)
}

fun getDateWithServerTimeStamp(date: String): String {
    // The literal Z is read as GMT through the formatter's zone, and the result is printed in the
    // device's zone. On a device set to UTC+5:30, a timestamp at 10:00 GMT shows as 15:30. Only
    // ParseException is caught, and it gives the fixed string "0-0-0 0:0:0 ".
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("GMT")

    return try {
        val parsedDate = sdf.parse(date)
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(parsedDate)
    } catch (e: ParseException) {
        "0-0-0 0:0:0 "
    }
}

fun Context.getColorArr(): Array<Int> {
    // Three colors resolved against this context, in a fixed order.
    return arrayOf(
        ContextCompat.getColor(this, R.color.orange2),
        ContextCompat.getColor(this, R.color.violet),
        ContextCompat.getColor(this, R.color.green)
    )
}

fun getTimeInMilli(): Long {
    //Get calendar time and Date
    val timeInCalender = Calendar.getInstance(Locale.getDefault())
    val calDate = timeInCalender.time
    // The same value as System.currentTimeMillis() at the moment of the call; the locale does not
    // change it.
    return calDate.time
}

fun getDownloadManagerBroadcastStatus(
    context: Context,
    downloadManager: DownloadManager,
    downloadReference: Long
): Int {
    // Stays FAILED when no row matches the id, so an unknown or removed download reads as failed.
    var status = DownloadManager.STATUS_FAILED
    val query = DownloadManager.Query()
    query.setFilterById(downloadReference)
    val cursor: Cursor = downloadManager.query(query)

    // Only the first row is read; filtering by a single id gives at most one.
    if (cursor.moveToFirst()) {
        val columnIndex: Int = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        val reason: Int = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
        val statusInt: Int = cursor.getInt(columnIndex)
        val reasonInt: Int = cursor.getInt(reason)
        when (statusInt) {
            DownloadManager.STATUS_FAILED -> {
                context.getString(R.string.download_failed).showErrorToast(context)
                status = DownloadManager.STATUS_FAILED
            }
            // Running and pending states return without any toast.
            DownloadManager.STATUS_RUNNING -> status = DownloadManager.STATUS_RUNNING
            DownloadManager.STATUS_SUCCESSFUL -> {
                status = DownloadManager.STATUS_SUCCESSFUL
                context.getString(R.string.download_success).showSuccessToast(context)

            }
            DownloadManager.STATUS_PAUSED -> {
                status = DownloadManager.STATUS_PAUSED
                context.getString(R.string.download_failed).showToast(context)

            }
            DownloadManager.STATUS_PENDING -> status = DownloadManager.STATUS_PENDING
        }
    }
    return status
}

fun isValidDates(start_date: Date?, end_date: Date?): Boolean {
    // Requires the end to be strictly after the start, so two equal instants return false.
    return if (start_date == null || end_date == null) {
        // Missing dates are treated as valid
        true
    } else {
        // Check if the end date is after the start date
        end_date.after(start_date)
    }
}

fun View.getLocInLayout(parent: ViewGroup): Rect {
    val r = Rect()
    // Converts this view's drawing rectangle into the parent's coordinates. The parent must be an
    // ancestor of the view, or the offset call throws.
    this.getDrawingRect(r)
    parent.offsetDescendantRectToMyCoords(this, r)
    return r
}

fun View.getViewLocArr(): IntArray {
    val array = IntArray(2)
    // Screen position of the view's top-left corner as [x, y].
    this.getLocationOnScreen(array)
    return array
}

fun Int.getToDp(): Int {
    // Uses the system display density and truncates. At density 2.75, 100 px gives 36 dp (36.36
    // truncated), and in getToPx below, 100 dp gives 275 px.
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.getToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun getItemMeasuredHeight(view: View): Float {
    // UNSPECIFIED in both directions lets the view take the size it wants with no limits, and the
    // measured height is read from that pass.
    val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(wMeasureSpec, hMeasureSpec)
    return view.measuredHeight.toFloat()
}

fun errorMsgFormat(error: String): String {
    // Strips square brackets and double quotes from a raw error array string, so ["Email already
    // used"] becomes Email already used.
    return error.replace("[", "")
        .replace("]", "")
        .replace("\"", "")
}

fun String.getDateDOBFormat2(): String {
    // Reads a whole "dd-MM-yyyy" string and prints day, month abbreviation in the device locale,
    // and year.
    val d1 = SimpleDateFormat("dd-MM-yyyy").parse(this)
    return SimpleDateFormat("dd MMM yyyy").format(d1)
}

fun getDateWithServerTimeStampDate(date: String): Date {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("GMT")

    // The parsed Date holds the instant itself, so no zone conversion is needed after parsing. A
    // parse failure throws.
    val parsedDate = sdf.parse(date)
    Log.d("***date us ", parsedDate.toString())
    val newFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return parsedDate
}

fun getDateWithServerTimeStampDate100(date: String): String {


    // Parsing in the English locale keeps digits and letters predictable whatever the device
    // language. The result is printed in the device's zone, as in getDateWithServerTimeStamp, but
    // failures throw instead of returning a fixed string.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    sdf.timeZone = TimeZone.getTimeZone("UTC")


    val parsedDate = sdf.parse(date)
    Log.d("***date us ", parsedDate.toString())
    val newFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    Log.d("***date converted", newFormat.format(parsedDate).toString())
    return newFormat.format(parsedDate)


}

fun getServerDateFormat(date: String) {
    // Parses a UTC "yyyy-MM-dd HH:mm:ss" string and only logs it in the server timestamp style;
    // nothing is returned.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val date1 = sdf.parse(date)
    Log.d(
        "***formated date",
        SimpleDateFormat(
            "yyyy-MM-dd'T'hh:mm:ss.SSS'Z'",
            Locale.getDefault()
        ).format(date1).toString()
    )
}

fun getCreationDateNew(): String {

    // The current instant in UTC with a literal Z, the same shape that getDateFromCreationDate1
    // and getDateWithServerTimeStamp read back.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Calendar.getInstance().time)

}

fun getLanguageName(id: String): String {
    // Maps a language code to that language's name written in its own script. Unknown codes give
    // an empty string.
    return when (id) {
        "ta" -> "தமிழ்"
        "en" -> "English"
        "hi" -> "हिंदी"
        "gu" -> "ગુજરાતી"
        "kn" -> "ಕನ್ನಡ"
        "ml" -> "മലയാളം"
        "mr" -> "मराठी"
        else -> {
            ""
        }
    }

}

/**
 * Gives the same output as getBatchName.
 */
fun getMasterBatchName(startDate: String, endDate: String): String {
    val sdf = SimpleDateFormat("yyyy/MM/dd")
    val d1 = sdf.parse(startDate)
    val d2 = sdf.parse(endDate)
    val sdfN = SimpleDateFormat("dd''MMMyy")
    return "${sdfN.format(d1)}-${sdfN.format(d2)}"
}

fun String.getTimeAndDateMasterBatchName(): String {
    // Expects year, month name and day separated by slashes, then a space and a 24-hour time. It
    // returns the date with hyphens, then " | ", then the 12-hour time.
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy/MMM/dd").parse(dateTime[0])
    val outputDate = SimpleDateFormat("yyyy-MMM -dd").format(dateFromCreationDate)
    val timeFromCreationTime = SimpleDateFormat("HH:mm:ss").parse(dateTime[1])
    val outputTime = SimpleDateFormat("hh:mm aaa").format(timeFromCreationTime)
    return "$outputDate | $outputTime"
}

/**
 * Copies entries into the bundle by runtime type. Only Bundle, Byte, ByteArray, Char, CharArray,
 * CharSequence (which covers String), Float, FloatArray, Short and ShortArray are handled. An Int,
 * Long, Boolean, Double, any other type or a null value throws IllegalArgumentException, and
 * entries already copied stay in the bundle. The default argument creates a fresh Bundle for each
 * call.
 */
fun <V> Map<String, V>.toBundle(bundle: Bundle = Bundle()): Bundle = run {
    this.entries.forEach {
        val key = it.key
        when (val value = it.value) {
            is Bundle -> bundle.putBundle(key, value)
            is Byte -> bundle.putByte(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is Char -> bundle.putChar(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Float -> bundle.putFloat(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is Short -> bundle.putShort(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            else -> {
                throw IllegalArgumentException("$value is of a type that is not currently supported")
            }
        }
    }
    bundle
}

/**
 * Like getTimeAndDateFromCreationDate4, but the date shows month abbreviation, day and year, and
 * the time uses the device locale.
 */
fun String.getTimeAndDateFromCreationDate3(): String {
    val dateTime = this.split(" ")
    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(dateTime[0])
    val outputDate = SimpleDateFormat("MMM dd, yyyy").format(dateFromCreationDate)
    val timeFromCreationTime = SimpleDateFormat("HH:mm:ss").parse(dateTime[1])
    val outputTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(timeFromCreationTime)
    return "$outputDate $outputTime"
}

fun setClipboard(context: Context, text: String) {
    // Replaces the primary clip with plain text labelled "Copied Text". The label is metadata, not
    // the pasted content.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)
}

fun String.LiveEditDate(): String {
    // Converts a bare "yyyy-MM-dd" date to "dd/MM/yyyy". LiveEditTime below does the same for a
    // bare "HH:mm:ss" time, turning "14:05:00" into "02:05 PM".
    val dateFromCreationDate = SimpleDateFormat("yyyy-MM-dd").parse(this)
    return SimpleDateFormat("dd/MM/yyyy").format(dateFromCreationDate)
}

fun String.LiveEditTime(): String {
    val timeFromCreationTime = SimpleDateFormat("HH:mm:ss").parse(this)
    return SimpleDateFormat("hh:mm aaa").format(timeFromCreationTime)
}

fun firstNameValidate(text: String?): Boolean {
    val letter: Pattern
    // Accepts one or more ASCII letters, dots or whitespace characters and nothing else, so "Ab.
    // Cd" passes and "Ab-Cd" fails on the hyphen.
    letter = Pattern.compile("^[A-Za-z.\\s]+$")
    var letterMatcher = letter.matcher(text)
    return letterMatcher.matches()
}

/**
 * Editing stays enabled while fewer than validity whole days have passed from input_date to
 * current_date, both in "yyyy-MM-dd". With validity 7, a 6-day gap returns true and a 7-day gap
 * returns false. An input date after the current one gives a negative gap and true, and an
 * unparsable date counts as 0 days.
 */
fun isBatchEditEnabled(current_date: String, input_date: String, validity: Int): Boolean {
    // Parse the dates
    val inputDate: Date? = parseDate(input_date)
    val currentDate: Date? = parseDate(current_date)

    // Check if the dates are valid
    val differenceInDays = if (inputDate != null && currentDate != null) {
        calculateDifferenceInDays(inputDate, currentDate)
    } else {
        0L
    }

    // Check if the difference is less than the validity period in days
    return differenceInDays < validity
}

private fun parseDate(dateStr: String): Date? {
    // Parse errors are printed and mapped to null, so isBatchEditEnabled treats them as a zero-day
    // gap.
    val format = SimpleDateFormat("yyyy-MM-dd")
    return try {
        format.parse(dateStr)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

private fun calculateDifferenceInDays(startDate: Date, endDate: Date): Long {
    val diffInMillis = endDate.time - startDate.time
    // Integer division truncates toward zero, so 47 hours count as 1 day and minus 47 hours as
    // minus 1.
    return diffInMillis / (1000 * 60 * 60 * 24)
}

private fun generateRandomInt(): Int {
    return Random.nextInt()
}

/**
 * Picks each character uniformly from the 62 letters and digits using the default Random. A length
 * of 0 gives an empty string.
 */
fun generateRandomId(length: Int = 16): String {
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    return ((1..length).map { chars.random(Random) }).joinToString("")
}


/**
 * Returns the seconds from the first "yyyy-MM-dd HH:mm:ss" time to the second, negative when the
 * second is earlier. Blank input, a failed parse or any other exception gives -1.
 */
fun calculateTimeDifference(date1Str: String?, date2Str: String?): Long {
    return try {
        if (date1Str.isNullOrBlank() || date2Str.isNullOrBlank()) return -1
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()) // Define your date format
        val startDate = sdf.parse(date1Str) ?: return -1
        val endDate = sdf.parse(date2Str) ?:  return -1

        val differenceInMillis: Long = endDate.time - startDate.time
        // toSeconds truncates, so 1999 ms becomes 1.
        TimeUnit.MILLISECONDS.toSeconds(differenceInMillis)
    } catch (e: Exception) {
        e.printStackTrace()
        -1
    }

}

fun isDateBeforeCurrentDate(dob: String): Boolean {
    // On API 26 and above, java.time compares calendar dates, so today counts as not after. On
    // older versions the date parses to local midnight, which is not after the current moment for
    // today either. Bad input throws on both paths.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val localDate: LocalDate = LocalDate.parse(dob, formatter)
        return (!localDate.isAfter(LocalDate.now()))
    } else {
        val date: Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dob)
            ?: return false
        return (!date.after(Date()))
    }
}

fun isMoreThan24Hours(oldDateString: String): Boolean {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val oldDate = sdf.parse(oldDateString) ?: return false
    val currentDate = Calendar.getInstance().time

    val diffInMillis = currentDate.time - oldDate.time
    // Whole hours, truncated, must exceed 24. So 24 hours 59 minutes returns false, and the first
    // true value needs 25 full hours.
    val diffInHours = diffInMillis / (1000 * 60 * 60)

    return diffInHours > 24
}

fun isMoreThan5Minutes(oldDateString: String): Boolean {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val oldDate = sdf.parse(oldDateString) ?: return false
    val currentDate = Calendar.getInstance().time

    val diffInMillis = currentDate.time - oldDate.time
    // Likewise needs at least 6 whole minutes, so 5 minutes 59 seconds returns false.
    val diffInMinutes = diffInMillis / (1000 * 60) // Convert milliseconds to minutes

    return diffInMinutes > 5
}

fun convertSecondsToMillis(seconds: Double): Long {
    // Truncates toward zero, so 1.2345 s gives 1234 ms.
    return (seconds * 1000).toLong()
}

fun getAppBuildType(): String {
    return "release"
}

fun String.log() {
}

@Deprecated(message = "This function no longer works", replaceWith = ReplaceWith("analyticsManager.setDimensions()"))
fun FirebaseAnalytics.setFacilitatorAnalytics(facilitatorUserProfile: FacilitatorUserProfile) {
}

@Deprecated(message = "This function no longer works", replaceWith = ReplaceWith("analyticsManager.setDimensions()"))
fun FirebaseAnalytics.setLearnerAnalytics(learnerUserProfile: LearnerUserProfile) {
}

@Deprecated(message = "This function no longer works", replaceWith = ReplaceWith("analyticsManager.setDimensions()"))
fun FirebaseAnalytics.setNotLoggedAnalytics() {
}

// The same extensions in the plain-call form that most callers use, e.g. showErrorToast(message, context);
// @JvmName keeps them apart from the extensions, which have the same JVM signatures.
@JvmName("showErrorToastOf") fun showErrorToast(message: String, context: Context?) = message.showErrorToast(context)
@JvmName("showSuccessToastOf") fun showSuccessToast(message: String, context: Context?) = message.showSuccessToast(context)
@JvmName("showSettingsSnackbarOf") fun showSettingsSnackbar(activity: Activity, message: String) = activity.showSettingsSnackbar(message)
@JvmName("logout1Of") fun logout1(activity: Activity) = activity.logout1()
@JvmName("logOf") fun log(message: String) = message.log()
@JvmName("hideSoftKeyboardOf") fun hideSoftKeyboard(activity: Activity?) = activity?.hideSoftKeyboard()
@JvmName("isNetworkAvailableOf") fun isNetworkAvailable(context: Context?) = context.isNetworkAvailable()
@JvmName("isEmailOf") fun isEmail(editText: EditText) = editText.isEmail()
@JvmName("isValidPhoneNumberOf") fun isValidPhoneNumber(editText: EditText) = editText.isValidPhoneNumber()
@JvmName("isValidPhoneNumberOfText") fun isValidPhoneNumber(phone: String) = phone.isValidPhoneNumber()
@JvmName("isValidEmailOrPhoneOf") fun isValidEmailOrPhone(editText: EditText) = editText.isValidEmailOrPhone()
@JvmName("getDateInJobUIFormatOf") fun getDateInJobUIFormat(date: String) = date.getDateInJobUIFormat()
@JvmName("getLearnerFilterDateFormatOf") fun getLearnerFilterDateFormat(date: Date) = date.getLearnerFilterDateFormat()
/**
 * A null name maps to the empty string, which then takes the fallback avatar at index 2 unless the
 * list has an entry named "".
 */
@JvmName("getUserAvatarOf") fun getUserAvatar(name: String?) = (name ?: "").getUserAvatar()
@JvmName("getViewLocArrOf") fun getViewLocArr(view: View) = view.getViewLocArr()
@JvmName("showToastOf") fun showToast(message: String, context: Context?) = message.showToast(context)
@JvmName("getTimeAndDateFromCreationDate2Of") fun getTimeAndDateFromCreationDate2(date: String) = date.getTimeAndDateFromCreationDate2()
@JvmName("getFileFromStorage2Of") fun getFileFromStorage2(lesson: Lesson, context: Context?) = lesson.getFileFromStorage2(context)
@JvmName("getFileFromStorage3Of") fun getFileFromStorage3(lesson: Lesson, context: Context?) = lesson.getFileFromStorage3(context)
@JvmName("getWorkSansMediumOf") fun getWorkSansMedium(context: Context?) = context?.getWorkSansMedium()
/**
 * Uses the default root, the sibling folder named after the zip.
 */
@JvmName("unzipOf") fun unzip(file: File) = file.unzip()
@JvmName("itemMeasuredHeightOf") fun View.getItemMeasuredHeight(): Float = getItemMeasuredHeight(this)
@JvmName("errorMsgFormatOf") fun String.errorMsgFormat() = errorMsgFormat(this)
@JvmName("LiveEditDateOf") fun LiveEditDate(date: String) = date.LiveEditDate()
@JvmName("LiveEditTimeOf") fun LiveEditTime(time: String) = time.LiveEditTime()
@JvmName("getFormattedDateLiveOf") fun getFormattedDateLive(calendar: Calendar) = calendar.getFormattedDateLive()
@JvmName("getFormattedDateLive1Of") fun getFormattedDateLive1(calendar: Calendar) = calendar.getFormattedDateLive1()
@JvmName("checkFileSizeOf") fun checkFileSize(file: File) = file.checkFileSize()

// Property forms of the font and badge getters above, as other callers import them.
val Context.workSansMedium: Typeface @JvmName("workSansMediumOf") get() = getWorkSansMedium()
val Context.workSansRegular: Typeface @JvmName("workSansRegularOf") get() = getWorkSansRegular()
/**
 * These getters rebuild their value on every read, so each access returns a new array or list and
 * changes made by one caller do not reach the next.
 */
val performanceBadgeIcons: IntArray @JvmName("performanceBadgeIconsOf") get() = getPerformanceBadgeIcons()
val performanceBadgeGrayIcons: IntArray @JvmName("performanceBadgeGrayIconsOf") get() = getPerformanceBadgeGrayIcons()
val activityBadgeIcons: IntArray @JvmName("activityBadgeIconsOf") get() = getActivityBadgeIcons()
val activityBadgeGrayIcons: IntArray @JvmName("activityBadgeGrayIconsOf") get() = getActivityBadgeGrayIcons()
val allBadgeIcons2: ArrayList<BadgeLocal> @JvmName("allBadgeIcons2Of") get() = getAllBadgeIcons2()
/**
 * Both dates are computed at each read: appStartDate carries the time of day of the read, and
 * creationDate2 is the moment of reading.
 */
val appStartDate: Date @JvmName("appStartDateOf") get() = getAppStartDate()
val creationDate2: Date @JvmName("creationDate2Of") get() = getCreationDate2()
