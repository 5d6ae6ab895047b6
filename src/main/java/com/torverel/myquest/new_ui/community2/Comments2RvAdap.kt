/*
 * Shows a list of community comments in a RecyclerView, and each comment's status field picks its
 * row: read-only, inline editor, or a deleted placeholder. Read-only rows show the author, the
 * date and the text, with tagged learners drawn as image chips. Their menu switches a row into
 * edit mode or deletes it after confirmation. The edit row uses a multi-autocomplete field that
 * offers learner names once "@" is typed, and the adapter-wide updatedStudentList records which
 * learners are tagged. On post, the text and the tag ids go back into the item, and
 * onCommentUpdated reports the change. Chips are built by masking spaces in the tagged names,
 * splitting the text into words, drawing an inflated chip view into a bitmap and wrapping that
 * bitmap in an ImageSpan.
 */
package com.torverel.myquest.new_ui.community2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torverel.myquest.R
import com.torverel.myquest.data.ScrapComment
import com.torverel.myquest.data.Student
import com.torverel.myquest.databinding.ItemCommunityCommentBinding
import com.torverel.myquest.databinding.ItemCommunityCommentEditableBinding
import com.torverel.myquest.new_ui.community2.ask_question.SpaceTokenizer
import com.torverel.myquest.new_ui.community2.ask_question.TagLearnerAdapter1
import com.torverel.myquest.new_ui.new_utils.dialogs.DeleteConfirmDialog
import com.torverel.myquest.new_ui.new_utils.popups.JobItemMenuPopup
import com.torverel.myquest.utils.getColorArr
import com.torverel.myquest.utils.getTimeAndDateFromCreationDate
import com.torverel.myquest.utils.getTimeAndDateFromCreationDate2
import java.util.Random

/**
 * scrapLearners is the pool that tag ids are resolved against, and it must be non-null whenever a
 * comment has tag ids. isFacilitator chooses whether userId is compared with the student author id
 * or the facilitator author id.
 */
