/*
 * Drawer panel fragment that turns taps on its rows into calls on the host activity, which must
 * implement NavigationDrawerCallbacks. onAttach binds the host as mCallbacks and onDetach drops
 * it. onActivityCreated registers this fragment as the click listener, and onClick dispatches by
 * view id. The host must call setUpNavigationDrawer before closeDrawer or callMenuItemClick do
 * anything. setFacJob and setFacCentreSwitch reveal facilitator-only rows based on stored
 * preferences. Logout goes through a confirmation dialog before it reaches the listener set by
 * setOnLogoutListener.
 */
package com.torverel.myquest.new_ui.dashboard

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.torverel.myquest.R
import com.torverel.myquest.databinding.FragmentNavigation2DrawerBinding
import com.torverel.myquest.utils.getUserAvatar
import com.torverel.myquest.utils.base_classes.BaseFrag
import com.torverel.myquest.utils.dialogs.LogoutDialog

class NavDrawerFrag : BaseFrag(), View.OnClickListener {
    private var _binding: FragmentNavigation2DrawerBinding? = null
    /**
     * Set only while attached, so every callback call uses a safe call and does nothing after
     * onDetach.
     */
    var mCallbacks: NavigationDrawerCallbacks? = null
    private var mDrawerToggle: ActionBarDrawerToggle? = null
    private var mDrawerLayout: DrawerLayout? = null
    private var containerView: View? = null
    private var selectedPosition = -1
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the non-null
     * assertion throws.
     */
    private val binding: FragmentNavigation2DrawerBinding
        get() = _binding!!
    private var onLogoutListener: LogoutDialog.LogoutListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNavigation2DrawerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The jobs row is not registered here. It only gets a listener, and so can only reach the
        // tv_jobs branch, through setFacJob.
        binding.tvAbout.setOnClickListener(this)
        binding.tvCredits.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.ivLogout.setOnClickListener(this)
        binding.tvLogout.setOnClickListener(this)
        binding.tvViewProfile.setOnClickListener(this)
        binding.ivDrawerClose.setOnClickListener(this)
        binding.tvLanguageSelection.setOnClickListener(this)
        binding.tvSwitchCentre.setOnClickListener(this)
        binding.ivSwitchCentre.setOnClickListener(this)
        binding.tvDataPrivacyPolicy.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_jobs -> {
                mCallbacks?.onJobClick()
            }

            R.id.tv_about -> {
                mCallbacks?.onAboutUsClick()
            }

            R.id.tv_view_profile -> {
                mCallbacks?.onProfileClick()
            }

            R.id.tv_privacy_policy -> {
                mCallbacks?.onPrivacyClick()
            }

            R.id.tv_credits -> {
                mCallbacks?.onCreditsClick()
            }

            R.id.iv_logout, R.id.tv_logout -> {
                // A new dialog is built on each tap. On confirm it closes the drawer first and
                // then forwards to the stored listener. With no listener set, it only closes the
                // drawer.
                val dialog = LogoutDialog(activity)
                dialog.setOnLogoutListener(object : LogoutDialog.LogoutListener {
                    override fun onLogoutClick() {
                        closeDrawer()
                        onLogoutListener?.onLogoutClick()
                    }
                })
                dialog.show()
            }

            R.id.iv_drawer_close -> {
                closeDrawer()
            }

            R.id.tv_language_selection -> {
                mCallbacks?.onLanguageClick()
            }

            R.id.tv_switch_centre, R.id.iv_switch_centre -> {
                mCallbacks?.onCentreSwitchClick()
            }

