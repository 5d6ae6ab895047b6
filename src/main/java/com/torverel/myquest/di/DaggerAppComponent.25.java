package com.torverel.myquest.di;

import com.torverel.myquest.new_ui.batch_details.BatchFacilitatorFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchFacilitatorFrag2_MembersInjector;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag2_MembersInjector;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag3;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag3_MembersInjector;
import com.torverel.myquest.new_ui.batch_details.RemoveFacilitatorToAddUseCase;
import com.torverel.myquest.new_ui.batch_details.RemoveLearnersToAddUseCase;
import com.torverel.myquest.new_ui.batch_details.SelectFacilitatorToAddUseCase;
import com.torverel.myquest.new_ui.batch_details.SelectLearnersToAddUseCase;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsFrag;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsFrag2;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsFrag;
import com.torverel.myquest.new_ui.batches.BatchesFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchFacilitatorFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchLessonsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchLessonsStudentsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchStudentsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchStudentsFrag3;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchTopicsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchesFrag2;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

    /**
     * Injects BatchesFrag2 with the base-fragment members only. It keeps the app and activity
     * components it was created with and uses them for every inject call.
     */
    private static final class BatchesFrag2SubcomponentImpl
            implements FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent {
        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

        private BatchesFrag2SubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, BatchesFrag2 instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(BatchesFrag2 instance) {
            injectBatchesFrag2(instance);
        }

        private BatchesFrag2 injectBatchesFrag2(BatchesFrag2 instance) {
            // The android injector comes from the facilitator dashboard activity subcomponent, so
            // anything this fragment injects in turn resolves against that activity's bindings,
            // not the app root alone.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The view-model factory is taken from the activity subcomponent, while the preference
            // helper and analytics manager come straight from the app component.
            BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            // A provider is asked on each injection; whether the same analytics manager is
            // returned each time depends on how that provider is bound.
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one BatchesFrag2 subcomponent per fragment instance, tied to the activity
     * subcomponent this factory was built with.
     */
    private static final class BatchesFrag2SubcomponentFactory
            implements FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;
        private BatchesFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent create(BatchesFrag2 instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new BatchesFrag2SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects BatchTopicsFrag with the base-fragment members only, from the app and activity
     * components given at construction.
     */
    private static final class BatchTopicsFragSubcomponentImpl
            implements FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent {
        private final BatchTopicsFragSubcomponentImpl batchTopicsFragSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

        private BatchTopicsFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, BatchTopicsFrag instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(BatchTopicsFrag instance) {
            injectBatchTopicsFrag(instance);
        }

        private BatchTopicsFrag injectBatchTopicsFrag(BatchTopicsFrag instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one BatchTopicsFrag subcomponent per fragment instance, tied to the activity
     * subcomponent this factory was built with.
     */
    private static final class BatchTopicsFragSubcomponentFactory
            implements FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;
        private BatchTopicsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent create(BatchTopicsFrag instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new BatchTopicsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects BatchStudentsFrag3 with the base-fragment members plus the select and remove learner
     * use cases.
     */
    private static final class BatchStudentsFrag3SubcomponentImpl
            implements FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent {
        private final BatchStudentsFrag3SubcomponentImpl batchStudentsFrag3SubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

        private BatchStudentsFrag3SubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, BatchStudentsFrag3 instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        /**
         * Builds a new use case on every call, so each injected BatchStudentsFrag3 gets its own
         * instance. Only the web service passed in comes from the app-level provider.
         */
        private SelectLearnersToAddUseCase selectLearnersToAddUseCase() {
            return new SelectLearnersToAddUseCase(appComponentImpl.provideQuestWebserviceProvider.get());
        }

        private RemoveLearnersToAddUseCase removeLearnersToAddUseCase() {
            return new RemoveLearnersToAddUseCase(appComponentImpl.provideQuestWebserviceProvider.get());
        }

        @Override
        public void inject(BatchStudentsFrag3 instance) {
            injectBatchStudentsFrag3(instance);
        }

        /**
         * Sets fields on the given fragment and returns the same object. The public inject method
         * discards the return value.
         */
        private BatchStudentsFrag3 injectBatchStudentsFrag3(BatchStudentsFrag3 instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            // The fragment's own use-case fields are set after the four base-fragment fields, so
            // by the time injection returns every field listed here is non-null from this path.
            BatchStudentsFrag3_MembersInjector.injectUseCase(instance, selectLearnersToAddUseCase());
            BatchStudentsFrag3_MembersInjector.injectUseCaseRemove(instance, removeLearnersToAddUseCase());
            return instance;
        }
    }

    /**
     * Creates one BatchStudentsFrag3 subcomponent per fragment instance, tied to the activity
     * subcomponent this factory was built with.
     */
    private static final class BatchStudentsFrag3SubcomponentFactory
            implements FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;
        private BatchStudentsFrag3SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent create(
                BatchStudentsFrag3 instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new BatchStudentsFrag3SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects BatchStudentsFrag2 with the base-fragment members plus the select and remove learner
     * use cases. This mirrors the BatchStudentsFrag3 subcomponent, so a change to one usually
     * needs the same change in the other.
     */
    private static final class BatchStudentsFrag2SubcomponentImpl
            implements FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent {
        private final BatchStudentsFrag2SubcomponentImpl batchStudentsFrag2SubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

        private BatchStudentsFrag2SubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, BatchStudentsFrag2 instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        /**
         * Builds a new use case on every call, so each injected BatchStudentsFrag2 gets its own
         * instance. Only the web service passed in comes from the app-level provider.
         */
        private SelectLearnersToAddUseCase selectLearnersToAddUseCase() {
            return new SelectLearnersToAddUseCase(appComponentImpl.provideQuestWebserviceProvider.get());
        }

        private RemoveLearnersToAddUseCase removeLearnersToAddUseCase() {
            return new RemoveLearnersToAddUseCase(appComponentImpl.provideQuestWebserviceProvider.get());
        }

        @Override
        public void inject(BatchStudentsFrag2 instance) {
            injectBatchStudentsFrag2(instance);
        }

        /**
         * Sets fields on the given fragment and returns the same object. The public inject method
         * discards the return value.
         */
        private BatchStudentsFrag2 injectBatchStudentsFrag2(BatchStudentsFrag2 instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            // The fragment's own use-case fields are set after the four base-fragment fields, so
            // by the time injection returns every field listed here is non-null from this path.
            BatchStudentsFrag2_MembersInjector.injectUseCase(instance, selectLearnersToAddUseCase());
            BatchStudentsFrag2_MembersInjector.injectUseCaseRemove(instance, removeLearnersToAddUseCase());
            return instance;
        }
    }

    /**
     * Creates one BatchStudentsFrag2 subcomponent per fragment instance, tied to the activity
     * subcomponent this factory was built with.
     */
    private static final class BatchStudentsFrag2SubcomponentFactory
            implements FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;
        private BatchStudentsFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent create(
                BatchStudentsFrag2 instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new BatchStudentsFrag2SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects BatchLessonsStudentsFrag with the base-fragment members only, from the app and
     * activity components given at construction.
     */
    private static final class BatchLessonsStudentsFragSubcomponentImpl
            implements FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent {
        private final BatchLessonsStudentsFragSubcomponentImpl batchLessonsStudentsFragSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

        private BatchLessonsStudentsFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, BatchLessonsStudentsFrag instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(BatchLessonsStudentsFrag instance) {
            injectBatchLessonsStudentsFrag(instance);
        }

        private BatchLessonsStudentsFrag injectBatchLessonsStudentsFrag(BatchLessonsStudentsFrag instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one BatchLessonsStudentsFrag subcomponent per fragment instance, tied to the
     * activity subcomponent this factory was built with.
     */
    private static final class BatchLessonsStudentsFragSubcomponentFactory
            implements FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;
        private BatchLessonsStudentsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent create(
                BatchLessonsStudentsFrag instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new BatchLessonsStudentsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects BatchLessonsFrag2 with the base-fragment members only, from the app and activity
     * components given at construction.
     */
    private static final class BatchLessonsFrag2SubcomponentImpl
            implements FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent {
        private final BatchLessonsFrag2SubcomponentImpl batchLessonsFrag2SubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

        private BatchLessonsFrag2SubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, BatchLessonsFrag2 instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(BatchLessonsFrag2 instance) {
            injectBatchLessonsFrag2(instance);
        }

        private BatchLessonsFrag2 injectBatchLessonsFrag2(BatchLessonsFrag2 instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one BatchLessonsFrag2 subcomponent per fragment instance, tied to the activity
     * subcomponent this factory was built with.
     */
    private static final class BatchLessonsFrag2SubcomponentFactory
            implements FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;
        private BatchLessonsFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent create(
                BatchLessonsFrag2 instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new BatchLessonsFrag2SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
        }
    }

    /**
     * Injects BatchFacilitatorFrag2 with the base-fragment members plus the select and remove
     * facilitator use cases.
     */
    private static final class BatchFacilitatorFrag2SubcomponentImpl
            implements FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent {
        private final BatchFacilitatorFrag2SubcomponentImpl batchFacilitatorFrag2SubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

        private BatchFacilitatorFrag2SubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, BatchFacilitatorFrag2 instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        @Override
        public void inject(BatchFacilitatorFrag2 instance) {
            injectBatchFacilitatorFrag2(instance);
        }

        /**
         * Sets fields on the given fragment and returns the same object. The public inject method
         * discards the return value.
         */
        private BatchFacilitatorFrag2 injectBatchFacilitatorFrag2(BatchFacilitatorFrag2 instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
            BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
            BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
            // Unlike the learner use cases, the facilitator add and remove use cases are built
            // with no arguments, so they get no web service from the app component. A new instance
            // of each is made on every injection.
            BatchFacilitatorFrag2_MembersInjector.injectUseCase(instance, new SelectFacilitatorToAddUseCase());
            BatchFacilitatorFrag2_MembersInjector.injectUseCaseRemove(instance, new RemoveFacilitatorToAddUseCase());
            return instance;
        }
    }

    /**
     * Creates one BatchFacilitatorFrag2 subcomponent per fragment instance, tied to the activity
     * subcomponent this factory was built with.
     */
    private static final class BatchFacilitatorFrag2SubcomponentFactory
            implements FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;
        private BatchFacilitatorFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
        }

        public FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent create(
                BatchFacilitatorFrag2 instance) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new BatchFacilitatorFrag2SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
        }
    }
}
