/*
 * Checks and requests Android runtime permissions for storage, camera and phone state from an
 * activity or fragment. Each request method returns true when nothing needs asking. It returns
 * false when it launched the system permission dialog, or showed a settings snackbar because the
 * user had already declined. The dialog's answer arrives later through the caller's
 * permission-result callback, under the request code that was used. Version checks decide which
 * permissions apply, and requestPermission also records the camera and read-storage state in
 * fields of this singleton.
 */
package com.torverel.myquest.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.R

object PermissionHelper {
    private val permissionRequests: MutableList<String> = ArrayList()
    private val permissionRequestsCamera: MutableList<String> = ArrayList()
    private var isCameraPermissionGranted = false
    private var isReadPermissionGranted = false
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * On API 30 and above the answer is Environment.isExternalStorageManager(), the all-files
     * access state, and nothing is requested. On API 23 to 28, WRITE_EXTERNAL_STORAGE is checked
     * and requested. API 29 passes both branches and returns true, as do API 22 and below, where
     * isPermissionRequestNeeded is false.
     */
    fun requestWriteStoragePermission(activity: FragmentActivity): Boolean {
        if (Build.VERSION.SDK_INT > 29) return Environment.isExternalStorageManager() else if (isPermissionRequestNeeded() && Build.VERSION.SDK_INT <= 28) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // A true rationale means the user already declined once, so the method points to
                // settings instead of asking again and reports false.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showSettingsSnackbar(
                        activity,
                        "Please provide storage permission!"
                    )
                    return false
                } else ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), IntentKeys.WRITE_PERMISSION_REQ_CODE
                )
                return false
            }
        }
        return true
    }

    /**
     * Same flow as requestWriteStoragePermission with no upper version limit, so on any API from
     * 23 up it checks WRITE_EXTERNAL_STORAGE directly.
     */
    fun requestWriteStoragePermission1(activity: FragmentActivity): Boolean {
        if (isPermissionRequestNeeded()) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showSettingsSnackbar(
                        activity,
                        "Please provide storage permission!"
                    )
                    return false
                } else ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), IntentKeys.WRITE_PERMISSION_REQ_CODE
                )
                return false
            }
        }
        return true
    }

    /**
     * Checks only CAMERA, and the request goes out under WRITE_PERMISSION_REQ_CODE, which is the
     * code the caller's result handler receives.
     */
    fun requestWriteStoragePermission13(activity: FragmentActivity): Boolean {
        if (isPermissionRequestNeeded()) {
            val permissionsList: MutableList<String> = ArrayList()
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.CAMERA
                    )
                ) {
                    showSettingsSnackbar(
                        activity,
                        "Please provide the required permissions!"
                    )
                    return false
                } else permissionsList.add(Manifest.permission.CAMERA)
            }
            if (permissionsList.size > 0) {
                ActivityCompat.requestPermissions(
                    activity,
                    permissionsList.toTypedArray<String>(),
                    IntentKeys.WRITE_PERMISSION_REQ_CODE
                )
                return false
            }
        }
        return true
    }

    /**
     * Camera is checked first, and a declined camera returns false before storage is looked at. If
     * both are missing and neither was declined, one dialog asks for CAMERA then
     * WRITE_EXTERNAL_STORAGE under CAMERA_AND_WRITE_PERMISSION_REQ_CODE.
     */
    fun requestCameraAndStoragePermissionOld(activity: FragmentActivity): Boolean {
        if (isPermissionRequestNeeded()) {
            val permissionsList: MutableList<String> = ArrayList()
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.CAMERA
                    )
                ) {
                    showSettingsSnackbar(
                        activity,
                        "Please provide the required permissions!"
                    )
                    return false
                } else permissionsList.add(Manifest.permission.CAMERA)
            }
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showSettingsSnackbar(
                        activity,
                        "Please provide the required permissions!"
                    )
                    return false
                } else permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (permissionsList.size > 0) {
                ActivityCompat.requestPermissions(
                    activity,
                    permissionsList.toTypedArray<String>(),
                    IntentKeys.CAMERA_AND_WRITE_PERMISSION_REQ_CODE
                )
                return false
            }
        }
        return true
    }

    /**
     * Checks only CAMERA but uses CAMERA_AND_WRITE_PERMISSION_REQ_CODE, so its result arrives
     * under the same code as requestCameraAndStoragePermissionOld.
     */
    fun requestCameraAndStoragePermission(activity: FragmentActivity): Boolean {
        if (isPermissionRequestNeeded()) {
            val permissionsList: MutableList<String> = ArrayList()
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.CAMERA
                    )
                ) {
                    showSettingsSnackbar(
                        activity,
                        "Please provide the required permissions!"
                    )
                    return false
                } else permissionsList.add(Manifest.permission.CAMERA)
            }
            if (permissionsList.size > 0) {
                ActivityCompat.requestPermissions(
                    activity,
                    permissionsList.toTypedArray<String>(),
                    IntentKeys.CAMERA_AND_WRITE_PERMISSION_REQ_CODE
                )
                return false
            }
        }
        return true
    }

    /**
     * Asks through the Fragment, so the result comes back to that fragment's permission callback.
     * The check runs only on API 23 and 24, where both version helpers agree; on any other API it
     * returns true at once.
     */
    fun requestReadPhoneState(mActivity: Fragment): Boolean {
        // Holds 1 when READ_PHONE_STATE is missing and the user already declined it, else 0. If
        // the permission is granted, the list is empty, the value is 0 and the method returns
        // true. If it is missing without a rationale, the method requests it and returns false. If
        // it is missing with a rationale, the method shows the snackbar and returns false.
        var shouldShowRequestPermissionRationale = 0
        if (!(isPermissionRequestNeeded() && isPermissionRequestReadPhoneStateNeeded())) {
            return true
        }
        val permissionsList: MutableList<String> = ArrayList()
        if (mActivity.requireContext()
                .checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsList.add(Manifest.permission.READ_PHONE_STATE)
            shouldShowRequestPermissionRationale =
                if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) 1 else 0
        }
        if (shouldShowRequestPermissionRationale == 0) {
            if (permissionsList.size == 0) return true
            mActivity.requestPermissions(permissionsList.toTypedArray<String>(), IntentKeys.READ_PHONE_STATE_REQ_CODE)
            return false
        } else {
            showSettingsSnackbar(
                mActivity
                    .requireActivity(), mActivity.getString(R.string.please_provide_read_phone_state_permission_to_login)
            )
            return false
        }
    }


    /**
     * Reuses the shared permissionRequests list after clearing it. On API 33 (TIRAMISU) and above,
     * read storage counts as granted and is never requested. So on API 34 without camera access
     * the list is just CAMERA and the method returns false after requesting it; with the camera
     * granted it returns true.
     */
    fun requestPermission(activity: FragmentActivity): Boolean {
        val isAllPermissionGranted: Boolean
        // Start from a fresh list so earlier, since-granted requests don't linger
        permissionRequests.clear()
        // Kept in the singleton field; it reflects the state when this method ran, not the answer
        // the user gives to the dialog that follows.
        isReadPermissionGranted =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED)
        if (!isReadPermissionGranted) {
            permissionRequests.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        isCameraPermissionGranted = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (!isCameraPermissionGranted) {
            permissionRequests.add(Manifest.permission.CAMERA)
        }
        if (permissionRequests.isEmpty()) {
            // Permissions already granted
            isAllPermissionGranted = true
        } else {
            // Launch the permission request
            isAllPermissionGranted = false
            ActivityCompat.requestPermissions(
                activity,
                permissionRequests.toTypedArray<String>(),
                IntentKeys.CAMERA_AND_WRITE_PERMISSION_REQ_CODE
            )
        }
        return isAllPermissionGranted
    }

    /**
     * Runtime permission prompts start at API 23; below that, permissions are granted at install,
     * and the methods that consult this return true.
     */
    private fun isPermissionRequestNeeded(): Boolean {
        return Build.VERSION.SDK_INT > 22
    }


    /**
     * Together with isPermissionRequestNeeded, this limits the phone-state request to API 23 and
     * 24.
     */
    fun isPermissionRequestReadPhoneStateNeeded(): Boolean {
        return Build.VERSION.SDK_INT <= 24
    }
}
