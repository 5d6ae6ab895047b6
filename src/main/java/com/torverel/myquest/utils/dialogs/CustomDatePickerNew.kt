/*
 * A DatePicker subclass that, when built, finds the platform's internal day, month and year
 * spinners by reflection and locks each one's text field, so the date can only be changed by
 * scrolling the wheels. disableInputFields resolves the three view ids and passes each
 * NumberPicker to disableInputField, which finds the private edit field and makes it unusable.
 * Each stage catches and prints its own exceptions, so if a lookup fails, any spinners not yet
 * reached keep their text field.
 */
package com.torverel.myquest.utils.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker

class CustomDatePickerNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DatePicker(context, attrs, defStyleAttr) {

    init {
        // Runs once per instance, at construction, so callers need no extra setup call.
        disableInputFields(this)
    }

    private fun disableInputFields(datePicker: DatePicker) {
        try {
            val c =
                Class.forName("com.android.internal.R\$id") // You need this to get the IDs of fields
            // Each id is a static int, so getInt takes null; a missing class or field throws and
            // jumps to the catch below.
            val dayId = c.getField("day").getInt(null)
            val monthId = c.getField("month").getInt(null)
            val yearId = c.getField("year").getInt(null)

            // Find the NumberPicker components and disable input fields
            val daySpinner = datePicker.findViewById<View>(dayId) as NumberPicker
            disableInputField(daySpinner)

            val monthSpinner = datePicker.findViewById<View>(monthId) as NumberPicker
            disableInputField(monthSpinner)

            val yearSpinner = datePicker.findViewById<View>(yearId) as NumberPicker
            disableInputField(yearSpinner)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun disableInputField(numberPicker: NumberPicker) {
        try {
            // Scans every declared field of NumberPicker for the one named mInputText; if none
            // matches, the picker is left unchanged.
            for (child in NumberPicker::class.java.declaredFields) {
                if (child.name == "mInputText") {
                    // The field is private, so it must be made accessible before get can read it.
                    child.setAccessible(true)
                    val mInputText = child.get(numberPicker) as EditText
                    mInputText.setFocusable(false)
                    mInputText.setFocusableInTouchMode(false)
                    mInputText.setEnabled(false)
                    // Dropping the key listener stops keyboard input even if focus somehow reaches
                    // the field.
                    mInputText.setKeyListener(null)
                    mInputText.setOnClickListener(null)
                    // Returning true consumes every touch, so taps on the number never reach the
                    // text field.
                    mInputText.setOnTouchListener(object : View.OnTouchListener{
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            return true
                        }

                    })
                    // Returning true marks each long press as handled.
                    mInputText.setOnLongClickListener(object :View.OnLongClickListener{
                        override fun onLongClick(v: View?): Boolean {
                            return true
                        }

                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