class Comments2RvAdap(
    private val activity: FragmentActivity,
    private val scrapLearners: List<Student>?,
    private val isFacilitator: Boolean,
    private val userId: String,
    private val onCommentUpdated: (cmt: ScrapComment) -> Unit,
    private val onCommentDeleted: (cmt: ScrapComment) -> Unit
) : ListAdapter<ScrapComment, RecyclerView.ViewHolder>(ScrapComment2DiffCallback()) {
    /**
     * These values double as ScrapComment.status values. Any other status, such as the 0 set on
     * delete, inflates the deleted placeholder layout.
     */
    private val NORMAL_VIEW_TYPE = 1
    private val EDITABLE_VIEW_TYPE = 2
    private val updatedStudentList: MutableList<Student> = mutableListOf()
    /**
     * The view type is the status itself, so setting status and calling notifyItemChanged swaps
     * the row's layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item: ScrapComment = currentList[position]
        return item.status
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == NORMAL_VIEW_TYPE) {
            val root = ItemCommunityCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = CommentsVH(root)
        } else if (viewType == EDITABLE_VIEW_TYPE) {
            val root = ItemCommunityCommentEditableBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = EditVH(root)
        } else {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_rv_deleted, parent, false)
            holder = DeleteVH(v)
        }

        return holder
    }

    /**
     * Deleted rows have nothing to bind. Each cast matches the holder's class because
     * onCreateViewHolder chose that class from the same status.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            if (it.status == NORMAL_VIEW_TYPE) {
                (holder as CommentsVH).bindTo(item)
            } else if (it.status == EDITABLE_VIEW_TYPE) {
                (holder as EditVH).bindTo(item)
            }
        }
    }

    /**
     * ListAdapter ignores a list that is the same instance as its current one. Wrapping the list
     * in a fresh ArrayList means a mutated list passed in again is still diffed.
     */
    override fun submitList(list: MutableList<ScrapComment>?) {
        super.submitList(list?.let { ArrayList(it) })
    }

    private fun setupMultiAutoCompleteTextView(
        taggedLearner: MutableList<Student>,
        studentObjectList: MutableList<Student>,
        autoCompleteTextView: AppCompatMultiAutoCompleteTextView,
        editableText: String
    ) {
        // First names serve as the dropdown entries. The same list object is stored in the view's
        // tag, where checkForDeletedIds adds names back to it.
        val list: MutableList<String> = studentObjectList.map {
            it.stud_first_name
        }.toMutableList()
        Log.d("**filteredList", "$list")
        var filteredList = studentObjectList.toMutableList()
        Log.d("**filteredList", "$filteredList")

        val filterAdapter =
            activity?.let { TagLearnerAdapter1(it, R.layout.item_tag, list) }
        autoCompleteTextView.apply {
            setAdapter(filterAdapter)
            tag = list
            setTokenizer(SpaceTokenizer())
            // Int.MAX_VALUE means no typed length ever reaches the threshold, so the dropdown
            // stays closed until the text watcher lowers it.
            threshold = Int.MAX_VALUE
            // The existing text is rendered with chips for the learners already tagged, and the
            // cursor is then moved to the end.
            setText(
                convertStringToSpan(
                    editableText, taggedLearner,
                    true
                )
            )
            setSelection(text.length)


            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Suggestions only show while the text contains an "@"
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // With a threshold of 1, a single typed character in the current token is
                    // enough to show suggestions.
                    if (p0?.contains("@") == true) {
                        threshold = 1
                    } else {
                        threshold = Int.MAX_VALUE;
                    }
                }

                // After each edit, any tagged learner whose "@name" has been removed from the text
                // is made available for selection again.
                override fun afterTextChanged(p0: Editable?) {
                    checkForDeletedIds(
                        p0.toString(),
                        autoCompleteTextView,
                        filteredList
                    )
                    Log.d("**size of text", "${filteredList?.size} ")
                }
            })


        }
        // The chosen name is mapped back to the first Student in filteredList with that first
        // name. That student is taken out of both candidate lists so it cannot be picked twice,
        // and added to updatedStudentList. The whole text, read after the widget has inserted the
        // chosen entry, is then re-rendered so every tag becomes a chip.
        autoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
            val selectedValue = parent?.adapter?.getItem(position)
            val item = filteredList?.find { it.stud_first_name == selectedValue }
            val post = autoCompleteTextView.text.toString()
            filteredList?.remove(item)
            list.remove(item?.stud_first_name)
            autoCompleteTextView.tag = list
            filterAdapter?.notifyDataSetChanged()
            item?.let {
                updatedStudentList.add(it)
            }
            Log.d("***item is ", "$item")
            Log.d("***id is ", "$selectedValue")
            autoCompleteTextView.setText(
                convertStringToSpan(
                    post, updatedStudentList,
                    true
                )
            )
            autoCompleteTextView.setSelection(autoCompleteTextView.text.length)
            autoCompleteTextView.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    fun convertStringToSpan(
        postText: String,
        selectedList: MutableList<Student>,
        isEditable: Boolean
    ): SpannableStringBuilder {
        var post = postText
        val trimmedList = mutableListOf<String>()
        selectedList.forEach {
            val selectText = "@${it.stud_first_name}"
            if (post.contains(selectText)) {
                val firstPart = post.substringBefore(selectText)
                val lastPart = post.substringAfter(selectText)
                // Spaces inside a tagged name are masked so the tag stays one word when split
                val text = selectText.replace(" ", "__//__")
                trimmedList.add(text)
                // The padding spaces separate the tag from the characters next to it even when the
                // text had none there. The extra spaces are collapsed below.
                post = "$firstPart  $text $lastPart"
            }
        }
        val space = "[ \\t]+".toRegex()
        // Runs of spaces and tabs become one space, so the split in createSpannableText yields
        // one token per word. Line breaks are kept.
        val finalString = post.replace(space, " ")
        return createSpannableText(
            finalString,
            trimmedList
        )
    }

    /**
     * Splits on spaces only, so a word containing a line break stays one token. Every token is
     * followed by an appended space, which means the result always ends with a space. A matched
     * tag is appended as its chip text alone, and the stripped comma or period is not added back.
     */
    private fun createSpannableText(
        item: String,
        trimmedList: MutableList<String>
    ): SpannableStringBuilder {
        val space = " +".toRegex()
        // One leading or trailing comma or period is ignored when a word is matched against the
        // tags, so "@Ana," still matches the tag "@Ana".
        val specialChar = "^[,\\.]|[,\\.]$".toRegex()
        val splitPost = item.split(space)
        val ssb = SpannableStringBuilder()
        splitPost.forEach { word ->
            val select = word.replace(specialChar, "")
            // Only masked tags from trimmedList become chips, so a plain "@word" that is not a
            // tagged learner stays as text.
            if (select.startsWith("@") && trimmedList.contains(select)) {
                val owner = createImageText(select, ssb.length)
                ssb.append(owner)
            } else {
                ssb.append(word)
            }
            ssb.append(" ")

        }
        return ssb
    }

    private fun createImageText(select: String, length: Int): SpannableStringBuilder {
        val text = select.replace("__//__", " ")
        val spannableStringBuilder = SpannableStringBuilder()
        val tokenView = createTokenView(text)
        val b = convertViewToDrawable(tokenView) as BitmapDrawable
        b.setBounds(0, 0, b.intrinsicWidth, b.intrinsicHeight)
        spannableStringBuilder.append(text)
        val maxLen = spannableStringBuilder.length - text.length
        spannableStringBuilder.setSpan(
            /* what = */ ImageSpan(b),
            /* start = */ maxLen,
            /* end = */ spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * Measures the detached view with UNSPECIFIED on both axes, so it takes its natural size, then
     * lays it out at that size. The drawable returned is built from a mutable ARGB_8888 copy of
     * the view's drawing cache. The return type is Any, and the caller casts the result to
     * BitmapDrawable.
     */
    fun convertViewToDrawable(view: View): Any {
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthMeasureSpec, widthMeasureSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val b = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        c.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(c)
        view.isDrawingCacheEnabled = true
        val cacheBmp = view.drawingCache
        val viewBmp = cacheBmp.copy(Bitmap.Config.ARGB_8888, true)
        view.destroyDrawingCache()
        return BitmapDrawable(viewBmp)
    }

    fun createTokenView(text: String?): View {
        val token = text?.replace("_", "<font color='#FFFFFF'>_</font>")
        val view = LayoutInflater.from(activity).inflate(R.layout.item_tag_view, null, false)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvImage = view.findViewById<TextView>(R.id.tv_image)
        val ivRemove = view.findViewById<ImageView>(R.id.iv_remove)
        ivRemove.visibility = View.GONE
        val tokenText = SpannableString(token).apply {
            setSpan(ForegroundColorSpan(Color.WHITE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.WHITE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvName.text = tokenText
        tvName.text = text
        tvImage.text = text!![1].toString()
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23f);
        tvImage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23f)
        return view
    }

    private fun checkForDeletedIdsForComments(
        post: String,
        autoComplete: AppCompatMultiAutoCompleteTextView
    ) {
        val list = autoComplete.tag as MutableList<String>
        Log.d("***post", post)
    }

    internal fun checkForDeletedIds(
        post: String,
        autoComplete: AppCompatMultiAutoCompleteTextView,
        studentObjectList: MutableList<Student>?
    ) {
        // The tag is the same list object that setupMultiAutoCompleteTextView stored, and that
        // object was also handed to the autocomplete adapter.
        val list = autoComplete.tag as MutableList<String>
        Log.d("***post", post)
        Log.d("***updated ids", "$updatedStudentList")
        val iterator = updatedStudentList.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val contains = post.contains("@${element.stud_first_name}")
            if (!contains) {
                list.add(element.stud_first_name)
                studentObjectList?.add(element)
                autoComplete.tag = list

                iterator.remove()
            }
        }
        (autoComplete.adapter as TagLearnerAdapter1).notifyDataSetChanged()

    }


    /**
     * Binds a read-only comment row and owns its overflow menu.
     */
    inner class CommentsVH(val binding: ItemCommunityCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The palette is loaded once per holder, but bindTo picks a random entry on every bind, so
         * an avatar's tint can change when its row is rebound.
         */
        private val colorArr = binding.root.context.getColorArr()
        fun bindTo(item: ScrapComment) {
            binding.ivBgUser.setColorFilter(
                colorArr[Random().nextInt(colorArr.size)],
                PorterDuff.Mode.SRC_IN
            )
            val stud_first_name = item.stud_first_name
            val facilitator_first_name = item.facilitator_first_name
            // Only the viewer's own comments show the menu. Ownership is judged by the student id
            // or the facilitator id, depending on isFacilitator. The avatar initial falls back to
            // "A" when the name is null.
            if (!isFacilitator) {
                binding.ivComment.text = stud_first_name?.take(1) ?: "A"
                if (userId == item.stud_fk_id) {
                    binding.ivCommentMenu.visibility = View.VISIBLE
                } else {
                    binding.ivCommentMenu.visibility = View.GONE
                }
            } else {
                binding.ivComment.text = facilitator_first_name?.take(1) ?: "A"
                if (userId == item.facilitator_fk_id) {
                    binding.ivCommentMenu.visibility = View.VISIBLE
                } else {
                    binding.ivCommentMenu.visibility = View.GONE
                }
            }
            binding.tvCommentDate.text = getTimeAndDateFromCreationDate2(item.sb_creation_date)

            // Resolves tag ids to Student objects by checking every pair of learner and id. An id
            // that appears twice adds that student twice.
            val list = mutableListOf<Student>()
            val tag_learners = item.tag_learners
            if (!tag_learners.isNullOrEmpty()) {
                this@Comments2RvAdap.scrapLearners!!.forEach { student ->
                    Log.d("***_scrap", "$student")
                    tag_learners.forEach {
                        Log.d("***tagged", "${student.stud_pk_id}")
                        if (student.stud_pk_id == it) {
                            list.add(student)
                        }
                    }

                }
                val filteredList = list.map {
                    it.stud_first_name
                }
                Log.d("** tagged LEarners", "$filteredList")

                // Chips are drawn only when at least one id resolved to a known learner. Otherwise
                // the description is shown as plain text.
                if (filteredList.size > 0) {
                    item.sb_post_description.replace("'", "\\'")

                    val name =
                        convertStringToSpan(
                            item.sb_post_description,
                            list,
                            isEditable = false
                        )
                    binding.tvCommentContent.text = name
                } else {
                    binding.tvCommentContent.text = item.sb_post_description
                }
            } else {
                binding.tvCommentContent.text = item.sb_post_description
            }
            // The name and badge are chosen in this order: facilitator name with a facilitator
            // badge, then student name with no badge, then community admin name with an admin
            // badge, and finally the generic community admin label with "C".
            val communityAdminName = item.communityAdminName
            if (!facilitator_first_name.isNullOrBlank()) {
                binding.tvName.text = item.facilitator_first_name
                binding.ivComment.text = facilitator_first_name.take(1)
                binding.tvUserIndicator.apply {
                    visibility = View.VISIBLE
                    text = itemView.context.getString(R.string.facilitator)
                    background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rect_orange_curved_10
                    )
                }

            } else if (!stud_first_name.isNullOrBlank()) {
                binding.tvUserIndicator.visibility = View.GONE

                binding.tvName.text = item.stud_first_name
                binding.ivComment.text = stud_first_name.take(1)
            } else {
                if (communityAdminName != null) {
                    binding.tvUserIndicator.apply {
                        visibility = View.VISIBLE
                        text = itemView.context.getString(R.string.qa_admin)
                        background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.rect_primary_color_curved_10
                        )
                    }
                    binding.tvName.text = item.communityAdminName
                    binding.ivComment.text = communityAdminName.take(1)
                } else {
                    binding.tvName.text = itemView.context.getString(R.string.community_admin)
                    binding.ivComment.text = "C"
                    binding.tvUserIndicator.apply {
                        visibility = View.VISIBLE
                        text = itemView.context.getString(R.string.qa_admin)
                        background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.rect_primary_color_curved_10
                        )
                    }
                }

            }
            // When the viewer is a facilitator, every row's badge is overwritten with the
            // facilitator badge, whatever was chosen above.
            if (isFacilitator) {
                binding.tvUserIndicator.apply {
                    visibility = View.VISIBLE
                    text = itemView.context.getString(R.string.facilitator)
                    background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rect_orange_curved_10
                    )
                }
            }
        }

        /**
         * The click handler is set once per holder and reads adapterPosition at click time, so it
         * acts on whichever comment the holder shows then. Menu option 0 enters edit mode. Any
         * other option asks for confirmation, sets status 0 so the deleted layout is inflated, and
         * reports the item.
         */
        init {
            binding.ivCommentMenu.setOnClickListener {
                JobItemMenuPopup(activity, binding.ivCommentMenu) {
                    if (it == 0) {
                        currentList[adapterPosition]?.status = EDITABLE_VIEW_TYPE
                        notifyItemChanged(adapterPosition)
                    } else {
                        val text =
                            activity.getString(R.string.are_you_sure_you_want_to_delete_your_comment)
                        DeleteConfirmDialog(activity, text) {
                            currentList[adapterPosition]?.status = 0
                            notifyItemChanged(adapterPosition)
                            onCommentDeleted(getItem(adapterPosition))
                        }.show()
                    }
                }.showPopup()
            }
        }
    }

    /**
     * Binds the inline editor row, whose cancel and post buttons return the comment to the
     * read-only layout.
     */
    inner class EditVH(val binding: ItemCommunityCommentEditableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: ScrapComment) {
            binding.tvCommentDate2.text = item.sb_creation_date.getTimeAndDateFromCreationDate()
            val etCommentContent = binding.etCommentContent

            val stud_first_name = item.stud_first_name
            val facilitator_first_name = item.facilitator_first_name

            // updatedStudentList is shared by the whole adapter, so clearing it here means it
            // tracks only the most recently bound edit row.
            updatedStudentList.clear()
            val list = mutableListOf<Student>()
            val tag_learners = item.tag_learners
            if (!tag_learners.isNullOrEmpty()) {
                this@Comments2RvAdap.scrapLearners!!.forEach { student ->
                    tag_learners.forEach {
                        if (student.stud_pk_id == it) {
                            list.add(student)
                        }
                    }

                }
                // filteredList is scrapLearners minus the students already tagged. The tagged
                // students are appended to the adapter-wide updatedStudentList, which is
                // cleared at the start of bindTo.
                val filteredList = this@Comments2RvAdap.let { adap ->
                    val list = adap.scrapLearners

                    list?.toMutableList()
                }
                Log.d("** not tagged", "$list")
                Log.d("** not tagged", "$filteredList")
                list.forEach {
                    if (filteredList?.contains(it) == true) {
                        filteredList.remove(it)
                    }
                    updatedStudentList.add(it)
                }

                etCommentContent.apply {
                    // filteredList is non-null at this point because scrapLearners was already
                    // dereferenced with !! above.
                    setupMultiAutoCompleteTextView(
                        list, filteredList!!,
                        etCommentContent, item.sb_post_description
                    )
                    Log.d("** not tagged", "$filteredList")
                }

            } else {
                // A comment without tags gets plain text and no autocomplete setup, so typing "@"
                // in this row brings up no suggestions.
                binding.etCommentContent.setText(item.sb_post_description)
                etCommentContent.setSelection(item.sb_post_description.length)
            }

            // If both names are blank, the header keeps whatever a recycled holder last showed.
            if (!facilitator_first_name.isNullOrBlank()) {
                binding.tvName2.text = facilitator_first_name
                binding.ivComment2.text = facilitator_first_name.take(1)

            } else if (!stud_first_name.isNullOrBlank()) {

                binding.tvName2.text = stud_first_name
                binding.ivComment2.text = stud_first_name.take(1)
            }
            // Cancel restores the read-only status without touching the text, then reports the
            // item.
            binding.tvCommentCancel.setOnClickListener {
                currentList[adapterPosition]?.status = NORMAL_VIEW_TYPE
                notifyItemChanged(adapterPosition)
                onCommentUpdated(currentList[adapterPosition])
            }

            // onCommentUpdated fires twice. The first call carries the new tag ids with the item's
            // description as it was. The second comes after the edited text and NORMAL_VIEW_TYPE
            // have been written into the current list entry.
            binding.tvCommentPost.setOnClickListener {

                val newlyAddedLearners = updatedStudentList.map { it.stud_pk_id }
                Log.d("** comment", "$newlyAddedLearners")
                item.tag_learners = newlyAddedLearners
                onCommentUpdated(item)
                currentList[adapterPosition]?.apply {
                    sb_post_description = binding.etCommentContent.text.toString()
                    status = NORMAL_VIEW_TYPE
                }
                notifyItemChanged(adapterPosition)
                onCommentUpdated(currentList[adapterPosition])
            }


        }

        fun clear() {
            binding.tvName2.text = ""
            binding.tvCommentDate2.text = ""
            binding.etCommentContent.setText("")
        }
    }

    /**
     * Placeholder holder for deleted comments. onBindViewHolder never binds it, so it shows its
     * layout unchanged.
     */
    class DeleteVH(itemView: View) : RecyclerView.ViewHolder(itemView)


}
