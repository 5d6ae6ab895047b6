/*
 * Generates Dagger Android injectors for the two player fragments and adds the three player
 * ViewModels to a multibound map keyed by ViewModel class. A ViewModel factory can then look them
 * up by class.
 */
package com.torverel.myquest.ui.player

import androidx.lifecycle.ViewModel
import com.torverel.myquest.di.FragmentScoped
import com.torverel.myquest.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PlayerFragmentBuilderModule {

    /**
     * With FragmentScoped, each generated fragment subcomponent keeps its scoped bindings for as
     * long as that fragment's injector lives.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesPdfAndScormPlayerFragment(): PdfAndScormPlayerFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun contributesVideoPlayerFragment(): VideoPlayerFragment

    @Binds
    @IntoMap
    @ViewModelKey(PdfAndScormPlayerViewModel::class)
    abstract fun bindPdfAndScormPlayerViewModel(pdfAndScormPlayerViewModel: PdfAndScormPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContentPlayerViewModel::class)
    abstract fun bindContentPlayerViewModel(contentPlayerViewModel: ContentPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoPlayerViewModel::class)
    abstract fun bindVideoPlayerViewModel(videoPlayerViewModel: VideoPlayerViewModel): ViewModel
}
