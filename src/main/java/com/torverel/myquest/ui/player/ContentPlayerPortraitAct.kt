/*
 * Hosts the content player in a full-screen window, chooses which fragment of the navigation graph
 * to show from the launching intent's extras, and routes back presses. onCreate has to set the
 * content view before finding the nav controller. It also has to create the shared
 * ContentPlayerViewModel before extractIntentData, which writes the flag that onBackPressed later
 * reads.
 */
package com.torverel.myquest.ui.player

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.torverel.myquest.R
import com.torverel.myquest.data.Lesson
import com.torverel.myquest.databinding.ActivityContentPlayerBinding
import com.torverel.myquest.utils.base_classes.BaseAct

open class ContentPlayerPortraitAct : BaseAct() {
    private lateinit var binding : ActivityContentPlayerBinding
    lateinit var  contentPlayerViewModel: ContentPlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding  = ActivityContentPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so fragments that ask the activity's ViewModelProvider for
        // ContentPlayerViewModel get this same instance.
        contentPlayerViewModel = ViewModelProvider(this, viewModelFactory).get(ContentPlayerViewModel::class.java)
        navController = findNavController(R.id.content_nav_host)
        extractIntentData()

    }

    private fun extractIntentData(){
        val intent: Intent? = this.intent
        intent?.let {
            if (it.hasExtra("lesson")) {
                val lesson = it.getSerializableExtra("lesson") as Lesson
                val loType = lesson.learningObject.lo_type
                // An lo_type that matches neither value keeps the graph's start destination and
                // leaves isScromWithApi false.
                when (loType) {
                    "5cf9e043-13b7-48c6-a201-ce09b2d56931" -> {
                        navController.navigateUp()
                        navController.navigate(R.id.videoPlayerFragment)
                    }
                    "0a16c6de-29b1-4624-98d5-4ec34c1c1eec" ->{
                        // Makes onBackPressed hand back presses to isBackPressed observers instead
                        // of closing the activity.
                        contentPlayerViewModel.isScromWithApi= true
                    }
                }

            }
            // Checked separately from the lesson extra, so either of these extras opens the video
            // player even when a lesson extra is present.
            if(it.hasExtra("scrap_video_url") || it.hasExtra("meet_video_url")){
                navController.navigateUp()
                navController.navigate(R.id.videoPlayerFragment)
            }


        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onBackPressed() {
        // While the flag is set, a back press is only reported through isBackPressed, and whatever
        // observes it must navigate or finish.
        if(contentPlayerViewModel.isScromWithApi){
            contentPlayerViewModel.isBackPressed.value=true
        }else{
            super.onBackPressed()
        }

    }

}