            R.id.tv_data_privacy_policy -> {
                mCallbacks?.onDataPrivacyClick()
            }

        }
    }

    fun setFacJob() {
        // Both checks must pass. For example, a FACILITATOR with no stored "show_job" value sees
        // the jobs row, because that flag defaults to true. Otherwise the views keep the
        // visibility given in the layout.
        if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR" &&
            sharedPreferenceHelper.getBoolean("show_job", true)
        ) {
            binding.tvJobs.setOnClickListener(this)
            binding.tvJobs.visibility = View.VISIBLE
            binding.viewJobs.visibility = View.VISIBLE

        }
    }

    fun setFacCentreSwitch() {
        // Unlike show_job, "is_super_facilitator" defaults to false, so the row appears only when
        // the flag is explicitly stored as true.
        if (sharedPreferenceHelper.getStringForToken("userType", "") == "FACILITATOR" &&
            sharedPreferenceHelper.getBoolean("is_super_facilitator", false)
        ) {
            binding.tvSwitchCentre.setOnClickListener(this)
            binding.ivSwitchCentre.setOnClickListener(this)
            binding.tvSwitchCentre.visibility = View.VISIBLE
            binding.ivSwitchCentre.visibility = View.VISIBLE
            binding.viewSwitchCentre.visibility = View.VISIBLE

        }
    }

    fun setUpNavigationDrawer(fragmentId: Int, mDrawerLayout: DrawerLayout, mToolbar: Toolbar) {
        // The container found here is the view closeDrawer later closes, so fragmentId must be the
        // drawer's own view in the activity layout.
        containerView = activity?.findViewById<View>(fragmentId)
        this.mDrawerLayout = mDrawerLayout
        mDrawerToggle = object : ActionBarDrawerToggle(
            activity, mDrawerLayout, R.string.drawer_open, R.string.drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                // Rebuilds the options menu and tells the host the drawer is open, so the host can
                // react to the change.
                activity?.invalidateOptionsMenu()
                mCallbacks?.isDrawerOpened(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                activity?.invalidateOptionsMenu()
                mCallbacks?.isDrawerOpened(false)
            }

            // The drawer sits on the right edge, so the menu icon toggles it there
            override fun onOptionsItemSelected(item: MenuItem?): Boolean {
                // The toggle's result is false in both branches, so callMenuItemClick reports
                // false for every item, even after toggling the drawer.
                when (item?.itemId) {
                    R.id.navDrawerIV -> {
                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT)
                        } else {
                            mDrawerLayout.openDrawer(Gravity.RIGHT)
                        }
                    }

                    else -> return false
                }
                return false
            }
        }
        mDrawerLayout.addDrawerListener(mDrawerToggle!!)
        // Posted to the drawer's queue so the indicator syncs after the current pass, once the
        // layout has settled whether the drawer is open.
        mDrawerLayout.post { mDrawerToggle!!.syncState() }
    }

    fun setUsernameAndAvatar(username: String, profile_pic: String) {
        // Any exception, including the one the binding getter throws after onDestroyView, is
        // caught and ignored, so the views may stay unchanged.
        try {
            binding.tvProfileName.text = username
            val avatar = getUserAvatar(profile_pic)
            binding.ivProfilePic.setImageResource(avatar)
        } catch (e: Exception) {
        }
    }

    fun closeDrawer() {
        // This is a no-op until setUpNavigationDrawer has supplied both the layout and the
        // container view.
        if (mDrawerLayout != null && containerView != null && mDrawerLayout != null) {
            mDrawerLayout!!.closeDrawer(containerView!!)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity is cast, not the passed context. A host without the interface
            // fails at attach, with a ClassCastException carrying the localized message.
            mCallbacks = activity as NavigationDrawerCallbacks
        } catch (e: ClassCastException) {
            throw ClassCastException(getString(R.string.navigation_callback_exception_message))
        }
    }

    override fun onDetach() {
        super.onDetach()
        mCallbacks = null
    }

    fun callMenuItemClick(item: MenuItem): Boolean {
        // Returns false until setUpNavigationDrawer has created the toggle.
        return if (mDrawerToggle != null) {
            mDrawerToggle!!.onOptionsItemSelected(item)
        } else {
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed. The binding
        // getter throws from here on.
        _binding = null
    }

    fun clearSelection() {
        this.selectedPosition = -1
    }

    fun setOnLogoutListener(onLogoutListener: LogoutDialog.LogoutListener) {
        this.onLogoutListener = onLogoutListener
    }

    /**
     * Only isDrawerOpened lacks a default body, so it is the one method a host must implement. The
     * other callbacks default to doing nothing.
     */
    interface NavigationDrawerCallbacks {
        fun isDrawerOpened(isOpen: Boolean)
        fun onLanguageClick() {}
        fun onAboutUsClick() {}
        fun onCreditsClick() {}
        fun onPrivacyClick() {}
        fun onProfileClick() {}
        fun onCentreSwitchClick() {}
        fun onJobClick() {}
        fun onDataPrivacyClick() {}
    }
}
