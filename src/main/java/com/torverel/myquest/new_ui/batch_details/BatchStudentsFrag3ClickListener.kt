/*
 * Forwards every click to BatchStudentsFrag3.onCardClick with the card, three text views, the
 * clicked view and a shared Ref.BooleanRef, so a flag that onCardClick changes is seen by whoever
 * holds the same ref.
 */
package com.torverel.myquest.new_ui.batch_details

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import kotlin.jvm.internal.Ref

internal class BatchStudentsFrag3ClickListener(
    private val frag: BatchStudentsFrag3,
    private val card: CardView,
    private val flagRef: Ref.BooleanRef,
    private val textView1: AppCompatTextView,
    private val textView2: AppCompatTextView,
    private val textView3: AppCompatTextView
) : View.OnClickListener {
    override fun onClick(v: View): Unit = BatchStudentsFrag3.onCardClick(
        frag,
        card,
        flagRef,
        textView1,
        textView2,
        textView3,
        v
    )
}
