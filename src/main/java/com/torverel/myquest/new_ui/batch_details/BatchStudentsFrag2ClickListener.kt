/*
 * Forwards each click on a card to handleCardClick together with the references fixed at
 * construction.
 */
package com.torverel.myquest.new_ui.batch_details

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import kotlin.jvm.internal.Ref

class BatchStudentsFrag2ClickListener(
    private val frag: BatchStudentsFrag2,
    private val cardView: CardView,
    private val ref: Ref.BooleanRef,
    private val textView1: AppCompatTextView,
    private val textView2: AppCompatTextView,
    private val textView3: AppCompatTextView,
) : View.OnClickListener {
    /**
     * The same BooleanRef instance goes to every call, so any change to its element is seen on the
     * next click.
     */
    override fun onClick(it: View) = handleCardClick(
        frag, cardView, ref,
        textView1, textView2, textView3, it
    )
}
