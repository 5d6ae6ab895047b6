/*
 * Registers a Dagger Android injector for TopicsFrag, with ViewModelModule and TopicsModule
 * installed in its own subcomponent.
 */
package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.new_ui.topics.TopicsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent.class)
public abstract class ActivityBuilderModule_ContributesLearnerTopicsFrag {
    private ActivityBuilderModule_ContributesLearnerTopicsFrag() {
    }

    /**
     * Uses ChildFragmentScoped instead of ActivityScoped, so scoped bindings get one instance per
     * TopicsFrag subcomponent and are not shared with the hosting activity.
     */
    @ChildFragmentScoped
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    TopicsModule.class
            })
    public interface TopicsFragSubcomponent extends AndroidInjector<TopicsFrag> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicsFrag> {
        }
    }
    /**
     * Keyed by TopicsFrag.class; the dispatching injector uses it when the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicsFrag.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicsFragSubcomponent.Factory factory);
}
