/*
 * Inflates one ViewBinding per feature area under the app theme, and inflates four navigation
 * graphs through a NavInflater to check start destinations and where generated Directions actions
 * lead. The binding test passes as long as no inflate call throws. The graph test resolves each
 * action from its source node and reads the class behind the destination. A renamed fragment or
 * activity class, or a redirected action, then shows up as a string mismatch.
 */
package com.torverel.myquest.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.torverel.myquest.R
import com.torverel.myquest.new_ui.auth.login.LoginFragDirections
import com.torverel.myquest.new_ui.community2.Community2FragDirections
import com.torverel.myquest.new_ui.report_issue.RIHistoryFragDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts match their ViewBinding classes (bind() throws on a missing id or a view of another type),
 * and the navigation graphs in res/xml lead each Directions action to the destination its name gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    @Test
    fun bindingsInflateTheirLayouts() {
        // Layouts are inflated under R.style.AppTheme so the theme attributes their views refer to
        // can resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // parent supplies layout params for each root view, and attachToRoot false leaves the root
        // detached, so one parent serves every inflation.
        val parent = FrameLayout(context)
        // One screen or item per feature area, through the binding classes the code uses.
        val login = FragLogin2Binding.inflate(inflater, parent, false)
        // The password field must be the very EditText the TextInputLayout tracks, not merely some
        // view carrying that id.
        assertSame(login.tietPassword, login.tilPassword.editText)
        // This binding is inflated through the one-argument form, with no parent.
        ToolbarLearnerMenuBinding.inflate(inflater)
        FragLearnerHome2Binding.inflate(inflater, parent, false)
        FragTopics3Binding.inflate(inflater, parent, false)
        ItemRvCommunityPostBinding.inflate(inflater, parent, false)
        FragBatchLearnersBinding.inflate(inflater, parent, false)
        FragJobs2Binding.inflate(inflater, parent, false)
        FragLearnerProfile2Binding.inflate(inflater, parent, false)
        FragStudentHelpBinding.inflate(inflater, parent, false)
        FragLiveLandingBinding.inflate(inflater, parent, false)
        ExoPlaybackControlViewBinding.inflate(inflater, parent, false)
        ActReportIssueBinding.inflate(inflater, parent, false)
        FragmentNavigation2DrawerBinding.inflate(inflater, parent, false)
        DialogChooseALanguageBinding.inflate(inflater, parent, false)
    }

    @Test
    fun graphActionsLeadToTheNamedDestinations() {
        // A set-up FragmentActivity provides both the context and the fragment manager that
        // FragmentNavigator needs.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // NavInflater can build only node types whose navigator is registered, so the graph,
        // activity and fragment navigators are all added before any graph is inflated.
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(ActivityNavigator(activity))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        val inflater = NavInflater(activity, provider)

        // Looks the action up on the source node rather than the graph, then maps its destination
        // id to a fragment class name or an activity component's class name. Any other node type
        // falls back to toString, so the comparison still fails with readable text.
        fun target(graph: NavGraph, from: Int, directions: NavDirections): String {
            val action = graph.findNode(from)!!.getAction(directions.actionId)!!
            return when (val d = graph.findNode(action.destinationId)!!) {
                is FragmentNavigator.Destination -> d.className
                is ActivityNavigator.Destination -> d.component!!.className
                else -> d.toString()
            }
        }

        val auth = inflater.inflate(R.xml.nav_auth)
        assertEquals(R.id.loginFrag, auth.startDestination)
        assertEquals("com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordEmailPhoneFrag",
            target(auth, R.id.loginFrag, LoginFragDirections.actionLoginFragToForgotPasswordEmailPhoneFrag()))
        assertEquals("com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity",
            target(auth, R.id.loginFrag, LoginFragDirections.actionLoginFragToLearnerDashboardActivity()))
        // LoginWithOtpVerifyFrag only goes on while the current destination is R.id.loginWithOtpVerifyFrag.
        assertEquals(R.id.loginWithOtpVerifyFrag,
            auth.findNode(R.id.loginWithOtp)!!.getAction(R.id.action_loginWithOtp_to_loginWithOtpVerify)!!.destinationId)

        val learner = inflater.inflate(R.xml.nav_learner_dashboard)
        assertEquals(R.id.learnerHomeFragment, learner.startDestination)
        // The action is looked up on R.id.communityFragment, the node that
        // Community2FragDirections' actions start from.
        assertEquals("com.torverel.myquest.new_ui.community2.ask_question.Community2QuestionFrag",
            target(learner, R.id.communityFragment, Community2FragDirections.actionCommunityFragmentToCommunityQuestionFrag()))

        // For this graph only the start destination is checked.
        val facilitator = inflater.inflate(R.xml.nav_facilitator_dashboard)
        assertEquals(R.id.facilitatorHomeFrag2, facilitator.startDestination)

        val report = inflater.inflate(R.xml.nav_report_issue)
        assertEquals("com.torverel.myquest.new_ui.report_issue.RIListFrag",
            target(report, R.id.rIHistoryFrag, RIHistoryFragDirections.actionRIHistoryFragToRIListFrag()))
    }
}
