/*
 * Shows a fixed list of seven languages and marks the one stored in shared preferences. Picking a
 * language logs an analytics event, stores the new id under the same key and replaces the current
 * activity with the facilitator or learner dashboard, chosen by whether a facilitator access token
 * is stored. Smartlook navigation is tracked on entry in onActivityCreated and on exit in onStop,
 * and the page label comes from the stored userType. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.torverel.myquest.new_ui.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.data.LanguageLocaleItem
import com.torverel.myquest.databinding.FragmentLanguageBinding
import com.torverel.myquest.di.QuestApp
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.pageName

class LanguageFragment : BaseFrag() {

	private var _binding: FragmentLanguageBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
	 */
	private val binding get() = _binding!!

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentLanguageBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		analyticsManager.logEvent("language_selection_screen_opened", mapOf(pageName(PAGE_NAME)))
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		trackNavigationEnter()
		setLanguageOptions()
		binding.tvBack.setOnClickListener {
			activity?.onBackPressed()
		}
	}

	/**
	 * userType is read again for each comparison, and a value other than the three listed,
	 * including the empty default, tracks nothing.
	 */
	private fun trackNavigationEnter() {
		try {
			if (sharedPreferenceHelper.getStringForToken(
					"userType",
					""
				) == "ALUMNI"
			) {
				QuestApp.smartlook.trackNavigationEnter("Alumni Language Page")
			} else if (sharedPreferenceHelper.getStringForToken(
					"userType",
					""
				) == "FACILITATOR"
			) {
				QuestApp.smartlook.trackNavigationEnter("Fac Language Page")
			} else if (sharedPreferenceHelper.getStringForToken(
					"userType",
					""
				) == "LEARNER"
			) {
				QuestApp.smartlook.trackNavigationEnter("Learner Language Page")
			}
		} catch (e: Exception) {
		}
	}

	private fun trackNavigationExit() {
		try {
			if (sharedPreferenceHelper.getStringForToken(
					"userType",
					""
				) == "ALUMNI"
			) {
				QuestApp.smartlook.trackNavigationExit("Alumni Language Page")
			} else if (sharedPreferenceHelper.getStringForToken(
					"userType",
					""
				) == "FACILITATOR"
			) {
				QuestApp.smartlook.trackNavigationExit("Fac Language Page")
			} else if (sharedPreferenceHelper.getStringForToken(
					"userType",
					""
				) == "LEARNER"
			) {
				QuestApp.smartlook.trackNavigationExit("Learner Language Page")
			}
		} catch (e: Exception) {
		}

	}

	private fun setLanguageOptions() {
		val languagesOptions = arrayOf(
			LanguageLocaleItem("en", "English", "English"),
			LanguageLocaleItem("gu", "Gujarati", "ગુજરાતી"),
			LanguageLocaleItem("hi", "Hindi", "हिंदी"),
			LanguageLocaleItem("ml", "Malayalam", "മലയാളം"),
			LanguageLocaleItem("kn", "Kannada", "ಕನ್ನಡ"),
			LanguageLocaleItem("ta", "Tamil", "தமிழ்"),
			LanguageLocaleItem("mr", "Marathi", "मराठी"),
		)
		// The current language is read from the key "en" with default "en", so a user who never
		// chose a language gets English.
		val language_id =
			sharedPreferenceHelper.getStringForToken("en", "en")
		// A login counts as a facilitator's only if the stored facilitator access token is not
		// blank.
		val isFacilitatorLogin = sharedPreferenceHelper.run {
			getStringForToken("facilitator_access_token", "").isNotBlank()
		}

		val languages = ArrayList<LanguageLocaleItem>().also {
			it.addAll(languagesOptions)
		}

		// For a stored "hi", the match is the third option, so the adapter receives position 2.
		val language = languages.find {
			it.languageId == language_id
		}

		// -1 when the stored language is not in the list
		val languagesAdapter = LanguageRVAdapter(
			languages,
			language_id, languages.indexOf(language)
		)

		binding.languageRV.apply {
			layoutManager = LinearLayoutManager(fragActivity!!)
		}

		// The listener is set before the adapter is attached to languageRV at the end of this
		// method.
		languagesAdapter.setOnLanguageSelectListener(object : OnLanguageSelectionListener {
			override fun onLanguageSelected(languageId: String) {
				analyticsManager.logEvent(
					"side_menu_language_changed",
					mapOf("language_id" to languageId, pageName(PAGE_NAME))
				)

				// Writes to the same key that setLanguageOptions reads, so the next time this
				// screen opens it marks the new choice.
				sharedPreferenceHelper.putStringForToken("en", languageId)

				// The dashboard is started and this activity is finished, so the user lands on a
				// new dashboard rather than coming back here.
				if (isFacilitatorLogin) {
					startActivity(Intent(activity, FacilitatorDashboardActivity::class.java))
					activity?.finish()
				} else {
					startActivity(Intent(activity, LearnerDashboardActivity::class.java))
					activity?.finish()
				}
			}
		})
		binding.languageRV.adapter = languagesAdapter
	}

	override fun onStop() {
		// The exit is tracked before super.onStop, while the fragment is still in its pre-stop
		// state.
		trackNavigationExit()
		super.onStop()
	}

	companion object {
		private const val PAGE_NAME = "language"
	}
}
