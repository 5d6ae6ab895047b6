/*
 * Shows a paged feed of community posts in a RecyclerView and lets the user like, bookmark,
 * comment on, edit or delete them in place. Each item's `status` field picks its row: 1 gives the
 * read-only card (`CommunityVH`), 2 gives the inline edit form (`EditVH`), and any other value
 * gives the plain deleted layout. Pages go in through `submitList` to an `AsyncPagedListDiffer`,
 * which matches rows by `sb_mob_id` and reports changes back to this adapter through
 * `listUpdateCallback`. Both holders switch a row between modes by changing that item's `status`
 * and calling `notifyItemChanged`, so the next bind goes through a different holder type. Learner
 * tags are written as `@FirstName` in the text and drawn as bitmap chips by `convertStringToSpan`,
 * which both holders share. Like, bookmark and new-comment actions go out through the
 * `ScrapListener2`, and edits and deletions go out through the constructor callbacks.
 */
package com.torverel.myquest.new_ui.community2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torverel.myquest.R
import com.torverel.myquest.data.Scrap
import com.torverel.myquest.data.ScrapComment
import com.torverel.myquest.data.Scrapbook
import com.torverel.myquest.data.ScrapbookDetails
import com.torverel.myquest.data.LessonWrapper
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.ItemRvCommunityPostBinding
import com.torverel.myquest.databinding.ItemRvCommunityPostEditableBinding
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.community2.ask_question.BatchNameChipAdap
import com.torverel.myquest.new_ui.community2.ask_question.SpaceTokenizer
import com.torverel.myquest.new_ui.community2.ask_question.TagLearnerAdapter1
import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct
import com.torverel.myquest.new_ui.community2.medias.ImageViewerDialog2
import com.torverel.myquest.new_ui.new_utils.popups.JobItemMenuPopup
import com.torverel.myquest.ui.player.ContentPlayerActivity
import com.torverel.myquest.utils.Keys
import com.torverel.myquest.utils.getColorArr
import com.torverel.myquest.utils.getTimeAndDateFromCreationDate2
import com.torverel.myquest.utils.showErrorToast
import com.torverel.myquest.utils.showToast
import com.torverel.myquest.utils.bottom_sheets.AudioPlayerBottomSheet

import java.util.Random
import java.util.Timer
import java.util.TimerTask

import org.json.JSONArray

/**
 * The adapter only changes the in-memory `Scrap` objects and rebinds rows. Saving a post edit,
 * deleting a post and editing or deleting a comment are handed to the constructor callbacks, which
 * get the changed scrapbook or comment and, for post edits, the row position.
 */
