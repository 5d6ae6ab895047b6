/*
 * Launches system pickers and camera apps for images, videos, audio and documents. Each one goes
 * through startActivityForResult with a request code from IntentKeys, so the caller's
 * onActivityResult can tell the results apart. Every method taking a nullable caller returns at
 * once when it is null, and each launch is guarded by resolveActivity. Photo capture relies on
 * createImageFile, which makes a temp JPEG and stores its path in the shared mCurrentPhotoPath;
 * the camera writes to that file. Only the PDF pickers show a toast when no app is found.
 */
package com.torverel.myquest.utils

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object MediaPicker {

    /**
     * Absolute path of the last file made by createImageFile, empty until then. Because this is a
     * singleton object, every caller shares it and each capture overwrites it.
     */
    var mCurrentPhotoPath: String = ""
    var mCurrentFilePath: String = ""

    fun pickMedia(activity: FragmentActivity?) {
        if (activity == null) return
        val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Assigning type clears the data URI given to the constructor, so the picker is matched on
        // action and type only.
        gallery.type = "image/* video/*"
        if (gallery.resolveActivity(activity.packageManager) != null)
            activity.startActivityForResult(
                Intent.createChooser(
                    gallery, "Choose from..."
                ), IntentKeys.PICK_INTENT_REQ_CODE
            )
    }

    /**
     * The same pick, restricted to images and started from the fragment so the result reaches the
     * fragment's onActivityResult. The fragment must be attached, because its activity is read
     * with !!.
     */
    fun pickMedia(frag: Fragment?) {
        if (frag == null) return
        val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        gallery.type = "image/*"
        if (gallery.resolveActivity(frag.activity!!.packageManager) != null)
            frag.startActivityForResult(
                Intent.createChooser(
                    gallery, "Choose from..."
                ), IntentKeys.PICK_INTENT_REQ_CODE
            )
    }

    fun dispatchPhotosIntent(fragment: Fragment?) {
        if (fragment == null) return
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (fragment.activity != null) {
            // An IOException from createImageFile becomes null, and the camera intent is then sent
            // without EXTRA_OUTPUT.
            val photoFile: File? = try {
                createImageFile(fragment.activity as FragmentActivity)
            } catch (ignored: IOException) {
                null
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // getUriForFile needs a FileProvider registered under this authority with a path
                // covering the file; otherwise it throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    fragment.activity as FragmentActivity,
                    "com.torverel.myquest.fileprovider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }

        val pickPhoto = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickPhoto.type = "image/*"

        var dialogIntent: Intent? = null

        if (fragment.activity != null) {
            // Both the camera intent and the gallery pick must have a handler; if either is
            // missing, no chooser is shown.
            if (takePictureIntent.resolveActivity((fragment.activity as FragmentActivity).packageManager) != null
                && pickPhoto.resolveActivity(fragment.activity?.packageManager!!) != null
            ) {
                // The chooser lists gallery apps and adds the camera as an extra initial option,
                // so both come back under DISPATCH_PHOTOS_REQ_CODE. A camera shot lands in the
                // file at mCurrentPhotoPath, while a gallery pick returns its URI in the result
                // data.
                dialogIntent = Intent.createChooser(pickPhoto, "Choose...")
                dialogIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    arrayOf(takePictureIntent)
                )
                fragment.startActivityForResult(
                    dialogIntent,
                    IntentKeys.DISPATCH_PHOTOS_REQ_CODE
                )
            }
        }
    }

    fun dispatchVideosIntent(fragment: Fragment?) {
        if (fragment == null) return
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // EXTRA_VIDEO_QUALITY 1 asks for high quality. No EXTRA_OUTPUT is set, so the camera app
        // chooses where to save and returns the URI.
        takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        val pickVideo = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickVideo.type = "video/*"

        var dialogIntent: Intent? = null

        if (fragment.activity != null) {
            if (takeVideoIntent.resolveActivity((fragment.activity as FragmentActivity).packageManager) != null
                && pickVideo.resolveActivity(fragment.activity?.packageManager!!) != null
            ) {
                dialogIntent = Intent.createChooser(pickVideo, "Choose...")
                dialogIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    arrayOf(takeVideoIntent)
                )
                fragment.startActivityForResult(
                    dialogIntent,
                    IntentKeys.DISPATCH_VIDEOS_REQ_CODE
                )
            }
        }
    }

    fun dispatchPDFIntent(fragment: Fragment?) {
        if (fragment == null) return
        // The type assignment below clears this content URI. CATEGORY_OPENABLE limits results to
        // items that can be opened as a stream.
        val pickPDF = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickPDF.type = "application/pdf"

        pickPDF.addCategory(Intent.CATEGORY_OPENABLE)
        pickPDF.flags = pickPDF.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
        if (fragment.activity != null) {
            // When resolveActivity returns null, the elvis branch shows an error toast instead of
            // launching.
            pickPDF.resolveActivity(fragment.activity?.packageManager!!)?.let {
                fragment.startActivityForResult(
                    Intent.createChooser(
                        pickPDF, "Choose..."
                    ), IntentKeys.DISPATCH_PDF_REQ_CODE
                )
            }
                ?: showErrorToast(
                    "No application installed to select pdf",
                    fragment.requireContext()
                )
        }
    }

    /**
     * Opens the document picker with EXTRA_MIME_TYPES listing the Word formats beside PDF, while
     * the base type stays application/pdf. Results share DISPATCH_PDF_REQ_CODE with the other PDF
     * pickers.
     */
    fun dispatchPDFIntentNew(fragment: Fragment?) {
        if (fragment == null) return
        val mimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
            "application/pdf"
        )
        val pickPDF = Intent(Intent.ACTION_OPEN_DOCUMENT);
        pickPDF.addCategory(Intent.CATEGORY_OPENABLE);
        pickPDF.type = "application/pdf";
        pickPDF.flags = pickPDF.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
        pickPDF.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        if (fragment.activity != null) {
            pickPDF.resolveActivity(fragment.activity?.packageManager!!)?.let {
                fragment.startActivityForResult(
                    Intent.createChooser(
                        pickPDF, "Choose..."
                    ), IntentKeys.DISPATCH_PDF_REQ_CODE
                )
            }
                ?: showErrorToast(
                    "No application installed to select pdf",
                    fragment.requireContext()
                )
        }
    }

    /**
     * Sends the audio pick with READ_PHONE_STATE_REQ_CODE, which equals DISPATCH_AUDIO_REQ_CODE.
     * Unlike the PDF pickers, it shows nothing when no app handles it.
     */
    fun dispatchAudiosIntent(fragment: Fragment?) {
        if (fragment == null) return
        val pickAudio = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickAudio.type = "audio/*"
        if (fragment.activity != null) {
            pickAudio.resolveActivity(fragment.activity?.packageManager!!)?.let {
                fragment.startActivityForResult(
                    Intent.createChooser(
                        pickAudio, "Choose..."
                    ), IntentKeys.READ_PHONE_STATE_REQ_CODE
                )
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(activity: FragmentActivity): File {
        // Create an image file name
        val imageFileName = "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_"
        // This is the app-specific Pictures directory. If external storage is unavailable, it is
        // null, and createTempFile then falls back to the system temp directory.
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, ".jpg", storageDir
        )

        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Uses ACTION_GET_CONTENT with CATEGORY_OPENABLE and no content URI. It uses the same request
     * code as dispatchAudiosIntent, so one result branch serves both.
     */
    fun dispatchAudiosIntent13(fragment: Fragment?) {
        if (fragment == null) return
        val pickAudio = Intent(Intent.ACTION_GET_CONTENT)
        pickAudio.type = "audio/*"

        pickAudio.addCategory(Intent.CATEGORY_OPENABLE)

        if (fragment.activity != null) {
            pickAudio.resolveActivity(fragment.activity?.packageManager!!)?.let {
                fragment.startActivityForResult(
                    Intent.createChooser(
                        pickAudio, "Choose..."
                    ), IntentKeys.READ_PHONE_STATE_REQ_CODE
                )
            }
        }
    }

    /**
     * Builds the same camera-plus-gallery chooser as dispatchVideosIntent, under the same request
     * code.
     */
    fun dispatchVideosIntent13(fragment: Fragment?) {

        if (fragment == null) return

        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)

        val pickVideo = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pickVideo.type = "video/*"

        var dialogIntent: Intent? = null

        if (fragment.activity != null) {
            if (takeVideoIntent.resolveActivity((fragment.activity as FragmentActivity).packageManager) != null
                && pickVideo.resolveActivity(fragment.activity?.packageManager!!) != null
            ) {
                dialogIntent = Intent.createChooser(pickVideo, "Choose...")
                dialogIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    arrayOf(takeVideoIntent)
                )
                fragment.startActivityForResult(
                    dialogIntent,
                    IntentKeys.DISPATCH_VIDEOS_REQ_CODE
                )
            }
        }
    }

    /**
     * Uses the same intent, chooser and missing-app toast as dispatchPDFIntent.
     */
    fun dispatchPDFIntent13(fragment: Fragment?) {
        if (fragment == null) return
        val pickPDF = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickPDF.type = "application/pdf"

        pickPDF.addCategory(Intent.CATEGORY_OPENABLE)
        pickPDF.flags = pickPDF.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION

        if (fragment.activity != null) {
            pickPDF.resolveActivity(fragment.activity?.packageManager!!)?.let {
                fragment.startActivityForResult(
                    Intent.createChooser(
                        pickPDF, "Choose..."
                    ), IntentKeys.DISPATCH_PDF_REQ_CODE
                )
            }
                ?: showErrorToast(
                    "No application installed to select pdf",
                    fragment.requireContext()
                )
        }
    }

}