class CommunityPost2RvAdap(
    private val activity: FragmentActivity,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val onPostUpdated: (post: Scrapbook, atPos: Int) -> Unit,
    private val onPostDeleted: (Scrapbook) -> Unit,
    private val onLessonClicked: (LessonWrapper) -> Unit,
    private val onCommentUpdated: (ScrapComment) -> Unit,
    private val onCommentDeleted: (ScrapComment) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until `setScrapListener` is called. Every use goes through `?.`, so before that a
     * like, bookmark or comment tap changes only the local item and the row.
     */
    private var scrapListener: ScrapListener2? = null
    /**
     * These codes are compared directly with `Scrap.status`. `getItemViewType` returns the status
     * itself, and a null item maps to 0, which falls through to the deleted layout.
     */
    private val NORMAL_VIEW_TYPE = 1
    private val EDITABLE_VIEW_TYPE = 2
    val deletedItemsPos = ArrayList<Int>()
    /**
     * Palette for the avatar background. A random entry is picked on every bind, so a post's
     * avatar colour can change when its row is rebound.
     */
    private val colorArr = activity.getColorArr()
    /**
     * The like and save drawables are loaded once and shared by every holder. Rows swap between
     * the two states of each icon with `setCompoundDrawablesWithIntrinsicBounds`.
     */
    private val saveImg = ContextCompat.getDrawable(activity, R.drawable.ic_save)
    private val savedImg = ContextCompat.getDrawable(activity, R.drawable.ic_saved)
    private val likeImg = ContextCompat.getDrawable(activity, R.drawable.ic_like)
    private val likedImg = ContextCompat.getDrawable(activity, R.drawable.ic_liked)
    /**
     * These two icons are used only in learner mode, for an alumni viewer looking at someone
     * else's post. Which one is shown depends on whether `st_fk_id` is "0".
     */
    private val stateIndicator = ContextCompat.getDrawable(activity, R.drawable.ic_community_state_post)
    private val batchMateIndicator = ContextCompat.getDrawable(activity, R.drawable.ic_community_batchmate_post)
    /**
     * The user ids and role are read once, when the adapter is built. A login change after
     * construction is not picked up until a new adapter is created.
     */
    private val studentPkId = sharedPreferenceHelper.getStringForToken("stud_pk_id", "")
    private val facId = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")
    /**
     * Facilitator mode applies only when the stored id is non-blank and not "0". For example, ""
     * or "0" means learner mode and "17" means facilitator mode.
     */
    private val isFacilitator = facId.isNotBlank() && facId != "0"
    /**
     * Affects only which state indicator a learner-mode viewer sees on other learners' posts.
     */
    private val isAlumni = sharedPreferenceHelper.getStringForToken("userType", "") == "ALUMNI"
    /**
     * Adapter position whose comment list should open on its next bind, or -1 for none. The
     * comment edit and delete callbacks set it, and `setScrapComments` reads it and resets it to
     * -1, so it opens the comments only once.
     */
    var showCommentPos = -1
    private var fetchedTagDetails = false
    /**
     * A single list shared by all `CommunityVH` holders.
     * `setupMultiAutoCompleteTextViewForComment` replaces it and the item-click handler reassigns
     * it, so it holds the candidates of whichever holder ran one of these last.
     */
    private var scrappedLearnersForComment: MutableList<Student>? = mutableListOf()

    fun setScrapListener(scrapListener: ScrapListener2) {
        this.scrapListener = scrapListener
    }

    /**
     * The count comes from the differ's current paged list. With paging placeholders, this
     * includes rows whose items are not loaded yet.
     */
    override fun getItemCount(): Int {
        return mDiffer.itemCount
    }

    /**
     * The diff runs on a background thread. Its result reaches the adapter later through
     * `listUpdateCallback`, not during this call.
     */
    fun submitList(pagedList: PagedList<Scrap>) {
        mDiffer.submitList(pagedList)
    }

    /**
     * `viewType` is the item's `status`. Only 1 and 2 get data-bound layouts; every other value,
     * including 0 for unloaded items, gets `item_rv_deleted` wrapped in `DeleteVH`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemRvCommunityPostBinding
        val binding2: ItemRvCommunityPostEditableBinding
        return if (viewType == NORMAL_VIEW_TYPE) {
            binding = ItemRvCommunityPostBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            CommunityVH(binding)
        } else if (viewType == EDITABLE_VIEW_TYPE) {
            binding2 = ItemRvCommunityPostEditableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            EditVH(binding2)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_rv_deleted, parent, false)
            DeleteVH(view)
        }
    }

    /**
     * If the item is null (not loaded yet) or its status is null, the type is 0, which
     * `onCreateViewHolder` maps to the deleted layout.
     */
    override fun getItemViewType(position: Int): Int {
        val type = mDiffer.getItem(position)?.status
        return type ?: 0
    }


    /**
     * The status is read again here rather than checking the holder's class. The casts line up
     * only while the item's status is the same as when `getItemViewType` ran. Rows of any other
     * status are left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (mDiffer.getItem(position)?.status == NORMAL_VIEW_TYPE) {
            (holder as CommunityVH).apply {
                mDiffer.getItem(position)?.run {
                    bindTo(this)
                } ?: run {
                    clear()
                }
            }
        } else if (mDiffer.getItem(position)?.status == EDITABLE_VIEW_TYPE) {
            (holder as EditVH).apply {
                mDiffer.getItem(position)?.run {
                    bindTo(this)
                } ?: run {
                    clear()
                }
            }
        }
    }

    fun convertStringToSpan(
        postText: String,
        selectedList: List<Student>,
        isEditable: Boolean
    ): SpannableStringBuilder {
        var markedText = postText
        val trimmedList = ArrayList<String>()
        selectedList.forEach {
            val select = "@" + it.stud_first_name
            Log.d("cmt_name", select)
            Log.d("cmt_post", markedText)
            // Each lookup searches the text as already rewritten for earlier students.
            // `substringBefore` and `substringAfter` split at the first match only, so a repeated
            // tag stays plain text after its first use.
            if (markedText.contains(select)) {
                val beforePart = markedText.substringBefore(select)
                val afterPart = markedText.substringAfter(select)
                // The tag is encoded here, and `createImageText` decodes it back by replacing
                // `__//__` with spaces.
                val selectString = select.replace(" ", "__//__")

                trimmedList.add(selectString)

                // The padding separates the token from whatever touched it. For example, "x@Ana,"
                // becomes "x  @Ana ," and then "x @Ana ," after collapsing, so the comma no longer
                // sticks to the tag.
                markedText = "$beforePart  $selectString $afterPart"
            }
        }
        // Runs of spaces and tabs become a single space; line breaks are kept.
        val collapsedText = markedText.replace(Regex("[ \\t]+"), " ")
        // `trimmedList` holds exactly the encoded tokens that were found. Only those tokens are
        // turned into chips.
        return createSpannableText(collapsedText, trimmedList)
    }

    private fun createSpannableText(text: String, trimmedList: MutableList<String>): SpannableStringBuilder {
        // One leading or trailing comma or period is ignored when a token is matched against the
        // tags; the token itself is kept as typed. Tokens are rejoined with one space after each,
        // which leaves a trailing space.
        val list = text.split(Regex(" +"), 0)

        val builder = SpannableStringBuilder()
        for (word in list) {
            val item = word.replace(Regex("^[,\\.]|[,\\.]$"), "")
            // The chip is built from the stripped token, not the word as typed. So a comma or
            // period stuck to a matched tag is dropped from the text, while other words keep
            // theirs.
            if (item.startsWith("@") && trimmedList.contains(item)) {
                val spannableStringBuilder = createImageText(item, builder.length)
                builder.append(spannableStringBuilder)
            } else {
                builder.append(word)
            }
            // A space follows every token, including the last, so the returned text always ends
            // with a space. The `"@name "` check in the deleted-tag methods relies on that
            // trailing space.
            builder.append(" ")
        }

        // Make each web link clickable and tinted
        Linkify.addLinks(builder, Linkify.WEB_URLS)

        // Its `onClick` does nothing. Link ranges in this text get this span and a colour span on
        // top of the `URLSpan` that `Linkify` created.
        val tagClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        val colorPrimary = ContextCompat.getColor(activity, R.color.colorPrimary)

        // `Linkify` marks each detected web address with a `URLSpan`. Those spans give the ranges
        // to tint.
        val matches = builder.getSpans(0, builder.length, URLSpan::class.java)
        for (match in matches) {
            val start = builder.getSpanStart(match)
            val end = builder.getSpanEnd(match)
            // `SPAN_INCLUSIVE_INCLUSIVE` makes the span grow when text is typed at either edge of
            // the link, which matters in the editable fields that use this builder.
            builder.setSpan(
                tagClickableSpan,
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Set the color span
            builder.setSpan(
                ForegroundColorSpan(colorPrimary),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return builder
    }


    private fun createImageText(select: String, length: Int): SpannableStringBuilder {
        val tagName = select.replace("__//__", " ")
        val spannableStringBuilder = SpannableStringBuilder()
        val view = createTokenView(tagName)!!
        val bitmapDrawable = convertViewToDrawable(view) as BitmapDrawable
        // Bounds match the bitmap's own size, so the span takes exactly the chip's rendered width
        // and height in the line.
        bitmapDrawable.setBounds(0, 0, bitmapDrawable.intrinsicWidth, bitmapDrawable.intrinsicHeight)
        spannableStringBuilder.append(tagName.toString())
        // The builder is new and holds only the tag, so `start` is always 0 and the span covers
        // the whole returned text.
        val start = spannableStringBuilder.length - tagName.length
        val end = spannableStringBuilder.length
        spannableStringBuilder.setSpan(ImageSpan(bitmapDrawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * Renders a detached view into a bitmap drawable. It measures the view at its preferred size,
     * lays it out, draws it, then copies the drawing cache. Callers cast the `Any` result to
     * `BitmapDrawable`.
     */
    fun convertViewToDrawable(view: View): Any {
        // `UNSPECIFIED` with size 0 lets the view choose its own width and height, as it would
        // under `wrap_content`.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        // The view has no parent, so `layout` has to be called by hand. Without it the view has
        // zero size and there is nothing to draw or cache.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val b = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(b)
        c.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(c)
        view.isDrawingCacheEnabled = true
        val cacheBmp = view.drawingCache
        // The cached bitmap is copied before `destroyDrawingCache`, so the returned drawable does
        // not depend on the cache that is released on the next line.
        val viewBmp = cacheBmp.copy(Bitmap.Config.ARGB_8888, true)
        view.destroyDrawingCache()
        return BitmapDrawable(viewBmp)
    }


    /**
     * Inflates the unparented chip layout used for tag images and hides its remove icon. It puts
     * the name in `tv_name` and the character after `@` in `tv_image`, with both texts at 28dp.
     */
    fun createTokenView(text: String?): View? {
        val t = text?.replace("_", "<font color='#FFFFFF'>_</font>")
        val view = LayoutInflater.from(activity).inflate(R.layout.item_tag_view, null, false)
        val tv_name = view.findViewById<TextView>(R.id.tv_name)
        val tv_image = view.findViewById<TextView>(R.id.tv_image)
        val iv_remove = view.findViewById<ImageView>(R.id.iv_remove)
        iv_remove.visibility = View.GONE

        // Color the first character white
        val spannableString = SpannableString(t)
        val foregroundColorSpan = ForegroundColorSpan(Color.WHITE)

        spannableString.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Set the formatted text to tv_name
        tv_name.text = spannableString

        tv_name.text = text
        try {
            // Index 1 skips the leading `@`, so "@Ana" gives "A". If the text is null or has fewer
            // than two characters, the exception is swallowed and `tv_image` keeps the text it was
            // inflated with.
            tv_image.text = text!![1].toString()
        } catch (_: Exception) {
        }
        // The fixed 28dp size sets the bitmap size that `convertViewToDrawable` produces, and so
        // the size of each chip in the text.
        tv_name.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            28.0f
        )
        tv_image.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            28.0f
        )
        return view
    }


    /**
     * Turns each list change into the matching `notifyItem...` call on this adapter. It is created
     * here, before `mDiffer`, which reports through it.
     */
    val adapterCallback = AdapterListUpdateCallback(this)

    /**
     * Forwards every event unchanged. `p0` is the start position and `p1` the item count, except
     * in `onMoved`, where they are the from and to positions.
     */
    private val listUpdateCallback = object : ListUpdateCallback {
        override fun onChanged(p0: Int, p1: Int, payload: Any?) {
            adapterCallback.onChanged(p0, p1, payload)
        }

        override fun onMoved(p0: Int, p1: Int) {
            adapterCallback.onMoved(p0, p1)
        }

        override fun onInserted(p0: Int, p1: Int) {
            adapterCallback.onInserted(p0, p1)
        }

        override fun onRemoved(p0: Int, p1: Int) {
            adapterCallback.onRemoved(p0, p1)
        }

    }


    /**
     * Two items count as the same post when `sb_mob_id` matches, and as unchanged when
     * `Scrap.equals` says they are equal. A changed but same-id post is rebound in place rather
     * than removed and inserted.
     */
    private val DIFF_ITEM_CALLBACK = object : DiffUtil.ItemCallback<Scrap>() {
        override fun areItemsTheSame(oldItem: Scrap, newItem: Scrap): Boolean {
            return oldItem.scrapbook.sb_mob_id == newItem.scrapbook.sb_mob_id
        }

        override fun areContentsTheSame(oldItem: Scrap, newItem: Scrap): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * A default config, so the diff runs on the builder's default background executor and results
     * are delivered on the main thread.
     */
    private val asyncDifferConfig: AsyncDifferConfig<Scrap> =
        AsyncDifferConfig.Builder(DIFF_ITEM_CALLBACK).build()
    /**
     * Declared after the callbacks it uses. Kotlin runs property initialisers from top to bottom,
     * so moving this line above them would pass a null callback into the differ.
     */
    val mDiffer: AsyncPagedListDiffer<Scrap> = AsyncPagedListDiffer(
        listUpdateCallback,
        asyncDifferConfig
    )

    /**
     * Read-only post card. It binds author, date, text with tag chips and links, media previews,
     * likes, bookmark, tagged lessons and a comment section with its own tagging field. `bindTo`
     * rebuilds the nested lesson and comment adapters on every bind.
     */
    inner class CommunityVH(val binding: ItemRvCommunityPostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Both nested adapters are replaced with new ones on each bind. No adapter or list is kept
        // from the previously bound post.
        private var taggedLessonAdapter: TaggedLesson2Adap? = null
        private var commentsListAdapter: Comments2RvAdap? = null

        // The menu listener is set once per holder. It looks up the item by `adapterPosition` at
        // click time, so it follows the row the holder is currently showing.
        init {
            binding.ivPostMenu.setOnClickListener {
                // Menu option 0 edits the post, any other option deletes it
                JobItemMenuPopup(activity, binding.ivPostMenu) { menuOption ->
                    mDiffer.getItem(adapterPosition)?.let { scrap ->
                        if (menuOption == 0) {
                            // Changes the status in place and asks for a rebind. `getItemViewType`
                            // then returns 2, and the row is recreated as an `EditVH` form.
                            scrap.status = EDITABLE_VIEW_TYPE
                            notifyItemChanged(adapterPosition)
                        } else {
                            // Any menu option other than 0 hands the scrapbook to `onPostDeleted`
                            // and leaves this list unchanged. The row changes only when new data
                            // is submitted.
                            onPostDeleted(scrap.scrapbook)
                        }
                    }
                }.showPopup()
            }
        }

        // Runs after every keystroke in the comment field. Any tagged student whose `"@FirstName
        // "` (with a trailing space) no longer appears is moved back from the post button's tagged
        // list to the field's candidate list and adapter. For example, tagged [Ana] with text "hi
        // @Ana x" keeps Ana, but after the user deletes the chip, Ana becomes a suggestion again.
        fun checkForDeletedIdsForComments(
            post: String,
            et_comment: AppCompatMultiAutoCompleteTextView
        ) {
            // Both view tags are used as shared mutable state and must already hold
            // `MutableList<Student>`. `setScrapComments` and
            // `setupMultiAutoCompleteTextViewForComment` set them before the watcher can fire.
            val taggedLearnerList = et_comment.tag as MutableList<Student>
            val values =
                binding.tvPostComment.tag as MutableList<Student>
            val postTagsList = taggedLearnerList.map { it.stud_first_name }.toMutableList()
            val iterator = values.iterator()
            var adapter = et_comment.adapter as TagLearnerAdapter1

            while (iterator.hasNext()) {
                val studentObj = iterator.next()
                // The `contains` check keeps a student from being added to the candidate list
                // twice if they are already there.
                if (!post.contains("@${studentObj.stud_first_name} ")
                    && !taggedLearnerList.contains(studentObj)
                ) {
                    postTagsList.add(studentObj.stud_first_name)
                    taggedLearnerList.add(studentObj)
                    et_comment.tag = taggedLearnerList
                    adapter.add(studentObj.stud_first_name)
                    // Removing through the iterator changes the list stored in `tvPostComment.tag`
                    // itself, so the post button's tag ids drop that student.
                    iterator.remove()
                }
            }
            // Called once after the loop, even when nothing moved, so the suggestion list always
            // reflects the candidate list.
            adapter.notifyDataSetChanged()
        }


        // Resets the comment field's tag candidates to a copy of the post's `scrapLearners` and
        // gives the field a fresh adapter, tokenizer and listeners. The field's tag holds the
        // candidates, and `tvPostComment.tag` holds whoever has been tagged so far.
        private fun setupMultiAutoCompleteTextViewForComment(studentData: List<Student>?) {
            scrappedLearnersForComment = studentData?.toMutableList()
            // The field's tag and the adapter-level field now point to the same list. Removing a
            // student through either one changes both.
            binding.etCommentHere.tag = scrappedLearnersForComment

            val scrappedLearnersStringList =
                scrappedLearnersForComment?.map { it.stud_first_name }
                    ?.toMutableList()

            val adapter: TagLearnerAdapter1? =
                activity?.let { TagLearnerAdapter1(it, R.layout.item_tag, scrappedLearnersStringList!!) }
            binding.etCommentHere.setAdapter(adapter)
            binding.etCommentHere.setTokenizer(SpaceTokenizer())
            // Typed text never reaches `Int.MAX_VALUE` characters, so typing alone never triggers
            // the suggestion popup from this field.
            binding.etCommentHere.threshold = Int.MAX_VALUE
            // Each call adds one more text watcher to the same field. Every one of them runs
            // `checkForDeletedIdsForComments` on each edit.
            binding.etCommentHere.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    checkForDeletedIdsForComments(s.toString(), binding.etCommentHere)
                }
            })

            // When a suggestion is picked, the student is moved from the candidates to the tagged
            // list. The whole comment text is then regenerated with chips for every tagged
            // student, and the cursor is placed at the end.
            binding.etCommentHere.onItemClickListener =
                AdapterView.OnItemClickListener { p0, p1, p2, p3 ->
                    val list1 = binding.etCommentHere.tag as List<Student>
                    scrappedLearnersForComment = list1 as MutableList<Student>
                    val list = binding.tvPostComment.tag as MutableList<Student>
                    val studentList: MutableList<Student> = list

                    val clickedAdapterStr: String? = p0?.adapter?.getItem(p2) as? String
                    // Students are matched by first name only. If two candidates share a first
                    // name, `firstOrNull` always picks the earlier one.
                    val clickedStudentObj =
                        scrappedLearnersForComment?.firstOrNull { it.stud_first_name == clickedAdapterStr }

                    val text = binding.etCommentHere.text.toString()
                    scrappedLearnersForComment?.remove(clickedStudentObj)


                    val clickedAdapterString = clickedStudentObj?.stud_first_name
                    // Also removes the name from the string list that was handed to the field's
                    // adapter.
                    scrappedLearnersStringList?.remove(clickedAdapterString)
                    binding.etCommentHere.tag = scrappedLearnersForComment
                    adapter?.notifyDataSetChanged()  // Update the UI
                    clickedStudentObj?.let { studentList.add(it) }
                    binding.tvPostComment.tag = studentList
                    // The text is rebuilt from scratch, so all existing chips are redrawn. A
                    // tagged name that no longer appears as `@name` in the text gets no chip.
                    val modifiedTextSpannable = convertStringToSpan(text, studentList, false)
                    binding.etCommentHere.text = modifiedTextSpannable
                    binding.etCommentHere.setSelection(binding.etCommentHere.text.length)

                    // Enable hyperlink linking for the AppCompatEditText
                    binding.etCommentHere.movementMethod = LinkMovementMethod.getInstance()
                }

        }

        // The content is bound first and the author header after it. The final block at the end of
        // this method decides menu visibility and overrides every value the role-specific branches
        // set for it.
        fun bindTo(item: Scrap) {
            setScrapOwnerData(item)
            setScrapTypeUiData(item)
            setTaggedLearnerAndLessons(item)

            val dateAndTime =
                getTimeAndDateFromCreationDate2(
                    item.scrapbook.sb_creation_date
                )
            // An `isEdited` of 0 shows the date alone. Any other value shows "date | edited" using
            // the localized edited string.
            binding.tvDate.text = if (item.scrapbook.isEdited == 0) dateAndTime else "$dateAndTime | ${binding.root.context.getString(R.string.edited)}"

            var taggedStudents = mutableListOf<Student>()

            // Uses `taggedLearner` only when it is non-empty and the same size as the
            // `tag_learners` id list. Otherwise it builds students from `tagged_learners_info`.
            // For example, 3 tag ids but 2 loaded learners uses the info list. `taggedLearner` and
            // `tag_learners` must be non-null, or the `!!` operators throw.
            taggedStudents = if (item.taggedLearner?.isEmpty()!! || item.taggedLearner!!.size != item.scrapbook.tag_learners!!.size) {
                val list = mutableListOf<Student>()
                item.scrapbook.tagged_learners_info?.forEach {
                    // Only the info entry's id and name are carried over. Every other constructor
                    // argument is an empty string or zero.
                    list.add(Student(it.id, it.name, "", "", "", "", "", "", 0.0f, "", "", 0, "", "", "", ""))
                }
                list
            } else {
                item.taggedLearner as MutableList<Student>
            }

            // Linkify runs on a plain copy of the description. This version is what the row shows
            // when the post has no tagged students.
            val postDescription = item.scrapbook.sb_post_description
            val spannableString = SpannableString(postDescription)
            Linkify.addLinks(spannableString, Linkify.WEB_URLS)

            // Opens the tapped link in a browser
            val tagClickableSpan = object : ClickableSpan() {
                // The span finds its own range in the view's current text and opens that
                // substring. It works only while this same span object is still attached to that
                // text.
                override fun onClick(widget: View) {
                    val spanned = (widget as TextView).text as Spanned
                    openWebBrowser(
                        spanned.subSequence(spanned.getSpanStart(this), spanned.getSpanEnd(this)).toString()
                    )
                }
            }
            val colorPrimary = ContextCompat.getColor(binding.root.context, R.color.colorPrimary)

            // Every detected web link gets this browser-opening span and the primary colour.
            val matches = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
            for (match in matches) {
                val start = spannableString.getSpanStart(match)
                val end = spannableString.getSpanEnd(match)
                spannableString.setSpan(
                    tagClickableSpan,
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                // Set the color span
                spannableString.setSpan(
                    ForegroundColorSpan(colorPrimary),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            binding.tvContent.text = spannableString
            binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

            // With tags present, the text is replaced by `convertStringToSpan`'s result. There,
            // links carry only the do-nothing clickable span from `createSpannableText`, not the
            // browser-opening one above.
            if (taggedStudents.size > 0) {
                binding.tvContent.text =
                    convertStringToSpan(item.scrapbook.sb_post_description, taggedStudents, false)
            }

            setScrapMedias(item)

            setLikeAndClickListener(item)

            setBookmarkAndClickListener(item)


            // A random palette colour on every bind, so the avatar background can change colour
            // each time the row is rebound.
            binding.ivBgUser.setColorFilter(colorArr[Random().nextInt(colorArr.size)], PorterDuff.Mode.SRC_IN)

            setScrapComments(item)

            val facilitator = item.facilitator
            val learner = item.learner
            val communityAdmin = item.communityAdmin


            // The facilitator view shows posted batch names as chips. A leading comma is dropped
            // before splitting on commas, so ",A, B" gives ["A", " B"]; only the outer string is
            // trimmed, so the space before B remains.
            if (isFacilitator) {
                val postedBatchName = item.postedBatchName
                if (!postedBatchName.isNullOrEmpty()) {
                    val batchNames = if (postedBatchName.startsWith(",")){
                        postedBatchName.drop(1)
                    }else{
                        postedBatchName
                    }.trim().split(",")
                    binding.ivStateIndicator.visibility = View.GONE
                    binding.tvPostBatchName.visibility = View.GONE
                    binding.postNameRV.visibility = View.VISIBLE
                    val layoutManager = FlexboxLayoutManager(binding.root.context)
                    // Chips are laid out in reverse row order. `justifyContent` decides which end
                    // of that row they pack toward: `FLEX_START` for a single name, `FLEX_END` for
                    // several.
                    layoutManager.flexDirection = FlexDirection.ROW_REVERSE
                    if(batchNames.size == 1){
                        layoutManager.justifyContent = JustifyContent.FLEX_START
                    }else{
                        layoutManager.justifyContent = JustifyContent.FLEX_END
                    }

                    binding.postNameRV.layoutManager = layoutManager
                    val adap = BatchNameChipAdap(batchNames)
                    binding.postNameRV.adapter = adap

                } else {
                    binding.tvPostBatchName.visibility = View.GONE
                    binding.postNameRV.visibility = View.GONE
                    // With no batch names, the state indicator shows only when `st_fk_id` is
                    // non-empty and not "0".
                    if (!item.scrapbook.st_fk_id.isNullOrEmpty() && item.scrapbook.st_fk_id != "0")
                        binding.ivStateIndicator.visibility = View.VISIBLE
                    else
                        binding.ivStateIndicator.visibility = View.GONE
                }

                if (!item.userBatchName.isNullOrEmpty()) {
                    binding.tvUserBatchName.visibility = View.VISIBLE
                    binding.tvUserBatchName.text = item.userBatchName
                } else {
                    binding.tvUserBatchName.visibility = View.GONE
                }

                // This menu visibility and the ones below are temporary. The block after the role
                // branches sets the final value.
                binding.ivPostMenu.visibility = View.VISIBLE

                // `is_anonymous` counts as set when it is non-null and non-zero. The avatar
                // initial then becomes "A" instead of the author's first letter.
                if (facilitator != null) {
                    binding.tvUser.text =
                        if (item.scrapbook.is_anonymous != null && item.scrapbook.is_anonymous != 0) "A" else facilitator.facilitator_first_name?.take(
                            1
                        )
                    binding.tvUserIndicator.visibility = View.VISIBLE
                    binding.tvUserIndicator.text = binding.root.context.getString(R.string.facilitator)
                    binding.tvUserIndicator.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_orange_curved_10)
                    if (facId == facilitator.facilitator_pk_id)
                        binding.ivPostMenu.visibility = View.VISIBLE
                    else
                        binding.ivPostMenu.visibility = View.GONE
                } else if (learner != null) {
                    // A learner's initial falls back to "" when the first name is null. The
                    // facilitator branches above leave it null in that case.
                    binding.tvUser.text =
                        (if (item.scrapbook.is_anonymous != null && item.scrapbook.is_anonymous != 0) "A" else learner.stud_first_name?.take(
                            1
                        )) ?: ""
                    binding.tvUserIndicator.visibility = View.GONE
                } else if (communityAdmin != null) {
                    binding.tvUserName.text = communityAdmin.adm_name
                    binding.tvUser.text = communityAdmin.adm_name.take(1)
                    binding.ivPostMenu.visibility = View.GONE
                    binding.tvUserIndicator.visibility = View.VISIBLE
                    binding.tvUserIndicator.text = binding.root.context.getString(R.string.qa_admin)
                    binding.tvUserIndicator.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_primary_color_curved_10)
                } else {
                    binding.tvUserName.text = binding.root.context.getString(R.string.community_admin)
                    binding.tvUser.text = "C"
                    binding.tvUserIndicator.visibility = View.VISIBLE
                    binding.tvUserIndicator.text = binding.root.context.getString(R.string.qa_admin)
                    binding.tvUserIndicator.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_primary_color_curved_10)
                }
            } else {
                binding.tvPostBatchName.visibility = View.GONE
                if (learner != null) {
                    binding.tvUserIndicator.visibility = View.GONE
                    binding.tvUser.text =
                        if (item.scrapbook.is_anonymous != null && item.scrapbook.is_anonymous != 0) "A" else learner.stud_first_name?.take(
                            1
                        )
                    // On a learner's own post, the state indicator is hidden. For other learners'
                    // posts, only alumni viewers see an indicator.
                    if (studentPkId == learner.stud_pk_id) {
                        binding.ivPostMenu.visibility = View.VISIBLE
                        binding.ivStateIndicator.visibility = View.GONE
                    } else {
                        binding.ivPostMenu.visibility = View.GONE
                        if (isAlumni) {
                            binding.ivStateIndicator.visibility = View.VISIBLE
                            // An `st_fk_id` of "0" gives the batchmate icon. Any other value,
                            // including null, gives the state icon.
                            if (item.scrapbook.st_fk_id != "0") {
                                binding.ivStateIndicator.setImageDrawable(stateIndicator)
                            } else {
                                binding.ivStateIndicator.setImageDrawable(batchMateIndicator)
                            }
                        } else {
                            binding.ivStateIndicator.visibility = View.GONE
                        }
                    }

                } else if (facilitator != null) {
                    binding.tvUser.text =
                        if (item.scrapbook.is_anonymous != null && item.scrapbook.is_anonymous != 0) "A" else facilitator.facilitator_first_name?.take(
                            1
                        )
                    binding.tvUserIndicator.visibility = View.VISIBLE
                    binding.tvUserIndicator.text = binding.root.context.getString(R.string.facilitator)
                    binding.tvUserIndicator.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_orange_curved_10)
                    binding.ivPostMenu.visibility = View.GONE
                    binding.ivStateIndicator.visibility = View.GONE
                } else if (communityAdmin != null) {
                    binding.tvUserName.text = communityAdmin.adm_name
                    binding.tvUser.text = communityAdmin.adm_name.take(1)
                    binding.ivPostMenu.visibility = View.GONE
                    binding.ivStateIndicator.visibility = View.GONE
                    binding.tvUserIndicator.visibility = View.VISIBLE
                    binding.tvUserIndicator.text = binding.root.context.getString(R.string.qa_admin)
                    binding.tvUserIndicator.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_primary_color_curved_10)
                } else {
                    binding.tvUserName.text = binding.root.context.getString(R.string.community_admin)
                    binding.tvUser.text = "C"
                    binding.tvUserIndicator.visibility = View.VISIBLE
                    binding.tvUserIndicator.text = binding.root.context.getString(R.string.qa_admin)
                    binding.tvUserIndicator.background = ContextCompat.getDrawable(binding.root.context, R.drawable.rect_primary_color_curved_10)
                }
            }


            // Final menu rule. A facilitator sees it only on their own facilitator posts, and a
            // learner only on their own learner posts. All other posts, including admin posts,
            // hide it.
            binding.ivPostMenu.visibility = View.VISIBLE
            if (isFacilitator) {
                if (learner != null)
                    binding.ivPostMenu.visibility = View.GONE
                else if (facilitator != null) {
                    if (facId == facilitator.facilitator_pk_id)
                        binding.ivPostMenu.visibility = View.VISIBLE
                    else
                        binding.ivPostMenu.visibility = View.GONE
                } else
                    binding.ivPostMenu.visibility = View.GONE
            } else {
                if (learner != null) {
                    if (studentPkId == learner.stud_pk_id) {
                        binding.ivPostMenu.visibility = View.VISIBLE
                    } else {
                        binding.ivPostMenu.visibility = View.GONE
                    }

                } else if (facilitator != null) {
                    binding.ivPostMenu.visibility = View.GONE
                } else {
                    binding.ivPostMenu.visibility = View.GONE

                }
            }
        }

        // Opens the URL with `ACTION_VIEW`. If no installed app can handle it, the exception is
        // caught and the tap does nothing.
        fun openWebBrowser(url: String) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
            } catch (_: ActivityNotFoundException) {

            }
        }

        // Shows the saved or unsaved icon and label from `isBookmarked`, then toggles it on tap.
        // The tap changes the item in the paged list and the row right away, then tells the
        // listener. No step here reverts the change if the listener's work fails.
        private fun setBookmarkAndClickListener(item: Scrap) {
            if (item.isBookmarked > 0) {
                binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(
                    savedImg,
                    null,
                    null,
                    null
                )
                binding.tvSave.text = "Saved"
            } else {
                binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(saveImg, null, null, null)
                binding.tvSave.text = "Save"
            }
            // The listener captures this bind's `item`. Taps update that object directly, so the
            // new state persists across rebinds until the list is replaced.
            binding.tvSave.setOnClickListener {
                if (item.isBookmarked > 0) {
                    item.isBookmarked = 0
                    binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(saveImg, null, null, null)
                    binding.tvSave.text = "Save"
                    // "2" marks a bookmark removal in this call. The like toggle passes "1" to the
                    // same method.
                    scrapListener?.onRemoveLikeOrBookmark(
                        item.scrapbook.sb_pk_id,
                        item.scrapbook.sb_mob_id,
                        "2"
                    )
                } else {
                    item.isBookmarked = 1
                    binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(
                        savedImg,
                        null,
                        null,
                        null
                    )
                    binding.tvSave.text = "Saved"
                    // The second argument is false for a bookmark. The like toggle passes true.
                    scrapListener?.onLikeOrBookmarkClick(item, false)
                }
            }
        }

        // Lessons go into a vertical list with nested scrolling off, so the outer feed handles
        // scrolling. Tapping a lesson is passed straight to `onLessonClicked`.
        private fun setTaggedLearnerAndLessons(item: Scrap) {
            binding.tagGroupSubject.isNestedScrollingEnabled = false
            binding.tagGroupSubject.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            taggedLessonAdapter = TaggedLesson2Adap { lesson ->
                onLessonClicked(lesson)
            }
            binding.tagGroupSubject.adapter = taggedLessonAdapter
            // `taggedLessons` goes to the new adapter exactly as stored on the item.
            taggedLessonAdapter!!.submitList(item.taggedLessons)
        }

        // Shows the liked state and count, then toggles both on tap. The count text is singular
        // for 1, plural above 1, and empty for 0 or less.
        private fun setLikeAndClickListener(item: Scrap) {
            if (item.isLiked > 0) {
                binding.tvLikes.setCompoundDrawablesWithIntrinsicBounds(likedImg, null, null, null)
            } else {
                binding.tvLikes.setCompoundDrawablesWithIntrinsicBounds(likeImg, null, null, null)
            }

            // For example, a `likeCount` of 1 shows "1" plus the like string, 3 shows "3" plus the
            // likes string, and 0 shows nothing.
            if (item.likeCount > 0) {
                if (item.likeCount == 1) {
                    binding.tvLikes.text =
                        item.likeCount.toString() + " " + binding.root.context.getString(R.string.like)
                } else {
                    binding.tvLikes.text =
                        item.likeCount.toString() + " " + binding.root.context.getString(R.string.likes)
                }
            } else {
                binding.tvLikes.text = ""
            }

            // A tap changes `likeCount` by one locally. For example, unliking a post with 1 like
            // sets it to 0 and clears the text, before the listener is told.
            binding.tvLikes.setOnClickListener {
                if (item.isLiked > 0) {
                    item.isLiked = 0
                    item.likeCount = item.likeCount - 1
                    binding.tvLikes.setCompoundDrawablesWithIntrinsicBounds(
                        likeImg,
                        null,
                        null,
                        null
                    )
                    scrapListener?.onRemoveLikeOrBookmark(
                        item.scrapbook.sb_pk_id,
                        item.scrapbook.sb_mob_id,
                        "1"
                    )
                } else {
                    item.isLiked = 1
                    item.likeCount = item.likeCount + 1
                    binding.tvLikes.setCompoundDrawablesWithIntrinsicBounds(
                        likedImg,
                        null,
                        null,
                        null
                    )
                    scrapListener?.onLikeOrBookmarkClick(item, true)
                }

                // This repeats the label rule from the start of the method, using the count after
                // the toggle.
                if (item.likeCount == 0) {
                    binding.tvLikes.text = ""
                } else if (item.likeCount == 1) {
                    binding.tvLikes.text =
                        item.likeCount.toString() + " " + binding.root.context.getString(R.string.like)
                } else {
                    binding.tvLikes.text =
                        item.likeCount.toString() + " " + binding.root.context.getString(R.string.likes)
                }
            }
        }

        // Sets up the comment field, the comment list and the post-comment button. The field's tag
        // holds tag candidates and `tvPostComment.tag` holds the students tagged in the comment
        // being written.
        private fun setScrapComments(item: Scrap) {
            item.scrapLearners?.let { studentList ->
                val scrappedLearnersForComment = mutableListOf<Student>()
                // The list declared just above shadows the adapter-level field of the same name.
                // It becomes the post button's tagged list, empty at the start of each bind.
                binding.tvPostComment.tag = scrappedLearnersForComment
                setupMultiAutoCompleteTextViewForComment(item.scrapLearners)
            }

            // The comment adapter gets the logged-in user's id for the current role: the
            // facilitator id in facilitator mode, otherwise the student id.
            val activeUserId = if (isFacilitator) facId else studentPkId

            // Keep this post's comments open after a comment is edited or deleted
            commentsListAdapter = Comments2RvAdap(
                activity,
                item.scrapLearners,
                isFacilitator,
                activeUserId,
                { comment ->
                    showCommentPos = adapterPosition
                    // Both callbacks first record this row in `showCommentPos`, so its comments
                    // reopen when the row is next bound.
                    onCommentUpdated(comment)
                },
                { comment ->
                    showCommentPos = adapterPosition
                    onCommentDeleted(comment)
                }
            )

            binding.rvComments.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                isNestedScrollingEnabled = false
                adapter = commentsListAdapter
            }
            // Comments with status 0 are left out of the counts. The list handed to the comment
            // adapter in the lines below is the full, unfiltered one.
            val activeComments = item.comments.filter { it.status != 0 }
            if (activeComments.isNotEmpty()) {
                binding.tvViewAllComments.text =
                    binding.root.context.getString(R.string.view_all_comments_, activeComments.size)
                binding.tvViewAllComments.visibility = View.VISIBLE
                // Newest first, via `getListOfComments`.
                val listOfComments: List<ScrapComment> = getListOfComments(item.comments)
                commentsListAdapter?.submitList(listOfComments.toMutableList())

                // Only the row named by `showCommentPos` opens, and it resets the marker. Every
                // other row starts with its comments collapsed.
                if (showCommentPos == adapterPosition) {
                    showCommentPos = -1
                    showComments()
                } else {
                    hideComments()
                }
            } else {
                binding.tvViewAllComments.text = ""
                binding.tvViewAllComments.visibility = View.GONE
                binding.rvComments.visibility = View.GONE
            }

            // Set on every bind, whether or not there are comments. When there are none the label
            // is hidden, so it cannot be tapped.
            binding.tvViewAllComments.setOnClickListener {
                togglerv_comments()
            }

            // Ignores blank input. It reads the tagged students from the button's tag, appends a
            // new comment locally, shows the list expanded, reports the comment to the listener,
            // then clears and re-creates the input.
            binding.tvPostComment.setOnClickListener {
                val createdCommentText = binding.etCommentHere.text.toString().trim()
                if (createdCommentText.isNotBlank()) {
                    val taggedLearners = binding.tvPostComment.tag as List<Student>
                    val taggedLearnerIds =
                        ArrayList(taggedLearners.map { it.stud_pk_id })
                    // The third argument comes from the post's author: the facilitator's first
                    // name, else the learner's, else the admin name, else "".
                    val id = item.facilitator
                        ?.run { facilitator_first_name } ?: item.learner
                        ?.run { stud_first_name } ?: item.communityAdmin?.adm_name ?: ""

                    // The comment is added locally, so it shows at once without waiting for the
                    // listener.
                    item.comments = item.comments +
                        sharedPreferenceHelper.createScrapComment(
                            createdCommentText,
                            taggedLearnerIds,
                            id
                        )

                    val scrapbookComments = JSONArray(item.comments)


                    // Posting always leaves the list expanded and the label in its "hide" form.
                    // The count excludes status-0 comments.
                    if (binding.rvComments.visibility == View.GONE) {
                        binding.rvComments.visibility = View.VISIBLE
                        binding.tvViewAllComments.visibility = View.VISIBLE
                    }
                    binding.tvViewAllComments.text =
                        binding.root.context.getString(
                            R.string.hide_all_comments_,
                            item.comments.filter { it.status != 0 }.size
                        )
                    // The whole list is re-sorted so the new comment appears in date order.
                    val listOfComments: List<ScrapComment> = getListOfComments(item.comments)
                    commentsListAdapter?.submitList(listOfComments.toMutableList())
                    // Receives the post, the trimmed text and the tagged learner ids.
                    scrapListener?.onCommentCreated(
                        item,
                        createdCommentText,
                        taggedLearnerIds
                    )
                    // Clearing the text and calling setup again resets the candidates to the full
                    // `scrapLearners` list for the next comment.
                    binding.etCommentHere.setText("")
                    setupMultiAutoCompleteTextViewForComment(item.scrapLearners)
                } else {
                    showToast(
                        binding.root.context.getString(R.string.please_type_your_comment),
                        binding.root.context
                    )
                }
            }
        }

        // Orders comments by `sb_creation_date`, largest first, using that field's natural
        // ordering.
        fun getListOfComments(comments: List<ScrapComment>): List<ScrapComment> {

            return comments.sortedByDescending { it.sb_creation_date }
        }


        // Flips based on whether the list is visible right now.
        private fun togglerv_comments() {
            if (binding.rvComments.visibility == View.VISIBLE)
                hideComments()
            else
                showComments()
        }

        // The count is read from the item at the holder's current `adapterPosition`, not from the
        // bound item. When that lookup returns null, the count shows as 0.
        private fun hideComments() {
            binding.rvComments.visibility = View.GONE
            binding.vCommentsUnderline.visibility = View.GONE
            // The label switches to the "view all" string with the number of comments whose status
            // is not 0.
            binding.tvViewAllComments.text =
                activity.getString(
                    R.string.view_all_comments_, mDiffer.getItem(
                        adapterPosition
                    )?.comments?.filter { it.status != 0 }?.size ?: 0
                )
        }

        private fun showComments() {
            binding.rvComments.visibility = View.VISIBLE
            binding.vCommentsUnderline.visibility = View.VISIBLE
            binding.tvViewAllComments.text =
                activity.getString(
                    R.string.hide_all_comments_, mDiffer.getItem(
                        adapterPosition
                    )?.comments?.filter { it.status != 0 }?.size ?: 0
                )
        }

        // Lesson-doubt and assignment posts show the same subject, course and lesson lines, each
        // hidden when empty. All other post types hide the whole lesson-details group.
        private fun setScrapTypeUiData(item: Scrap) {
            if (item.scrapbook.sb_type == Keys.SCRAP_LESSON_DOUBT) {
                if (item.toolkitName.isNullOrEmpty()) {
                    binding.tvSubject.visibility = View.GONE
                } else {
                    binding.tvSubject.visibility = View.VISIBLE
                    binding.tvSubject.text = "Subject: ${item.toolkitName}"
                }
                // The literal string "null" is also treated as a missing topic.
                if (item.topicName.isNullOrEmpty() || item.topicName == "null") {
                    binding.tvTopic.visibility = View.GONE
                } else {
                    binding.tvTopic.visibility = View.VISIBLE
                    binding.tvTopic.text = "Course: ${item.topicName}"
                }
                if (item.lessonName.isNullOrEmpty()) {
                    binding.tvLesson.visibility = View.GONE
                } else {
                    binding.tvLesson.visibility = View.VISIBLE
                    binding.tvLesson.text = "Lesson: ${item.lessonName}"
                }
                binding.gLessonDetails.visibility = View.VISIBLE
            } else if (item.scrapbook.sb_type == Keys.SCRAP_ASSIGNMENT) {
                if (item.toolkitName.isNullOrEmpty()) {
                    binding.tvSubject.visibility = View.GONE
                } else {
                    binding.tvSubject.visibility = View.VISIBLE
                    binding.tvSubject.text = "Subject: ${item.toolkitName}"
                }
                if (item.topicName.isNullOrEmpty() || item.topicName == "null") {
                    binding.tvTopic.visibility = View.GONE
                } else {
                    binding.tvTopic.visibility = View.VISIBLE
                    binding.tvTopic.text = "Course: ${item.topicName}"
                }
                if (item.lessonName.isNullOrEmpty()) {
                    binding.tvLesson.visibility = View.GONE
                } else {
                    binding.tvLesson.visibility = View.VISIBLE
                    binding.tvLesson.text = "Lesson: ${item.lessonName}"
                }
                binding.gLessonDetails.visibility = View.VISIBLE
            } else {
                binding.gLessonDetails.visibility = View.GONE
            }
        }

        // Shows at most two media previews. With 1 item, the second slot is `INVISIBLE` so it
        // keeps its space. With more than 2, a "+n" badge opens the full media screen.
        private fun setScrapMedias(item: Scrap) {
            val scrapbookMediaSize = item.medias?.size ?: 0
            if (item.medias.isNullOrEmpty()) {
                binding.ivPost1.visibility = View.GONE
                binding.ivPost2.visibility = View.GONE
                binding.tvPostMediaCount.visibility = View.GONE
            } else {
                val details = item.medias!![0]
                setMediaPreview(details,  binding.ivPost1, binding.tvPost1Type)
                binding.ivPost1.visibility = View.VISIBLE
                // Only the first preview gets a type label. The second slot passes null for the
                // label view.
                if (scrapbookMediaSize == 1) {
                    binding.ivPost2.visibility = View.INVISIBLE
                    binding.tvPostMediaCount.visibility = View.GONE
                } else {
                    binding.ivPost2.visibility = View.VISIBLE
                    val d2 = item.medias!![1]
                    setMediaPreview(d2, binding.ivPost2, null)
                    if (scrapbookMediaSize > 2) {
                        binding.tvPostMediaCount.visibility = View.VISIBLE
                        // For example, 5 media give "+3", because two are already shown.
                        binding.tvPostMediaCount.text = "+" + (scrapbookMediaSize - 2)
                        binding.tvPostMediaCount.setOnClickListener {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    CommunityMediasAct::class.java
                                ).putExtra(
                                    "medias",
                                    item.medias!!.toTypedArray()
                                )
                            )
                        }
                    } else {
                        binding.tvPostMediaCount.visibility = View.GONE
                    }
                }
            }
        }

        // Opens a media item by `sbd_type`: images in the viewer dialog, "video" or "video_camera"
        // in the content player, audio in a bottom sheet, and PDFs in the viewer dialog with
        // "pdf". Other types do nothing.
        private fun mediaOnClick(media: ScrapbookDetails) {
            when (media.sbd_type) {
                "image" -> {
                    val url = if(media.sync_status == 1)
                        media.sbd_url
                    else
                        media.sbd_url
                    ImageViewerDialog2(activity, url).show()
                }
                "video_camera", "video" -> {
                    val url = if(media.sync_status == 1)
                        media.sbd_url
                    else
                        media.sbd_url
                    activity.startActivity(
                        Intent(
                            activity,
                            ContentPlayerActivity::class.java
                        ).putExtra("scrap_video_url", url)
                    )

                }
                "audio" -> {
                    // Inside `run`, `tag` is the sheet's own Fragment tag, read before the sheet
                    // is shown.
                    AudioPlayerBottomSheet.newInstance(media.sbd_url).run {
                        show(this@CommunityPost2RvAdap.activity.supportFragmentManager, tag)
                    }
                }
                "pdf" -> {
                    // The same dialog class as images, told by its third argument to treat the URL
                    // as a PDF.
                    ImageViewerDialog2(activity, media.sbd_url, "pdf").show()
                }
            }
        }

        // Fills one preview slot and makes both the image and its label (when there is one) open
        // the media on tap. PDF, image and video each get their own label and image, and any other
        // type is shown as audio with a placeholder icon.
        private fun setMediaPreview(
            media: ScrapbookDetails,
            iv: AppCompatImageView,
            tv_post_1_type: AppCompatTextView?
        ) {
            // Click listeners are replaced on every bind, so a recycled slot always opens the
            // media it currently shows.
            iv.setOnClickListener {
                mediaOnClick(media)
            }
            tv_post_1_type?.setOnClickListener {
                mediaOnClick(media)
            }

            // A PDF gets a grey placeholder. Its label is set only in the first slot, which the id
            // check confirms.
            if (media.sbd_type == "pdf") {
                iv.setImageResource(R.color.lightGrey2)
                // Only the first slot, `iv_post_1`, gets the PDF label.
                if (iv.id == R.id.iv_post_1) {
                    tv_post_1_type?.context?.let { context ->
                        tv_post_1_type.text = context.getString(R.string.pdf)
                    }
                }
            } else if (media.sbd_type == "image") {
                tv_post_1_type?.context?.let { context ->
                    tv_post_1_type.text = context.getString(R.string.img)
                }
                val url = if(media.sync_status == 1){
                    val imageUrlMedia = media.sbd_url
                    // Every occurrence of the first host string in the URL is replaced with the
                    // second before loading. URLs without it load unchanged.
                    if(imageUrlMedia.contains("media-bucket.storage.example")){
                        imageUrlMedia.replace("media-bucket.storage.example", "media-cdn.example")
                    }else{
                        imageUrlMedia
                    }
                }else{
                    val imageUrlMedia = media.sbd_url
                    if(imageUrlMedia.contains("media-bucket.storage.example")){
                        imageUrlMedia.replace("media-bucket.storage.example", "media-cdn.example")
                    }else{
                        imageUrlMedia
                    }
                }
                // Glide loads into `iv` tied to the activity's lifecycle, so the request stops
                // when the activity is destroyed.
                Glide.with(activity).load(url)
                    .into(iv)
            } else if (media.sbd_type == "video") {
                // The grey colour shows until the Glide load below replaces it.
                iv.setImageResource(R.color.lightGrey2)
                tv_post_1_type?.context?.let { context ->
                    tv_post_1_type.text = context.getString(R.string.video)
                }

                val imageUrl = if(media.sync_status == 1){
                    val imageUrlMedia = media.sbd_url
                    if(imageUrlMedia.contains("media-bucket.storage.example")){
                        imageUrlMedia.replace("media-bucket.storage.example", "media-cdn.example")
                    }else{
                        imageUrlMedia
                    }
                }else{
                    val imageUrlMedia = media.sbd_url
                    if(imageUrlMedia.contains("media-bucket.storage.example")){
                        imageUrlMedia.replace("media-bucket.storage.example", "media-cdn.example")
                    }else{
                        imageUrlMedia
                    }
                }
                Glide.with(activity).load(imageUrl)
                    .into(iv)
            } else {
                // Covers "audio" and any type not checked above. All of them get the audio label
                // and icon.
                tv_post_1_type?.context?.let { context ->
                    tv_post_1_type.text = context.getString(R.string.audio)
                }
                iv.setImageResource(R.drawable.ic_audio_ph_24dp)
            }
        }

        // Sets the author name, using the localized anonymous label when `is_anonymous` is set.
        // The role indicator is shown for facilitators and hidden for learners. `bindTo` later
        // sets the header again for each role.
        private fun setScrapOwnerData(item: Scrap) {
            val facilitator = item.facilitator
            val learner = item.learner
            if (facilitator != null) {
                binding.tvUserName.text =
                    if (item.scrapbook.is_anonymous != null && item.scrapbook.is_anonymous != 0) binding.root.context.getString(R.string.anonymous) else facilitator.facilitator_first_name
                binding.tvUserIndicator.visibility = View.VISIBLE
            } else if (learner != null) {
                binding.tvUserIndicator.visibility = View.GONE
                binding.tvUserName.text =
                    if (item.scrapbook.is_anonymous != null && item.scrapbook.is_anonymous != 0) binding.root.context.getString(R.string.anonymous) else learner.stud_first_name
            } else {
                binding.tvUserIndicator.visibility = View.GONE
                binding.tvUserName.text = ""
            }
        }

        // Resets only texts, icons and comment-list visibility. Media previews, tag chips and
        // other visibilities stay as they were until the next `bindTo`.
        fun clear() {
            binding.apply {
                tvUserName.text = ""
                tvDate.text = ""
                tvSubject.text = ""
                tvTopic.text = ""
                tvLesson.text = ""
                tvContent.text = ""
                tvLikes.setCompoundDrawablesWithIntrinsicBounds(likeImg, null, null, null)
                tvLikes.text = ""
                tvViewAllComments.text = ""
                rvComments.visibility = View.GONE
                tvSave.setCompoundDrawablesWithIntrinsicBounds(saveImg, null, null, null)
                tvSave.text = "Save"
            }
        }
    }

    /**
     * Inline edit form for a post. It preloads the text with tag chips and keeps the candidate
     * list in `etContent.tag` and the tagged list in `tvSaveChanges.tag`. Save writes the edit
     * back and switches the row to read-only, while cancel switches back without saving.
     */
    inner class EditVH(val binding: ItemRvCommunityPostEditableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A new Timer is created after each edit, because a cancelled Timer cannot schedule again.
         * Each Timer runs its task on its own background thread.
         */
        private var timer = Timer()
        /**
         * The wait, in milliseconds, after the last edit before removed tags are checked.
         */
        private val DELAY = 1000L

        fun checkForDeletedIds(
            post: String,
            et_content: AppCompatMultiAutoCompleteTextView,
            tv_save_changes: AppCompatTextView
        ) {
            // The caller is the Timer's background thread, and the body changes view tags and the
            // adapter, so the work is wrapped in `ThreadUtils.runOnUiThread`.
            ThreadUtils.runOnUiThread {
                val taggedLearnerList = et_content.tag as MutableList<Student>
                val studentObjectList =
                    tv_save_changes.tag as MutableList<Student>
                val tagsList =
                    taggedLearnerList.map { it.stud_first_name }.toMutableList()
                val adapter = et_content.adapter as TagLearnerAdapter1
                val iterator =
                    studentObjectList.iterator()
                // The check uses `post`, the text captured when the timer was scheduled, not the
                // field's current text.
                while (iterator.hasNext()) {
                    val studentObj = iterator.next()
                    if (!post.contains("@${studentObj.stud_first_name} ")
                        && !taggedLearnerList.contains(studentObj)
                    ) {
                        tagsList.add(studentObj.stud_first_name)
                        taggedLearnerList.add(studentObj)
                        et_content.tag = taggedLearnerList
                        adapter.add(studentObj.stud_first_name)
                        adapter.notifyDataSetChanged()
                        iterator.remove()
                    }
                }
            }
        }


        /**
         * Needs `et_content.tag` set to the candidate list before it runs, because the adapter is
         * built from that tag. The initial text is built from `taggedLearner`.
         */
        private fun setupMultiAutoCompleteTextView(
            taggedLearner: List<Student>,
            studentObjectList: List<Student>,
            et_content: AppCompatMultiAutoCompleteTextView,
            editableText: String
        ) {
            // `bindTo` assigns this tag just before calling, so this cast finds the filtered
            // candidate list.
            val studentObjList =
                et_content.tag as MutableList<Student>
            val studentStringList =
                studentObjList.map { it.stud_first_name }.toMutableList()

            val adapter: TagLearnerAdapter1? =
                activity?.let { TagLearnerAdapter1(it, R.layout.item_tag, studentStringList) }
            et_content.setAdapter(adapter)
            et_content.setTokenizer(SpaceTokenizer())
            // At `Int.MAX_VALUE`, typed text never reaches the filter threshold, so typing alone
            // never opens suggestions.
            et_content.threshold = Int.MAX_VALUE
            val stringBuilder =
                convertStringToSpan(editableText, taggedLearner, true)
            // The text is set before the watcher is attached, so filling the field does not
            // schedule a deleted-tag check.
            et_content.setText(stringBuilder)
            et_content.setSelection(et_content.text.length)
            // Re-checks removed tags once typing pauses for DELAY ms
            et_content.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any pending check is cancelled on every change. Only the check scheduled
                    // after the last edit, one `DELAY` later, actually runs.
                    timer.cancel()
                }

                override fun afterTextChanged(s: Editable?) {
                    val post = s.toString()
                    // A new Timer is needed because the one cancelled in `onTextChanged` cannot
                    // schedule again.
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            checkForDeletedIds(post, et_content, binding.tvSaveChanges)
                        }
                    }, DELAY)
                }
            })

            // When a suggestion is picked, the student moves from the candidates to the tagged
            // list. The field text is then regenerated with chips for all tagged students, and the
            // cursor goes to the end.
            et_content.onItemClickListener =
                AdapterView.OnItemClickListener { p0, p1, p2, p3 ->
                    val clickedAdapterStr: String? = p0?.adapter?.getItem(p2) as? String

                    val list1 = et_content.tag as MutableList<Student>
                    val studentObjList: MutableList<Student> = list1
                    val list = binding.tvSaveChanges.tag as MutableList<Student>
                    val taggedLearnerList: MutableList<Student> = list

                    val clickedStudentObj =
                        studentObjList.firstOrNull { it.stud_first_name == clickedAdapterStr }
                    val text = et_content.text.toString()
                    // Matching is by first name. If no candidate matches, nothing moves, but the
                    // text is still regenerated.
                    if (clickedStudentObj != null) {
                        studentObjList.remove(clickedStudentObj)
                    }
                    studentStringList.remove(clickedStudentObj?.stud_first_name)
                    et_content.tag = studentObjList
                    val adapter1 =
                        et_content.adapter


                    (adapter1 as TagLearnerAdapter1).notifyDataSetChanged()

                    if (clickedStudentObj != null) {
                        taggedLearnerList.add(clickedStudentObj)
                    }
                    // The text is rebuilt from the whole tagged list, so every existing chip is
                    // redrawn along with the new one.
                    val modifiedTextSpannable = convertStringToSpan(text, taggedLearnerList, true)
                    et_content.setText(modifiedTextSpannable)
                    et_content.setSelection(et_content.text.length)
                    et_content.movementMethod = LinkMovementMethod.getInstance()
                }

        }

        /**
         * Fills the header and raw creation date, builds the tagged list and the remaining
         * candidates, loads the text with chips, and wires save and cancel. The name is never
         * masked here; only the avatar initial becomes "A" for anonymous posts.
         */
        fun bindTo(item: Scrap) {
            val facilitator = item.facilitator
            val learner = item.learner
            if (facilitator != null) {
                // The author's real first name is shown even when `is_anonymous` is set.
                binding.tvUserName2.text = facilitator.facilitator_first_name
                binding.ivUser2.text =
                    if (item.scrapbook.is_anonymous != null && item.scrapbook.is_anonymous != 0) "A" else facilitator.facilitator_first_name?.take(
                        1
                    )
            } else if (learner != null) {
                binding.tvUserName2.text = learner.stud_first_name
                binding.ivUser2.text =
                    if (item.scrapbook.is_anonymous != null && item.scrapbook.is_anonymous != 0) "A" else learner.stud_first_name?.take(
                        1
                    )
            } else {
                binding.tvUserName2.text = ""
                binding.ivUser2.text = ""
            }

            // The creation date is shown as the stored string, without the formatting that
            // `CommunityVH` applies.
            binding.tvDate2.text = item.scrapbook.sb_creation_date

            var taggedStudents = mutableListOf<Student>()

            // Same fallback as the read-only card. `taggedLearner` and `tag_learners` must be
            // non-null, or the `!!` operators throw.
            taggedStudents = if (item.taggedLearner?.isEmpty()!! || item.taggedLearner!!.size != item.scrapbook.tag_learners!!.size) {
                val list = mutableListOf<Student>()
                item.scrapbook.tagged_learners_info?.forEach {
                    list.add(Student(it.id, it.name, "", "", "", "", "", "", 0.0f, "", "", 0, "", "", "", ""))
                }
                list
            } else {
                item.taggedLearner as MutableList<Student>
            }

            // Candidates are a copy of `scrapLearners` with every tagged student removed by
            // `stud_pk_id`. For example, learners 1, 2 and 3 with 2 tagged leave 1 and 3. A null
            // `scrapLearners` throws at the `!!` below.
            val scrappedLearnerList: MutableList<Student>? = item.scrapLearners?.toMutableList()

            // Removal matches by id, while the tag checks elsewhere match by first name.
            taggedStudents.forEach { taggedLearner ->
                val iterator = scrappedLearnerList!!.iterator()
                while (iterator.hasNext()) {
                    val studentObj = iterator.next()
                    if (studentObj.stud_pk_id == taggedLearner.stud_pk_id) {
                        iterator.remove()
                    }
                }
            }

            // These tags must be in place before `setupMultiAutoCompleteTextView`, which reads
            // `et_content.tag`, and before any watcher or click reads `tvSaveChanges.tag`.
            binding.etContent.tag = scrappedLearnerList
            binding.tvSaveChanges.tag = taggedStudents
            setupMultiAutoCompleteTextView(
                taggedStudents, scrappedLearnerList!!, binding.etContent,
                item.scrapbook.sb_post_description
            )

            // Cancel switches the item back to normal and rebinds. Nothing typed in the field is
            // written to the item.
            binding.tvCancel.setOnClickListener {
                mDiffer.getItem(adapterPosition)?.status = NORMAL_VIEW_TYPE
                notifyItemChanged(adapterPosition)
            }
            // Save rejects empty or whitespace-only text with an error toast. Otherwise it writes
            // the new text and tag ids to the scrapbook, reports it, marks the item as edited and
            // normal, and rebinds the row.
            binding.tvSaveChanges.setOnClickListener {
                if (binding.etContent.text.isNullOrEmpty() || binding.etContent.text.toString()
                        .trim() == ""
                ) {
                    showErrorToast(
                        activity.getString(R.string.please_type_your_comment),
                        activity
                    )
                } else {
                    // A copy is taken so later changes to the button's tag list do not affect the
                    // tagged learners stored on the item.
                    val list1 = binding.tvSaveChanges.tag as MutableList<Student>
                    val taggedLearnerListPri: MutableList<Student> = list1.toMutableList()
                    val taggedLearnerIds =
                        ArrayList(taggedLearnerListPri.map { it.stud_pk_id })
                    // The scrapbook is updated before `onPostUpdated` runs, so the callback sees
                    // the new text and ids.
                    item.scrapbook.tag_learners = taggedLearnerIds
                    item.scrapbook.sb_post_description = binding.etContent.text.toString()
                    // The caller receives the scrapbook with its new text and tag ids and the
                    // current position.
                    onPostUpdated.invoke(
                        item.scrapbook,
                        adapterPosition
                    )
                    // The same fields are written on whichever item now sits at `adapterPosition`.
                    // Setting `status` to normal and `isEdited` to 1 makes the rebind show a
                    // read-only card marked as edited.
                    mDiffer.getItem(adapterPosition)?.let {
                        it.scrapbook.sb_post_description = binding.etContent.text.toString()
                        it.scrapbook.tag_learners = taggedLearnerIds
                        it.taggedLearner = taggedLearnerListPri
                        it.status = NORMAL_VIEW_TYPE
                        it.scrapbook.isEdited = 1

                    }
                    // The rebind goes through `getItemViewType`, so the row is recreated as a
                    // `CommunityVH` card.
                    notifyItemChanged(adapterPosition)
                }
            }
        }

        /**
         * Clears the header, date and text. The field's tags, adapter and listeners stay until the
         * next `bindTo` replaces them.
         */
        fun clear() {
            binding.apply {
                tvUserName2.text = ""
                tvDate2.text = ""
                etContent.setText("")
            }
        }
    }

    /**
     * Holder for any status other than 1 or 2. `onBindViewHolder` never binds data to it.
     */
    class DeleteVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
