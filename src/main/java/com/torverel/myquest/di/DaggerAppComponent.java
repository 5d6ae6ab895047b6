package com.torverel.myquest.di;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.torverel.analytics.AnalyticsManager;
import com.torverel.analytics.AnalyticsManager_Factory;
import com.torverel.analytics.data.local.EventsDao;
import com.torverel.analytics.data.local.EventsDb;
import com.torverel.analytics.data.trackers.firestore.FireStoreAnalyticsTracker;
import com.torverel.analytics.data.trackers.firestore.FireStoreAnalyticsTracker_Factory;
import com.torverel.analytics.data.trackers.googleanalytics.GoogleAnalyticsTracker;
import com.torverel.analytics.data.trackers.googleanalytics.GoogleAnalyticsTracker_Factory;
import com.torverel.analytics.di.AnalyticsModule;
import com.torverel.analytics.di.AnalyticsModule_ProvideAnalyticsDaoFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideCoroutineScopeFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideDatabaseFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFireStoreAnalyticsTrackerFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFirebaseFirestoreFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFirebaseRemoteConfigFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideFlushHandlerFactory;
import com.torverel.analytics.di.AnalyticsModule_ProvideGoogleAnalyticsTrackerFactory;
import com.torverel.analytics.domain.AnalyticsRepository;
import com.torverel.analytics.domain.AnalyticsTracker;
import com.torverel.analytics.domain.FlushHandler;
import com.torverel.myquest.api.AppExecutors;
import com.torverel.myquest.api.AppExecutors_Factory;
import com.torverel.myquest.api.MaintenanceModeInterceptor;
import com.torverel.myquest.api.QuestWebservice;
import com.torverel.myquest.db.QuestDb;
import com.torverel.myquest.db.SharedPreferenceHelper;
import com.torverel.myquest.db.SharedPreferenceHelper_Factory;
import com.torverel.myquest.new_ui.DummyWebViewActivity;
import com.torverel.myquest.new_ui.auth.AuthAct;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesForgotPasswordSuccessFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesLoginWithOtpVerifyFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterInstituteTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterOTPFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterPersonalFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterPrivacyPolicyFragment;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterSchoolUserTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterSetPassword;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISECentreFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUDISEFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegisterUserTypeFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesRegistrationCongratulationsFrag;
import com.torverel.myquest.new_ui.auth.AuthModule_ContributesSelectCentreFrag;
import com.torverel.myquest.new_ui.auth.AuthRepository;
import com.torverel.myquest.new_ui.auth.AuthRepository_Factory;
import com.torverel.myquest.new_ui.auth.AuthVM;
import com.torverel.myquest.new_ui.auth.AuthVM1;
import com.torverel.myquest.new_ui.auth.AuthVM1_Factory;
import com.torverel.myquest.new_ui.auth.AuthVM_Factory;
import com.torverel.myquest.new_ui.auth.FacTCSelectionActivity;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordConfirmFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordOtpFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordRepository;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordRepository_Factory;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordSuccessFrag;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordVM;
import com.torverel.myquest.new_ui.auth.forgot_password.ForgotPasswordVM_Factory;
import com.torverel.myquest.new_ui.auth.login.LoginFrag;
import com.torverel.myquest.new_ui.auth.login.LoginRepository;
import com.torverel.myquest.new_ui.auth.login.LoginRepository_Factory;
import com.torverel.myquest.new_ui.auth.login.LoginVM;
import com.torverel.myquest.new_ui.auth.login.LoginVM_Factory;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpEmailPhoneFrag;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpRepository;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpRepository_Factory;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVM;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVM_Factory;
import com.torverel.myquest.new_ui.auth.login_with_otp.LoginWithOtpVerifyFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterCentreDetailsFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterInstituteTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterOtherConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterPersonalFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterPrivacyPolicyFragment;
import com.torverel.myquest.new_ui.auth.register.RegisterRepository;
import com.torverel.myquest.new_ui.auth.register.RegisterRepository_Factory;
import com.torverel.myquest.new_ui.auth.register.RegisterSchoolUserTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterSetPasswordFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISECentreFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEConfirmFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUDISEFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterUserTypeFrag;
import com.torverel.myquest.new_ui.auth.register.RegisterVM;
import com.torverel.myquest.new_ui.auth.register.RegisterVM_Factory;
import com.torverel.myquest.new_ui.auth.register.RegisterVerifyOtpFrag;
import com.torverel.myquest.new_ui.auth.register.RegistrationCongratulationsFrag;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesForFacilitatorFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesRepo2;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesRepo2_Factory;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesVM2;
import com.torverel.myquest.new_ui.batch_details.BatchCoursesVM2_Factory;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFacilitatorFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsVM2;
import com.torverel.myquest.new_ui.batch_details.BatchDetailsVM2_Factory;
import com.torverel.myquest.new_ui.batch_details.BatchFacilitatorFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchFacilitatorFrag2_MembersInjector;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag2;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag2_MembersInjector;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag3;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsFrag3_MembersInjector;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsRepo2;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsRepo2_Factory;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsVM2;
import com.torverel.myquest.new_ui.batch_details.BatchStudentsVM2_Factory;
import com.torverel.myquest.new_ui.batch_details.RemoveFacilitatorToAddUseCase;
import com.torverel.myquest.new_ui.batch_details.RemoveLearnersToAddUseCase;
import com.torverel.myquest.new_ui.batch_details.SelectFacilitatorToAddUseCase;
import com.torverel.myquest.new_ui.batch_details.SelectLearnersToAddUseCase;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsFrag;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsRepo;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsRepo_Factory;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsVM;
import com.torverel.myquest.new_ui.batch_lesson_learners.BatchLessonsStudentsVM_Factory;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsFrag2;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsRepo2;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsRepo2_Factory;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsVM2;
import com.torverel.myquest.new_ui.batch_lessons.BatchLessonsVM2_Factory;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicRepo;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicRepo_Factory;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsFrag;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsVM;
import com.torverel.myquest.new_ui.batch_topics.BatchTopicsVM_Factory;
import com.torverel.myquest.new_ui.batches.AlumniBatchTabFrag;
import com.torverel.myquest.new_ui.batches.BatchesFrag2;
import com.torverel.myquest.new_ui.batches.BatchesRepo;
import com.torverel.myquest.new_ui.batches.BatchesRepo_Factory;
import com.torverel.myquest.new_ui.batches.BatchesVM2;
import com.torverel.myquest.new_ui.batches.BatchesVM2_Factory;
import com.torverel.myquest.new_ui.batches.CurrentBatchTabFrag;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterActivity;
import com.torverel.myquest.new_ui.batches.all_learner_filter.AllLearnerFilterFragment;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerMainTab;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnerSubjectTab;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag;
import com.torverel.myquest.new_ui.batches.all_learners.AllLearnersTabFrag10;
import com.torverel.myquest.new_ui.batches.create.BatchCreateFrag2;
import com.torverel.myquest.new_ui.batches.create.BatchCreateRepo2;
import com.torverel.myquest.new_ui.batches.create.BatchCreateRepo2_Factory;
import com.torverel.myquest.new_ui.batches.create.BatchCreateVM2;
import com.torverel.myquest.new_ui.batches.create.BatchCreateVM2_Factory;
import com.torverel.myquest.new_ui.community2.Community2Frag;
import com.torverel.myquest.new_ui.community2.Community2Repo;
import com.torverel.myquest.new_ui.community2.Community2Repo_Factory;
import com.torverel.myquest.new_ui.community2.Community2VM;
import com.torverel.myquest.new_ui.community2.Community2VM_Factory;
import com.torverel.myquest.new_ui.community2.ask_question.Community2QuestionFrag;
import com.torverel.myquest.new_ui.community2.community_filter.Community2FilterFrag;
import com.torverel.myquest.new_ui.community2.medias.CommunityMediasAct;
import com.torverel.myquest.new_ui.dashboard.NavDrawerFrag;
import com.torverel.myquest.new_ui.go_live.AddMemberToFrag;
import com.torverel.myquest.new_ui.go_live.CreateLiveFrag;
import com.torverel.myquest.new_ui.go_live.EditLiveFrag;
import com.torverel.myquest.new_ui.go_live.LiveLandingFrag;
import com.torverel.myquest.new_ui.go_live.LivePrevSessionFrag;
import com.torverel.myquest.new_ui.go_live.LiveRepo;
import com.torverel.myquest.new_ui.go_live.LiveRepo_Factory;
import com.torverel.myquest.new_ui.go_live.LiveUpcomingSessionFrag;
import com.torverel.myquest.new_ui.go_live.LiveVM;
import com.torverel.myquest.new_ui.go_live.LiveVM_Factory;
import com.torverel.myquest.new_ui.go_live.MeetingDetailsFrag;
import com.torverel.myquest.new_ui.help.FAQTabFragment;
import com.torverel.myquest.new_ui.help.GetHelpTabFragment;
import com.torverel.myquest.new_ui.help.StudHelpRepo;
import com.torverel.myquest.new_ui.help.StudHelpRepo_Factory;
import com.torverel.myquest.new_ui.help.StudHelpVM;
import com.torverel.myquest.new_ui.help.StudHelpVM_Factory;
import com.torverel.myquest.new_ui.help.StudentHelpFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketEditFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryDetailsFrag;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryFragment;
import com.torverel.myquest.new_ui.help.issue_tickets.TicketHistoryListFrag;
import com.torverel.myquest.new_ui.home.LearnerHomeFrag2;
import com.torverel.myquest.new_ui.home.LearnerHomeRepo2;
import com.torverel.myquest.new_ui.home.LearnerHomeRepo2_Factory;
import com.torverel.myquest.new_ui.home.LearnerHomeVM2;
import com.torverel.myquest.new_ui.home.LearnerHomeVM2_Factory;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeFrag2;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeRepo2;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeRepo2_Factory;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeVM2;
import com.torverel.myquest.new_ui.home.facilitator.FacilitatorHomeVM2_Factory;
import com.torverel.myquest.new_ui.jobs.JobsFrag;
import com.torverel.myquest.new_ui.jobs.JobsFrag1;
import com.torverel.myquest.new_ui.jobs.JobsRepo;
import com.torverel.myquest.new_ui.jobs.JobsRepo_Factory;
import com.torverel.myquest.new_ui.jobs.JobsVM;
import com.torverel.myquest.new_ui.jobs.JobsVM_Factory;
import com.torverel.myquest.new_ui.jobs.filter.JobFilterFrag;
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag;
import com.torverel.myquest.new_ui.jobs.jobs_all.AllJobsFrag1;
import com.torverel.myquest.new_ui.jobs.jobs_deleted.DeletedJobsFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailFrag;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailRepo;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailRepo_Factory;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailVM;
import com.torverel.myquest.new_ui.jobs.jobs_detail.JobDetailVM_Factory;
import com.torverel.myquest.new_ui.jobs.jobs_saved.SavedJobsFrag;
import com.torverel.myquest.new_ui.language.LanguageFragment;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesFrag;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesRepo;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesRepo_Factory;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM;
import com.torverel.myquest.new_ui.lessons_resources.LessonsResourcesVM_Factory;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsFrag;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsRepo;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsRepo_Factory;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsVM;
import com.torverel.myquest.new_ui.new_library.subjects.SubjectsVM_Factory;
import com.torverel.myquest.new_ui.notification.NotificationFrag;
import com.torverel.myquest.new_ui.notification.NotificationRepo;
import com.torverel.myquest.new_ui.notification.NotificationRepo_Factory;
import com.torverel.myquest.new_ui.notification.NotificationVM;
import com.torverel.myquest.new_ui.notification.NotificationVM_Factory;
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM;
import com.torverel.myquest.new_ui.profile.LearnerProfile2VM_Factory;
import com.torverel.myquest.new_ui.profile.LearnerProfileFrag2;
import com.torverel.myquest.new_ui.profile.LearnerProfileRepo;
import com.torverel.myquest.new_ui.profile.LearnerProfileRepo_Factory;
import com.torverel.myquest.new_ui.profile.all_badge.ActivityBadgesFragment;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesRepo;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesRepo_Factory;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM;
import com.torverel.myquest.new_ui.profile.all_badge.AllBadgesVM_Factory;
import com.torverel.myquest.new_ui.profile.all_badge.PerformanceBadgesFragment;
import com.torverel.myquest.new_ui.profile.all_badge.ProfileAllBadgesFragment;
import com.torverel.myquest.new_ui.profile.change_pic.ChangeProfilePicFragment;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacDetailsFrag2;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetails2VM_Factory;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsFrag2;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsRepo;
import com.torverel.myquest.new_ui.profile.fac_stud_details.FacStudentDetailsRepo_Factory;
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.FacilitatorDetailInfoFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudDetailEditInfoFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.personal_info.StudentDetailInfoFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.StudentDetailPointTabFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.points.fac.FacDetailsPointTabFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.FacStudentDetailsProgressTabFrag;
import com.torverel.myquest.new_ui.profile.fac_stud_details.progress.fac.FacilitatorDetailsProgressTabFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacChangeProfilePicFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileEditPasswordFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileFrag;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfilePersonalInfoFragment;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileRepo;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileRepo_Factory;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM;
import com.torverel.myquest.new_ui.profile.facilitator.FacProfileVM_Factory;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPasswordFragment;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfileEditPersonalInfoFragment;
import com.torverel.myquest.new_ui.profile.learner_profile_personal_info.ProfilePersonalInfoFragment;
import com.torverel.myquest.new_ui.profile.placement.PlacementFrag;
import com.torverel.myquest.new_ui.profile.placement.edit.PlacementEditFrag;
import com.torverel.myquest.new_ui.profile.points.FacProfilePointTabFrag;
import com.torverel.myquest.new_ui.profile.points.ProfilePointTabFragment;
import com.torverel.myquest.new_ui.profile.scores.FacProfileScoreTabFrag;
import com.torverel.myquest.new_ui.profile.scores.ProfileScoreTabFragment;
import com.torverel.myquest.new_ui.report_issue.RIDetailsFrag;
import com.torverel.myquest.new_ui.report_issue.RIEditFrag;
import com.torverel.myquest.new_ui.report_issue.RIHistoryFrag;
import com.torverel.myquest.new_ui.report_issue.RIListFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueAct;
import com.torverel.myquest.new_ui.report_issue.ReportIssueActivity;
import com.torverel.myquest.new_ui.report_issue.ReportIssueHomeFragment;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIDetailsFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIEditFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIHistoryFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesRIListFrag;
import com.torverel.myquest.new_ui.report_issue.ReportIssueModule_ContributesReportIssueHomeFragment;
import com.torverel.myquest.new_ui.report_issue.ReportIssueRepo;
import com.torverel.myquest.new_ui.report_issue.ReportIssueRepo_Factory;
import com.torverel.myquest.new_ui.report_issue.ReportIssueVM;
import com.torverel.myquest.new_ui.report_issue.ReportIssueVM_Factory;
import com.torverel.myquest.new_ui.topics.TopicsFrag;
import com.torverel.myquest.new_ui.topics.TopicsRepo;
import com.torverel.myquest.new_ui.topics.TopicsRepo_Factory;
import com.torverel.myquest.new_ui.topics.TopicsVM;
import com.torverel.myquest.new_ui.topics.TopicsVM_Factory;
import com.torverel.myquest.sync.AssetsLanguageSyncWorker;
import com.torverel.myquest.sync.AssetsLanguageSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsLanguageSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.AssetsSyncOneWorker;
import com.torverel.myquest.sync.AssetsSyncOneWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncOneWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.AssetsSyncTwoWorker;
import com.torverel.myquest.sync.AssetsSyncTwoWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncTwoWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.AssetsSyncWorker;
import com.torverel.myquest.sync.AssetsSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.AssetsSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ChildWorkerFactory;
import com.torverel.myquest.sync.DownSyncAlumniSlaWorker;
import com.torverel.myquest.sync.DownSyncAlumniSlaWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncAlumniSlaWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncAlumniWorker;
import com.torverel.myquest.sync.DownSyncAlumniWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncAlumniWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncBatchWorker;
import com.torverel.myquest.sync.DownSyncBatchWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncBatchWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncComWorker;
import com.torverel.myquest.sync.DownSyncComWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncComWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncFacWorker;
import com.torverel.myquest.sync.DownSyncFacWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncFacWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncLearnerWorker;
import com.torverel.myquest.sync.DownSyncLearnerWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncLearnerWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncMasterBatchWorker;
import com.torverel.myquest.sync.DownSyncMasterBatchWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterBatchWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorDetailListWorker;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorDetailListWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorDetailListWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorListWorker;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorListWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncMasterFacilitatorListWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncReportWorker;
import com.torverel.myquest.sync.DownSyncReportWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncReportWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncStudSlaWorker;
import com.torverel.myquest.sync.DownSyncStudSlaWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncStudSlaWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.DownSyncWorker;
import com.torverel.myquest.sync.DownSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.DownSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.FacProfileSyncWorker;
import com.torverel.myquest.sync.FacProfileSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.FacProfileSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.FacilitatorLoActivitySubWorker;
import com.torverel.myquest.sync.FacilitatorLoActivitySubWorker_AssistedFactory;
import com.torverel.myquest.sync.FacilitatorLoActivitySubWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.FacilitatorLoActivityWorker;
import com.torverel.myquest.sync.FacilitatorLoActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.FacilitatorLoActivityWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.JobsWorker;
import com.torverel.myquest.sync.JobsWorker_AssistedFactory;
import com.torverel.myquest.sync.JobsWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.LearnerProfileSyncWorker;
import com.torverel.myquest.sync.LearnerProfileSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.LearnerProfileSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.NotificationDataTrackWorker;
import com.torverel.myquest.sync.NotificationDataTrackWorker_AssistedFactory;
import com.torverel.myquest.sync.NotificationDataTrackWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ProfilePointSyncWorker;
import com.torverel.myquest.sync.ProfilePointSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ProfilePointSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ProfileScoreSyncWorker;
import com.torverel.myquest.sync.ProfileScoreSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ProfileScoreSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.QuestWorkerFactory;
import com.torverel.myquest.sync.ReportCommentSyncWorker;
import com.torverel.myquest.sync.ReportCommentSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ReportCommentSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ReportFeedbackSyncWorker;
import com.torverel.myquest.sync.ReportFeedbackSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ReportFeedbackSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ReportSyncWorker;
import com.torverel.myquest.sync.ReportSyncWorker_AssistedFactory;
import com.torverel.myquest.sync.ReportSyncWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ScrapCommentsWorker;
import com.torverel.myquest.sync.ScrapCommentsWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapCommentsWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ScrapbookDetailsWorker;
import com.torverel.myquest.sync.ScrapbookDetailsWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapbookDetailsWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ScrapbookLikesWorker;
import com.torverel.myquest.sync.ScrapbookLikesWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapbookLikesWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ScrapsWorker;
import com.torverel.myquest.sync.ScrapsWorker_AssistedFactory;
import com.torverel.myquest.sync.ScrapsWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.StudentLoActivitySubWorker;
import com.torverel.myquest.sync.StudentLoActivitySubWorker_AssistedFactory;
import com.torverel.myquest.sync.StudentLoActivitySubWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.StudentLoActivityWorker;
import com.torverel.myquest.sync.StudentLoActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.StudentLoActivityWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.ToolKitFeedbackActivityWorker;
import com.torverel.myquest.sync.ToolKitFeedbackActivityWorker_AssistedFactory;
import com.torverel.myquest.sync.ToolKitFeedbackActivityWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.UpSyncMasterBatcWorker;
import com.torverel.myquest.sync.UpSyncMasterBatcWorker_AssistedFactory;
import com.torverel.myquest.sync.UpSyncMasterBatcWorker_AssistedFactory_Factory;
import com.torverel.myquest.sync.UpSyncMasterFacilitatorListWorker;
import com.torverel.myquest.sync.UpSyncMasterFacilitatorListWorker_AssistedFactory;
import com.torverel.myquest.sync.UpSyncMasterFacilitatorListWorker_AssistedFactory_Factory;
import com.torverel.myquest.ui.MainActivity5;
import com.torverel.myquest.ui.MainActivity6;
import com.torverel.myquest.ui.about_us.AboutUsFragment;
import com.torverel.myquest.ui.credits.CreditsFragment;
import com.torverel.myquest.ui.credits.CreditsFragment_MembersInjector;
import com.torverel.myquest.ui.credits.CreditsRepository;
import com.torverel.myquest.ui.credits.CreditsRepository_Factory;
import com.torverel.myquest.ui.credits.CreditsViewModel;
import com.torverel.myquest.ui.credits.CreditsViewModel_Factory;
import com.torverel.myquest.ui.dashboard.facilitator.FacDashboardRepository;
import com.torverel.myquest.ui.dashboard.facilitator.FacDashboardRepository_Factory;
import com.torverel.myquest.ui.dashboard.facilitator.FacDashboardViewModel;
import com.torverel.myquest.ui.dashboard.facilitator.FacDashboardViewModel_Factory;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AllLearnerFilterFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AllLearnersTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AllLearnersTabFrag10;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_AlumniBatchTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchCoursesFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchCreateFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchFacilitatorFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchLessonsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchLessonsStudentsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchStudentsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchStudentsFrag3;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchTopicsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_BatchesFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAboutUsFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesActivityBadgesFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAddMemberToFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAllJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAllLearnerMainTab;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesAllLearnerSubjectTab;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesChangeProfilePicFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2FilterFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2Frag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCommunity2QuestionFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCreateLiveFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesCreditsFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesDataPrivacyFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesDeletedJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesEditLiveFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFAQTabFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacProfilePointTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesGetHelpTabFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobDetailFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobFilterFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLanguageFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLearnerSubjectsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLessonsResourcesFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLiveLandingFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLivePrevSessionFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesMeetingDetailsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesNotificationListFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesPerformanceBadgesFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesPlacementFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesPrivacyPolicyFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesProfileAllBadgesFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesProfileEditPasswordFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesSavedJobsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudentDetailInfoFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesStudentHelpFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketEditFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryFragment;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_ContributesTicketHistoryListFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_CurrentBatchTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacChangeProfilePicFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileEditFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileEditPasswordFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacProfileFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacStudentDetailsFrag2;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_FacilitatorHomeFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacFragmentBuilderModule_NavDrawerFrag;
import com.torverel.myquest.ui.dashboard.facilitator.FacilitatorDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAboutUsFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesActivityBadgesFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAddMemberToFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAllJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesAllJobsFrag1;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesChangeProfilePicFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2FilterFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2Frag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCreateLiveFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesCreditsFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesDataPrivacyFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesDeletedJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesEditLiveFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesFAQTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesGetHelpTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobDetailFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobFilterFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesJobsFrag1;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLanguageFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLearner2ProfileFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLearnerHomeFrag2;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLessonsResourcesFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLiveLandingFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLivePrevSessionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesMeetingDetailsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesNotificationListFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesPlacementEditFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesPlacementFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfilePointTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesProfileScoreTabFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesSavedJobsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesStudentHelpFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesTicketEditFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesTicketHistoryFragment;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_ContributesTicketHistoryListFrag;
import com.torverel.myquest.ui.dashboard.learner.LdFragmentsBuilderModule_NavDrawerFrag;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardRepository;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardRepository_Factory;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardViewModel;
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardViewModel_Factory;
import com.torverel.myquest.ui.data_privacy_policy.DataPrivacyFragment;
import com.torverel.myquest.ui.help.TechnicalHelpActivity;
import com.torverel.myquest.ui.help.TechnicalHelpActivity_MembersInjector;
import com.torverel.myquest.ui.player.ContentPlayerActivity;
import com.torverel.myquest.ui.player.ContentPlayerPortraitAct;
import com.torverel.myquest.ui.player.ContentPlayerRepository;
import com.torverel.myquest.ui.player.ContentPlayerRepository_Factory;
import com.torverel.myquest.ui.player.ContentPlayerViewModel;
import com.torverel.myquest.ui.player.ContentPlayerViewModel_Factory;
import com.torverel.myquest.ui.player.PdfAndScormPlayerFragment;
import com.torverel.myquest.ui.player.PdfAndScormPlayerViewModel;
import com.torverel.myquest.ui.player.PdfAndScormPlayerViewModel_Factory;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment;
import com.torverel.myquest.ui.player.PlayerFragmentBuilderModule_ContributesVideoPlayerFragment;
import com.torverel.myquest.ui.player.TechnicalHelpRepository;
import com.torverel.myquest.ui.player.TechnicalHelpRepository_Factory;
import com.torverel.myquest.ui.player.TechnicalHelpViewModel;
import com.torverel.myquest.ui.player.TechnicalHelpViewModel_Factory;
import com.torverel.myquest.ui.player.VideoPlayerFragment;
import com.torverel.myquest.ui.player.VideoPlayerFragment_MembersInjector;
import com.torverel.myquest.ui.player.VideoPlayerViewModel;
import com.torverel.myquest.ui.player.VideoPlayerViewModel_Factory;
import com.torverel.myquest.ui.privacy_policy.PrivacyPolicyFragment;
import com.torverel.myquest.ui.select_centre.SelectCentreFrag;
import com.torverel.myquest.ui.splash.SplashActivity;
import com.torverel.myquest.ui.splash.SplashRepository;
import com.torverel.myquest.ui.splash.SplashRepository_Factory;
import com.torverel.myquest.ui.splash.SplashViewModel;
import com.torverel.myquest.ui.splash.SplashViewModel_Factory;
import com.torverel.myquest.utils.base_classes.BaseAct;
import com.torverel.myquest.utils.base_classes.BaseAct_MembersInjector;
import com.torverel.myquest.utils.base_classes.BaseFrag_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point for the app's object graph. Each nested class either creates a per-screen
 * subcomponent or is one. A subcomponent takes the app-wide providers from AppComponentImpl and
 * adds bindings that live only as long as one activity or fragment instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent {

  /**
   * Only static members are used, so instances are never created.
   */
  private DaggerAppComponent() {
  }

  /**
   * Callers configure the app component through the returned builder. No graph exists until it is
   * built.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Root holder of the activity and fragment subcomponents and their factories. Each nested class
   * receives the shared AppComponentImpl, so app-wide providers are reused rather than rebuilt per
   * activity or fragment.
   *
   * Subcomponent scoped to one ReportIssueActivity instance. Its fragment factories are the RIM_…2
   * variants, which are bound to this subcomponent, so fragments injected through it get this
   * activity's repo and ViewModel wiring rather than ReportIssueAct's.
   */
  private static final class ReportIssueActivitySubcomponentImpl implements ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias of this for the anonymous providers in initialize, where a bare this would mean the
     * provider itself. Field initializers run before the constructor body, so the alias is already
     * set when initialize runs.
     */
    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl = this;

    /**
     * The provider fields below are assigned in initialize(), which the constructor calls. They
     * are not final, so they stay null until it runs.
     */
    private Provider<ReportIssueRepo> reportIssueRepoProvider;

    private Provider<ReportIssueVM> reportIssueVMProvider;

    private Provider<ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory> reportIssueHomeFragmentSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory> rIListFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory> rIDetailsFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory> rIEditFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory> rIHistoryFragSubcomponentFactoryProvider;

    /**
     * Each activity instance gets its own subcomponent, so its providers are never shared with
     * another instance.
     *
     * appComponentImpl is assigned before initialize because initialize dereferences its providers
     * right away (repo wiring). Reversing the order throws NullPointerException.
     */
    private ReportIssueActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);

    }

    /**
     * Builds a fresh injector on each call, which happens once per inject. The string-keyed map is
     * empty, so lookups resolve only through the class-keyed map below.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Keyed by the class of the object being injected, with 21 entries: 16 app-wide factories plus
     * the 5 report-issue fragment factories owned by this subcomponent. ImmutableMap.Builder.build
     * throws IllegalArgumentException on a duplicate key, so each class may appear only once. The
     * size passed in is only a capacity hint, but keep it matched to the entry count when adding
     * entries. The raw (Provider) casts are needed because Java generics are invariant: a Provider
     * of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, even
     * though the factory itself is one.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(LearnerDashboardActivity.class, (Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider).put(ContentPlayerActivity.class, (Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider).put(ContentPlayerPortraitAct.class, (Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider).put(TechnicalHelpActivity.class, (Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider).put(ReportIssueAct.class, (Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(FacilitatorDashboardActivity.class, (Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider).put(TopicsFrag.class, (Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider).put(AuthAct.class, (Provider) appComponentImpl.authActSubcomponentFactoryProvider).put(BaseAct.class, (Provider) appComponentImpl.baseActSubcomponentFactoryProvider).put(CommunityMediasAct.class, (Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider).put(AllLearnerFilterActivity.class, (Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider).put(MainActivity6.class, (Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider).put(FacTCSelectionActivity.class, (Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider).put(DummyWebViewActivity.class, (Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider).put(ReportIssueHomeFragment.class, (Provider) reportIssueHomeFragmentSubcomponentFactoryProvider).put(RIDetailsFrag.class, (Provider) rIDetailsFragSubcomponentFactoryProvider).put(RIHistoryFrag.class, (Provider) rIHistoryFragSubcomponentFactoryProvider).put(RIListFrag.class, (Provider) rIListFragSubcomponentFactoryProvider).put(RIEditFrag.class, (Provider) rIEditFragSubcomponentFactoryProvider).build();
    }

    /**
     * Only ReportIssueVM is registered, so the ViewModel factory built from this map knows about
     * that single class.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ReportIssueVM.class, (Provider) reportIssueVMProvider);
    }

    /**
     * Returns a new factory per call, each wrapping a freshly built single-entry map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The five fragment providers are anonymous classes that build a new factory on every get().
     * They read appComponentImpl and the self alias only when called, not here. The repo and
     * ViewModel providers, by contrast, read app-level providers immediately.
     */
    private void initialize(final ReportIssueActivity instanceParam) {
      this.reportIssueHomeFragmentSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory get() {
          return new RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.rIDetailsFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory get() {
          return new RIM_CRIDF2_RIDetailsFragSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.rIHistoryFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory get() {
          return new RIM_CRIHF2_RIHistoryFragSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.rIListFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory get() {
          return new RIM_CRILF2_RIListFragSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.rIEditFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory get() {
          return new RIM_CRIEF2_RIEditFragSubcomponentFactory(appComponentImpl, reportIssueActivitySubcomponentImpl);
        }
      };
      this.reportIssueRepoProvider = ReportIssueRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // Must follow the repo assignment above. The ViewModel factory captures
      // reportIssueRepoProvider now, so swapping these two lines would hand it null.
      this.reportIssueVMProvider = ReportIssueVM_Factory.create(reportIssueRepoProvider);
    }

    @Override
    public void inject(ReportIssueActivity instance) {
      injectReportIssueActivity(instance);
    }

    /**
     * Sets the Android injector, the ViewModel factory, the shared preference helper and the
     * analytics manager on the instance. analyticsManagerProvider.get() is called at injection
     * time, once per injected activity.
     */
    private ReportIssueActivity injectReportIssueActivity(ReportIssueActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh Splash subcomponent for each SplashActivity passed in, always sharing the same
   * app component.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private Provider<SplashRepository> splashRepositoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);

    }

    /**
     * The map holds exactly one entry, so the factory built from it can supply only
     * SplashViewModel. Asking it for any other ViewModel class will not find a provider here.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because generics are invariant: a Provider<SplashViewModel> is not
      // a Provider<ViewModel>, even though the values it yields are.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    /**
     * Each call builds a new factory around a new map. Each injection therefore gets its own
     * factory, while the ViewModel provider underneath is shared.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: the repository provider must exist before the ViewModel provider is built
     * from it. Otherwise the ViewModel factory would receive null.
     */
    private void initialize(final SplashActivity instanceParam) {
      // Arguments are passed by position and must follow the repository constructor's parameter
      // order. Passing two same-typed providers in the wrong order would not be caught.
      this.splashRepositoryProvider = SplashRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.provideDbProvider, splashRepositoryProvider);
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Fills the fields declared by the base activity. Each value is resolved when inject() runs,
     * not when the subcomponent is created.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() is called during injection, so the activity holds the instance itself rather than a
      // provider.
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the parent facilitator dashboard subcomponent, so each fragment it creates resolves
   * through that activity's bindings instead of only app-wide ones.
   */
  private static final class StudDetailEditInfoFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private StudDetailEditInfoFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent create(
        StudDetailEditInfoFrag instance) {
      // A null fragment is rejected here before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new StudDetailEditInfoFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class StudDetailEditInfoFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final StudDetailEditInfoFragSubcomponentImpl studDetailEditInfoFragSubcomponentImpl = this;

    /**
     * No providers of its own and no initialize(). Everything this fragment receives comes from
     * the parent activity subcomponent or the app component.
     */
    private StudDetailEditInfoFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        StudDetailEditInfoFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(StudDetailEditInfoFrag instance) {
      injectStudDetailEditInfoFrag(instance);
    }

    private StudDetailEditInfoFrag injectStudDetailEditInfoFrag(StudDetailEditInfoFrag instance) {
      // The fragment's injector is the parent activity's dispatching injector. Fragments nested
      // inside it therefore look up factories in the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the parent activity. The ViewModels this fragment can
      // obtain are exactly those the activity's map contains.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // Analytics is fetched from the app-wide provider at injection time, the same way as for
      // activities.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class StudentDetailInfoFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private StudentDetailInfoFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent create(
        StudentDetailInfoFrag instance) {
      Preconditions.checkNotNull(instance);
      return new StudentDetailInfoFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class StudentDetailInfoFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final StudentDetailInfoFragSubcomponentImpl studentDetailInfoFragSubcomponentImpl = this;

    private StudentDetailInfoFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        StudentDetailInfoFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(StudentDetailInfoFrag instance) {
      injectStudentDetailInfoFrag(instance);
    }

    private StudentDetailInfoFrag injectStudentDetailInfoFrag(StudentDetailInfoFrag instance) {
      // Same pattern as the edit fragment: the injector and the ViewModel factory both come from
      // the parent activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class StudentDetailPointTabFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private StudentDetailPointTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent create(
        StudentDetailPointTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new StudentDetailPointTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class StudentDetailPointTabFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final StudentDetailPointTabFragSubcomponentImpl studentDetailPointTabFragSubcomponentImpl = this;

    private StudentDetailPointTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        StudentDetailPointTabFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(StudentDetailPointTabFrag instance) {
      injectStudentDetailPointTabFrag(instance);
    }

    private StudentDetailPointTabFrag injectStudentDetailPointTabFrag(
        StudentDetailPointTabFrag instance) {
      // The point-tab fragment also relies on the parent activity's ViewModel map. Any ViewModel
      // it needs must be bound there.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Parent is the app component directly, so no activity-level bindings are available to this
   * subcomponent.
   */
  private static final class TechnicalHelpActivitySubcomponentFactory implements ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TechnicalHelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent create(
        TechnicalHelpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TechnicalHelpActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Owns its own repository and ViewModel providers, which last as long as this subcomponent.
   */
  private static final class TechnicalHelpActivitySubcomponentImpl implements ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TechnicalHelpActivitySubcomponentImpl technicalHelpActivitySubcomponentImpl = this;

    private Provider<TechnicalHelpRepository> technicalHelpRepositoryProvider;

    private Provider<TechnicalHelpViewModel> technicalHelpViewModelProvider;

    private TechnicalHelpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TechnicalHelpActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, so this activity's factory can produce only TechnicalHelpViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TechnicalHelpViewModel.class, (Provider) technicalHelpViewModelProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Repository first, then the ViewModel built on it. Reversing these lines would hand a null
     * provider to the ViewModel factory.
     */
    private void initialize(final TechnicalHelpActivity instanceParam) {
      // Argument order here differs from the splash repository's. Each list follows its own
      // constructor, so the two lists cannot be copied from one another.
      this.technicalHelpRepositoryProvider = TechnicalHelpRepository_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.appExecutorsProvider);
      this.technicalHelpViewModelProvider = TechnicalHelpViewModel_Factory.create(technicalHelpRepositoryProvider);
    }

    @Override
    public void inject(TechnicalHelpActivity instance) {
      injectTechnicalHelpActivity(instance);
    }

    /**
     * Only the injector and the ViewModel factory are set. Shared preferences and analytics are
     * not injected through this path, so the activity must not expect them from here.
     */
    private TechnicalHelpActivity injectTechnicalHelpActivity(TechnicalHelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TechnicalHelpActivity_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      return instance;
    }
  }

  /**
   * Although this is a fragment, its factory hangs off the app component, not an activity
   * subcomponent. It has no access to any activity's bindings.
   */
  private static final class TopicsFragSubcomponentFactory implements ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopicsFragSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent create(
        TopicsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new TopicsFragSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Unlike the facilitator fragments, this fragment builds its own repository and ViewModel
   * providers.
   */
  private static final class TopicsFragSubcomponentImpl implements ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TopicsFragSubcomponentImpl topicsFragSubcomponentImpl = this;

    private Provider<TopicsRepo> topicsRepoProvider;

    private Provider<TopicsVM> topicsVMProvider;

    private TopicsFragSubcomponentImpl(AppComponentImpl appComponentImpl, TopicsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The only ViewModel this fragment's factory can create is TopicsVM.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TopicsVM.class, (Provider) topicsVMProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final TopicsFrag instanceParam) {
      // Positional arguments follow the TopicsRepo constructor: webservice, database, then
      // preferences.
      this.topicsRepoProvider = TopicsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider);
      this.topicsVMProvider = TopicsVM_Factory.create(topicsRepoProvider);
    }

    @Override
    public void inject(TopicsFrag instance) {
      injectTopicsFrag(instance);
    }

    private TopicsFrag injectTopicsFrag(TopicsFrag instance) {
      // Because the parent is the app component, the fragment's injector is the app-level
      // dispatcher. Fragments nested inside it resolve against app-wide factories only.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new factory per injection, backed by this subcomponent's TopicsVM provider.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ReportIssueActivitySubcomponentImpl per activity instance. Every subcomponent
   * shares the single AppComponentImpl passed in here.
   */
  private static final class ReportIssueActivitySubcomponentFactory
        implements ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportIssueActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent create(
        ReportIssueActivity instance) {
      // A null instance fails here with NullPointerException before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new ReportIssueActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent scoped to one ReportIssueAct instance. Its injector map has the same 21 keys as
   * ReportIssueActivity's, but the five fragment entries point at the RIM_… factories without the
   * 2 suffix, bound to this subcomponent.
   */
  private static final class ReportIssueActSubcomponentImpl
        implements ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Lets the anonymous fragment providers pass this subcomponent to their factories. It is set
     * by a field initializer, before initialize runs.
     */
    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl = this;

    private Provider<ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory> reportIssueHomeFragmentSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory> rIDetailsFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory> rIHistoryFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory> rIListFragSubcomponentFactoryProvider;

    private Provider<ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory> rIEditFragSubcomponentFactoryProvider;

    private Provider<ReportIssueRepo> reportIssueRepoProvider;

    private Provider<ReportIssueVM> reportIssueVMProvider;

    /**
     * appComponentImpl must be set before initialize for the same reason as in
     * ReportIssueActivitySubcomponentImpl: repo wiring reads its providers immediately.
     */
    private ReportIssueActSubcomponentImpl(AppComponentImpl appComponentImpl, ReportIssueAct instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same keys as the ReportIssueActivity map. A key added to one map is not added to the other,
     * and a duplicate key makes build() throw.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(LearnerDashboardActivity.class, (Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider).put(ContentPlayerActivity.class, (Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider).put(ContentPlayerPortraitAct.class, (Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider).put(TechnicalHelpActivity.class, (Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider).put(ReportIssueAct.class, (Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(FacilitatorDashboardActivity.class, (Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider).put(TopicsFrag.class, (Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider).put(AuthAct.class, (Provider) appComponentImpl.authActSubcomponentFactoryProvider).put(BaseAct.class, (Provider) appComponentImpl.baseActSubcomponentFactoryProvider).put(CommunityMediasAct.class, (Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider).put(AllLearnerFilterActivity.class, (Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider).put(MainActivity6.class, (Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider).put(FacTCSelectionActivity.class, (Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider).put(DummyWebViewActivity.class, (Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider).put(ReportIssueHomeFragment.class, (Provider) reportIssueHomeFragmentSubcomponentFactoryProvider).put(RIDetailsFrag.class, (Provider) rIDetailsFragSubcomponentFactoryProvider).put(RIHistoryFrag.class, (Provider) rIHistoryFragSubcomponentFactoryProvider).put(RIListFrag.class, (Provider) rIListFragSubcomponentFactoryProvider).put(RIEditFrag.class, (Provider) rIEditFragSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ReportIssueVM.class, (Provider) reportIssueVMProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Providers read their captured fields lazily. Only the repo and ViewModel lines touch
     * appComponentImpl during construction.
     */
    private void initialize(final ReportIssueAct instanceParam) {
      this.reportIssueHomeFragmentSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory get() {
          return new RIM_CRIHF_ReportIssueHomeFragmentSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.rIDetailsFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory get() {
          return new RIM_CRIDF_RIDetailsFragSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.rIHistoryFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory get() {
          return new RIM_CRIHF_RIHistoryFragSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.rIListFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory get() {
          return new RIM_CRILF_RIListFragSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.rIEditFragSubcomponentFactoryProvider = new Provider<ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory>() {
        @Override
        public ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory get() {
          return new RIM_CRIEF_RIEditFragSubcomponentFactory(appComponentImpl, reportIssueActSubcomponentImpl);
        }
      };
      this.reportIssueRepoProvider = ReportIssueRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // Depends on reportIssueRepoProvider being assigned on the previous line.
      this.reportIssueVMProvider = ReportIssueVM_Factory.create(reportIssueRepoProvider);
    }

    @Override
    public void inject(ReportIssueAct instance) {
      injectReportIssueAct(instance);
    }

    /**
     * Each injection builds a new dispatching injector and a new ViewModel factory for the
     * instance.
     */
    private ReportIssueAct injectReportIssueAct(ReportIssueAct instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * One ReportIssueActSubcomponentImpl is produced per create call, all sharing the same
   * AppComponentImpl.
   */
  private static final class ReportIssueActSubcomponentFactory
        implements ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportIssueActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent create(
        ReportIssueAct instance) {
      // Rejects a null activity with NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new ReportIssueActSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for an RIListFrag injected under a ReportIssueAct. It keeps references to both
   * the app component and its owning activity subcomponent.
   *
   * Holds the report-issue fragment subcomponents and their factories in two parallel sets. Those
   * without a "2" take their activity-level bindings from ReportIssueActSubcomponentImpl, and the
   * "2" variants take them from ReportIssueActivitySubcomponentImpl. The same fragment class is
   * therefore injected differently depending on which activity graph created its subcomponent.
   *
   * Injects one RIListFrag hosted under the ReportIssueActSubcomponentImpl graph. It keeps both
   * parents so that each injection can draw app-wide and activity-level bindings from the same
   * graphs the factory was built with.
   */
  private static final class RIM_CRILF_RIListFragSubcomponentImpl
        implements ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    /**
     * Self alias, in the same pattern as the activity subcomponents.
     */
    private final RIM_CRILF_RIListFragSubcomponentImpl rIM_CRILF_RIListFragSubcomponentImpl = this;

    /**
     * The fragment passed here is not stored. Members are set only when inject runs, so a
     * subcomponent created for one fragment can be used to inject another instance of the same
     * type.
     */
    private RIM_CRILF_RIListFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIListFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    /**
     * Injection of the fragment is delegated to injectRIListFrag.
     */
    @Override
    public void inject(RIListFrag instance) {
      injectRIListFrag(instance);
    }

    /**
     * Fills the four members that the fragment base classes expect, then returns the same
     * instance. Each value is looked up on every call, so injecting twice fetches the bindings
     * again instead of reusing the earlier ones.
     */
    private RIListFrag injectRIListFrag(RIListFrag instance) {
      // The android injector comes from the activity-level parent. Any fragment this one injects
      // in turn therefore resolves against that activity's graph and not the app graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is also activity-level. View models built through it see the
      // activity's bindings, and each of the two activity graphs can supply its own.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      // The preference helper and the analytics manager come from the app component, so these two
      // do not vary with the hosting activity.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The manager is pulled through a provider at injection time. Whether fragments share one
      // instance is decided by that binding's scoping, not here.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new RIListFrag subcomponent for each fragment, bound to the
   * ReportIssueActSubcomponentImpl graph it was created with.
   */
  private static final class RIM_CRILF_RIListFragSubcomponentFactory implements ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRILF_RIListFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent create(RIListFrag instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. No
      // partial object is ever returned.
      Preconditions.checkNotNull(instance);
      return new RIM_CRILF_RIListFragSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * Same injection as the RIListFrag subcomponent above, except that the android injector and
   * view-model factory come from ReportIssueActivitySubcomponentImpl.
   */
  private static final class RIM_CRILF2_RIListFragSubcomponentImpl implements ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private final RIM_CRILF2_RIListFragSubcomponentImpl rIM_CRILF2_RIListFragSubcomponentImpl = this;

    private RIM_CRILF2_RIListFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl, RIListFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(RIListFrag instance) {
      injectRIListFrag(instance);
    }

    /**
     * The order and the sources match the first RIListFrag set, with the activity-level values
     * swapped for the ReportIssueActivitySubcomponentImpl graph.
     */
    private RIListFrag injectRIListFrag(RIListFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ReportIssueActivitySubcomponentImpl variant of the RIListFrag subcomponent. A null
   * fragment is rejected before construction.
   */
  private static final class RIM_CRILF2_RIListFragSubcomponentFactory implements ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRILF2_RIListFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIListFrag.RIListFragSubcomponent create(RIListFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRILF2_RIListFragSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects RIDetailsFrag under the ReportIssueActSubcomponentImpl graph. The four members and
   * their sources are the same as for the list fragment.
   *
   * Subcomponent pairs for fragments hosted by the report-issue, learner-dashboard and
   * content-player activities. In each pair the factory builds the subcomponent, and the
   * subcomponent fills the fragment's injected members from its parent activity subcomponent and
   * from AppComponentImpl.
   *
   * Injects RIDetailsFrag when its parent is ReportIssueActSubcomponentImpl. The fragment passed
   * to the constructor is not stored; only the instance handed to inject receives members.
   */
  private static final class RIM_CRIDF_RIDetailsFragSubcomponentImpl implements ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private final RIM_CRIDF_RIDetailsFragSubcomponentImpl rIM_CRIDF_RIDetailsFragSubcomponentImpl = this;

    private RIM_CRIDF_RIDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIDetailsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(RIDetailsFrag instance) {
      injectRIDetailsFrag(instance);
    }

    /**
     * The android injector and view-model factory are activity-level, while the preference helper
     * and analytics manager are app-level.
     */
    private RIDetailsFrag injectRIDetailsFrag(RIDetailsFrag instance) {
      // The dispatching injector comes from the host activity's subcomponent. Anything this
      // fragment injects in turn, such as child fragments, therefore resolves against that
      // activity's bindings and not only app-wide ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the activity subcomponent, so view models built
      // here see the activity's bindings. The preference helper and analytics manager come from
      // AppComponentImpl.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() runs on every injection. Whether fragments share one analytics manager depends on
      // how that provider is scoped in AppComponentImpl.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RIHistoryFrag under the ReportIssueActSubcomponentImpl graph.
   */
  private static final class RIM_CRIHF_RIHistoryFragSubcomponentImpl implements ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private final RIM_CRIHF_RIHistoryFragSubcomponentImpl rIM_CRIHF_RIHistoryFragSubcomponentImpl = this;

    private RIM_CRIHF_RIHistoryFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIHistoryFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(RIHistoryFrag instance) {
      injectRIHistoryFrag(instance);
    }

    /**
     * Same member set and sources as the other ReportIssueActSubcomponentImpl fragment injectors.
     */
    private RIHistoryFrag injectRIHistoryFrag(RIHistoryFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Gives every RIHistoryFrag its own subcomponent tied to the ReportIssueActSubcomponentImpl
   * parent. A null fragment is refused.
   */
  private static final class RIM_CRIHF_RIHistoryFragSubcomponentFactory implements ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRIHF_RIHistoryFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent create(RIHistoryFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIHF_RIHistoryFragSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * The ReportIssueActivitySubcomponentImpl variant of the history fragment subcomponent.
   */
  private static final class RIM_CRIHF2_RIHistoryFragSubcomponentImpl implements ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private final RIM_CRIHF2_RIHistoryFragSubcomponentImpl rIM_CRIHF2_RIHistoryFragSubcomponentImpl = this;

    private RIM_CRIHF2_RIHistoryFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl, RIHistoryFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(RIHistoryFrag instance) {
      injectRIHistoryFrag(instance);
    }

    /**
     * The activity-level members come from ReportIssueActivitySubcomponentImpl, and the app-level
     * members are unchanged.
     */
    private RIHistoryFrag injectRIHistoryFrag(RIHistoryFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ReportIssueActivitySubcomponentImpl history subcomponent. A null fragment is
   * refused before construction.
   */
  private static final class RIM_CRIHF2_RIHistoryFragSubcomponentFactory implements ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIHF2_RIHistoryFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIHistoryFrag.RIHistoryFragSubcomponent create(RIHistoryFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIHF2_RIHistoryFragSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects RIEditFrag under the ReportIssueActSubcomponentImpl graph.
   */
  private static final class RIM_CRIEF_RIEditFragSubcomponentImpl implements ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private final RIM_CRIEF_RIEditFragSubcomponentImpl rIM_CRIEF_RIEditFragSubcomponentImpl = this;

    private RIM_CRIEF_RIEditFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl, RIEditFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(RIEditFrag instance) {
      injectRIEditFrag(instance);
    }

    /**
     * Same member set and sources as the other ReportIssueActSubcomponentImpl fragment injectors.
     */
    private RIEditFrag injectRIEditFrag(RIEditFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Gives every RIEditFrag its own subcomponent tied to the ReportIssueActSubcomponentImpl parent.
   * A null fragment is refused.
   */
  private static final class RIM_CRIEF_RIEditFragSubcomponentFactory implements ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRIEF_RIEditFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent create(RIEditFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIEF_RIEditFragSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * The ReportIssueActivitySubcomponentImpl variant of the edit fragment subcomponent.
   */
  private static final class RIM_CRIEF2_RIEditFragSubcomponentImpl implements ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private final RIM_CRIEF2_RIEditFragSubcomponentImpl rIM_CRIEF2_RIEditFragSubcomponentImpl = this;

    private RIM_CRIEF2_RIEditFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl, RIEditFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(RIEditFrag instance) {
      injectRIEditFrag(instance);
    }

    /**
     * The activity-level members come from ReportIssueActivitySubcomponentImpl, and the app-level
     * members are unchanged.
     */
    private RIEditFrag injectRIEditFrag(RIEditFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ReportIssueActivitySubcomponentImpl edit subcomponent. A null fragment is refused
   * before construction.
   */
  private static final class RIM_CRIEF2_RIEditFragSubcomponentFactory implements ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIEF2_RIEditFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIEditFrag.RIEditFragSubcomponent create(RIEditFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIEF2_RIEditFragSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ReportIssueHomeFragment under the ReportIssueActSubcomponentImpl graph, filling the
   * same four base-class members as the RI fragments.
   */
  private static final class RIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl implements ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private final RIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl rIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl = this;

    private RIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl,
        ReportIssueHomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public void inject(ReportIssueHomeFragment instance) {
      injectReportIssueHomeFragment(instance);
    }

    /**
     * The activity-level members come from ReportIssueActSubcomponentImpl, and the preference
     * helper and analytics manager come from the app component.
     */
    private ReportIssueHomeFragment injectReportIssueHomeFragment(ReportIssueHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Gives every home fragment its own subcomponent tied to the ReportIssueActSubcomponentImpl
   * parent. A null fragment is refused.
   */
  private static final class RIM_CRIHF_ReportIssueHomeFragmentSubcomponentFactory implements ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRIHF_ReportIssueHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent create(ReportIssueHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIHF_ReportIssueHomeFragmentSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * The ReportIssueActivitySubcomponentImpl variant of the home fragment subcomponent.
   */
  private static final class RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl implements ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private final RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl rIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl = this;

    private RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl,
        ReportIssueHomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportIssueHomeFragment instance) {
      injectReportIssueHomeFragment(instance);
    }

    /**
     * The activity-level members come from ReportIssueActivitySubcomponentImpl, and the app-level
     * members are unchanged.
     */
    private ReportIssueHomeFragment injectReportIssueHomeFragment(ReportIssueHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the ReportIssueActivitySubcomponentImpl home subcomponent. A null fragment is refused
   * before construction.
   */
  private static final class RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentFactory implements ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesReportIssueHomeFragment.ReportIssueHomeFragmentSubcomponent create(ReportIssueHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIHF2_ReportIssueHomeFragmentSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for the RIDetailsFrag subcomponent under ReportIssueActSubcomponentImpl. It keeps both
   * parents so every subcomponent it creates is wired to them.
   */
  private static final class RIM_CRIDF_RIDetailsFragSubcomponentFactory implements ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl;

    private RIM_CRIDF_RIDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActSubcomponentImpl reportIssueActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActSubcomponentImpl = reportIssueActSubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent create(
        RIDetailsFrag instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Every create call builds a new subcomponent, one per fragment instance. All of them share
      // the same parent activity subcomponent and AppComponentImpl.
      return new RIM_CRIDF_RIDetailsFragSubcomponentImpl(appComponentImpl, reportIssueActSubcomponentImpl, instance);
    }
  }

  /**
   * A second subcomponent for the same RIDetailsFrag, whose parent is
   * ReportIssueActivitySubcomponentImpl rather than ReportIssueActSubcomponentImpl. The two inject
   * identical members, so a member added to one path only reaches fragments hosted under that
   * parent.
   */
  private static final class RIM_CRIDF2_RIDetailsFragSubcomponentImpl implements ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent {
    private final RIM_CRIDF2_RIDetailsFragSubcomponentImpl rIM_CRIDF2_RIDetailsFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIDF2_RIDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl, RIDetailsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public void inject(RIDetailsFrag instance) {
      injectRIDetailsFrag(instance);
    }

    /**
     * Same four members and sources as the other RIDetailsFrag path, with the activity-level ones
     * taken from ReportIssueActivitySubcomponentImpl.
     */
    private RIDetailsFrag injectRIDetailsFrag(RIDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, reportIssueActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, reportIssueActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the RIDetailsFrag subcomponent under ReportIssueActivitySubcomponentImpl. It
   * behaves like the other RIDetailsFrag factory but with a different parent.
   */
  private static final class RIM_CRIDF2_RIDetailsFragSubcomponentFactory implements ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl;

    private RIM_CRIDF2_RIDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        ReportIssueActivitySubcomponentImpl reportIssueActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.reportIssueActivitySubcomponentImpl = reportIssueActivitySubcomponentImpl;
    }

    @Override
    public ReportIssueModule_ContributesRIDetailsFrag.RIDetailsFragSubcomponent create(
        RIDetailsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new RIM_CRIDF2_RIDetailsFragSubcomponentImpl(appComponentImpl, reportIssueActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The learner-dashboard fragment subcomponents (score tab, point tab, personal info, edit
   * personal info, placement edit) all have LearnerDashboardActivitySubcomponentImpl as parent.
   * They inject the same four BaseFrag members from the same sources and differ only in fragment
   * type.
   */
  private static final class ProfileScoreTabFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent {
    private final ProfileScoreTabFragmentSubcomponentImpl profileScoreTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfileScoreTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        ProfileScoreTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileScoreTabFragment instance) {
      injectProfileScoreTabFragment(instance);
    }

    /**
     * The dispatching injector and view model factory come from the learner dashboard activity;
     * the preference helper and analytics manager come from AppComponentImpl.
     */
    private ProfileScoreTabFragment injectProfileScoreTabFragment(ProfileScoreTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one score-tab subcomponent per fragment, rejecting null.
   */
  private static final class ProfileScoreTabFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfileScoreTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent create(
        ProfileScoreTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileScoreTabFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Point-tab fragment subcomponent; its wiring matches the score tab.
   */
  private static final class ProfilePointTabFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent {
    private final ProfilePointTabFragmentSubcomponentImpl profilePointTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfilePointTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        ProfilePointTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfilePointTabFragment instance) {
      injectProfilePointTabFragment(instance);
    }

    private ProfilePointTabFragment injectProfilePointTabFragment(ProfilePointTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one point-tab subcomponent per fragment, rejecting null.
   */
  private static final class ProfilePointTabFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfilePointTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent create(
        ProfilePointTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePointTabFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Personal-info fragment subcomponent; its wiring matches the other learner-dashboard fragments.
   */
  private static final class ProfilePersonalInfoFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent {
    private final ProfilePersonalInfoFragmentSubcomponentImpl profilePersonalInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfilePersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        ProfilePersonalInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfilePersonalInfoFragment instance) {
      injectProfilePersonalInfoFragment(instance);
    }

    private ProfilePersonalInfoFragment injectProfilePersonalInfoFragment(
        ProfilePersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one personal-info subcomponent per fragment, rejecting null.
   */
  private static final class ProfilePersonalInfoFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfilePersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent create(
        ProfilePersonalInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfilePersonalInfoFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Edit-personal-info fragment subcomponent. It is separate from the view-only personal-info one
   * but injects the same members.
   */
  private static final class ProfileEditPersonalInfoFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent {
    private final ProfileEditPersonalInfoFragmentSubcomponentImpl profileEditPersonalInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfileEditPersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        ProfileEditPersonalInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileEditPersonalInfoFragment instance) {
      injectProfileEditPersonalInfoFragment(instance);
    }

    private ProfileEditPersonalInfoFragment injectProfileEditPersonalInfoFragment(
        ProfileEditPersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one edit-personal-info subcomponent per fragment, rejecting null.
   */
  private static final class ProfileEditPersonalInfoFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private ProfileEditPersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent create(
        ProfileEditPersonalInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileEditPersonalInfoFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Placement-edit fragment subcomponent with the same four BaseFrag members.
   */
  private static final class PlacementEditFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent {
    private final PlacementEditFragSubcomponentImpl placementEditFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private PlacementEditFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        PlacementEditFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlacementEditFrag instance) {
      injectPlacementEditFrag(instance);
    }

    private PlacementEditFrag injectPlacementEditFrag(PlacementEditFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one placement-edit subcomponent per fragment, rejecting null.
   */
  private static final class PlacementEditFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private PlacementEditFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent create(
        PlacementEditFrag instance) {
      Preconditions.checkNotNull(instance);
      return new PlacementEditFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Video player fragment subcomponent whose parent is ContentPlayerActivitySubcomponentImpl.
   */
  private static final class PFBM_CVPF_VideoPlayerFragmentSubcomponentImpl implements PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent {
    private final PFBM_CVPF_VideoPlayerFragmentSubcomponentImpl pFBM_CVPF_VideoPlayerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl;

    private PFBM_CVPF_VideoPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl,
        VideoPlayerFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerActivitySubcomponentImpl = contentPlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VideoPlayerFragment instance) {
      injectVideoPlayerFragment(instance);
    }

    /**
     * Unlike the BaseFrag fragments, VideoPlayerFragment gets its view model factory and analytics
     * manager through its own members injector. It receives no shared preference helper from this
     * path.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, contentPlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the content player activity, so the player's view models
      // see that activity's bindings.
      VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, contentPlayerActivitySubcomponentImpl.questViewModelFactory());
      VideoPlayerFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the injection graph as private nested classes. Each screen has a Factory that checks its
   * argument and a SubcomponentImpl that injects members. Constructors are private, so instances
   * come only from these factories.
   *
   * Builds the VideoPlayerFragment subcomponent when the fragment is hosted by
   * ContentPlayerActivity. PFBM_CVPF2 builds it when the host is ContentPlayerPortraitAct. A
   * change to how this fragment is injected must be made in both paths, or the two hosts will
   * diverge.
   */
  private static final class PFBM_CVPF_VideoPlayerFragmentSubcomponentFactory implements PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl;

    private PFBM_CVPF_VideoPlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerActivitySubcomponentImpl = contentPlayerActivitySubcomponentImpl;
    }

    @Override
    public PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent create(
        VideoPlayerFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PFBM_CVPF_VideoPlayerFragmentSubcomponentImpl(appComponentImpl, contentPlayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects VideoPlayerFragment under ContentPlayerPortraitAct. The view-model factory and the
   * child injector come from that activity's subcomponent, not from the app component.
   */
  private static final class PFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl implements PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl;

    private final PFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl pFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl;

    /**
     * The fragment passed in as instanceParam is not kept. Members are set only when
     * inject(instance) is called, and they go to that argument.
     */
    private PFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl,
        VideoPlayerFragment instanceParam) {
      // Stores a reference to this subcomponent in a final field, so it is set before the
      // constructor returns.
      this.pFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerPortraitActSubcomponentImpl = contentPlayerPortraitActSubcomponentImpl;
    }

    @Override
    public void inject(VideoPlayerFragment instance) {
      injectVideoPlayerFragment(instance);
    }

    /**
     * This fragment is injected through VideoPlayerFragment_MembersInjector, not
     * BaseFrag_MembersInjector. So it receives no SharedPreferenceHelper here, unlike
     * PdfAndScormPlayerFragment.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      // Child fragments of this fragment get their injector from the portrait activity's bindings.
      // If the hosting activity subcomponent changes, their bindings change too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, contentPlayerPortraitActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, contentPlayerPortraitActSubcomponentImpl.questViewModelFactory());
      // The analytics manager is read from the app-level provider each time a fragment is
      // injected. Whether every call returns the same object depends on how that provider is
      // scoped.
      VideoPlayerFragment_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the portrait-activity path. It shares the app component and the portrait activity
   * subcomponent with every fragment it creates.
   */
  private static final class PFBM_CVPF2_VideoPlayerFragmentSubcomponentFactory implements PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl;

    private PFBM_CVPF2_VideoPlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerPortraitActSubcomponentImpl = contentPlayerPortraitActSubcomponentImpl;
    }

    @Override
    public PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent create(
        VideoPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PFBM_CVPF2_VideoPlayerFragmentSubcomponentImpl(appComponentImpl, contentPlayerPortraitActSubcomponentImpl, instance);
    }
  }

  /**
   * Injects PdfAndScormPlayerFragment when it is hosted by ContentPlayerActivity. The view-model
   * factory and child injector come from that activity. The shared-preference helper and analytics
   * manager come from the app component.
   */
  private static final class PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl implements PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl;

    private final PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl pFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl;

    private PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl,
        PdfAndScormPlayerFragment instanceParam) {
      this.pFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerActivitySubcomponentImpl = contentPlayerActivitySubcomponentImpl;
    }

    @Override
    public void inject(PdfAndScormPlayerFragment instance) {
      injectPdfAndScormPlayerFragment(instance);
    }

    /**
     * Sets the DaggerFragment injector first and then the three BaseFrag fields. All four are
     * plain member assignments on the same instance, and the method returns that instance.
     */
    private PdfAndScormPlayerFragment injectPdfAndScormPlayerFragment(
        PdfAndScormPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, contentPlayerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, contentPlayerActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ContentPlayerActivity path of PdfAndScormPlayerFragment. A null fragment fails
   * in create before a subcomponent exists.
   */
  private static final class PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentFactory implements PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl;

    private PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerActivitySubcomponentImpl = contentPlayerActivitySubcomponentImpl;
    }

    @Override
    public PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent create(
        PdfAndScormPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentImpl(appComponentImpl, contentPlayerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same bindings as the PFBM_CPASPF pair, but the activity-scoped parts come from
   * ContentPlayerPortraitAct.
   */
  private static final class PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl implements PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl;

    private final PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl pFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl;

    private PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl,
        PdfAndScormPlayerFragment instanceParam) {
      this.pFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerPortraitActSubcomponentImpl = contentPlayerPortraitActSubcomponentImpl;
    }

    @Override
    public void inject(PdfAndScormPlayerFragment instance) {
      injectPdfAndScormPlayerFragment(instance);
    }

    private PdfAndScormPlayerFragment injectPdfAndScormPlayerFragment(
        PdfAndScormPlayerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, contentPlayerPortraitActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, contentPlayerPortraitActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the portrait path of PdfAndScormPlayerFragment.
   */
  private static final class PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentFactory implements PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl;

    private PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.contentPlayerPortraitActSubcomponentImpl = contentPlayerPortraitActSubcomponentImpl;
    }

    @Override
    public PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent create(
        PdfAndScormPlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentImpl(appComponentImpl, contentPlayerPortraitActSubcomponentImpl, instance);
    }
  }

  /**
   * Injects MainActivity6. Its view-model factory is backed only by the map that
   * EmptyViewModelModule provides, not by a larger activity-level map.
   */
  private static final class MainActivity6SubcomponentImpl implements ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent {
    private final MainActivity6SubcomponentImpl mainActivity6SubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * One EmptyViewModelModule per activity subcomponent. MainActivity6SubcomponentFactory passes
     * in a new module on every create call.
     */
    private final EmptyViewModelModule emptyViewModelModule;

    private MainActivity6SubcomponentImpl(AppComponentImpl appComponentImpl,
        EmptyViewModelModule emptyViewModelModuleParam, MainActivity6 instanceParam) {
      this.mainActivity6SubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.emptyViewModelModule = emptyViewModelModuleParam;
    }

    /**
     * Builds a new QuestViewModelFactory on every call. Each injection therefore gets its own
     * factory over the module's map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(EmptyViewModelModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap(emptyViewModelModule));
    }

    @Override
    public void inject(MainActivity6 instance) {
      injectMainActivity6(instance);
    }

    private MainActivity6 injectMainActivity6(MainActivity6 instance) {
      // An activity takes its AndroidInjector from the app component. Fragments in this graph take
      // theirs from their activity's subcomponent instead.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one MainActivity6 subcomponent per activity instance. Each one gets a new
   * EmptyViewModelModule.
   */
  private static final class MainActivity6SubcomponentFactory implements ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivity6SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent create(
        MainActivity6 instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivity6SubcomponentImpl(appComponentImpl, new EmptyViewModelModule(), instance);
    }
  }

  /**
   * Injects LearnerProfileFrag2 under the learner dashboard activity. Its view-model factory comes
   * from that activity's subcomponent, so it sees the view models bound there.
   */
  private static final class LearnerProfileFrag2SubcomponentImpl implements LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LearnerProfileFrag2SubcomponentImpl learnerProfileFrag2SubcomponentImpl;

    private LearnerProfileFrag2SubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LearnerProfileFrag2 instanceParam) {
      this.learnerProfileFrag2SubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(LearnerProfileFrag2 instance) {
      injectLearnerProfileFrag2(instance);
    }

    /**
     * Same four members as the other BaseFrag screens. Only the activity subcomponent that
     * supplies the injector and view-model factory differs.
     */
    private LearnerProfileFrag2 injectLearnerProfileFrag2(LearnerProfileFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one LearnerDashboardActivitySubcomponentImpl. Profile fragments created
   * through it share that activity's bindings.
   */
  private static final class LearnerProfileFrag2SubcomponentFactory implements LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LearnerProfileFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent create(
        LearnerProfileFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new LearnerProfileFrag2SubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects LearnerHomeFrag2 with the learner dashboard activity's injector and view-model
   * factory, plus the app-level preference helper and analytics manager.
   */
  private static final class LearnerHomeFrag2SubcomponentImpl implements LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LearnerHomeFrag2SubcomponentImpl learnerHomeFrag2SubcomponentImpl;

    private LearnerHomeFrag2SubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LearnerHomeFrag2 instanceParam) {
      this.learnerHomeFrag2SubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(LearnerHomeFrag2 instance) {
      injectLearnerHomeFrag2(instance);
    }

    private LearnerHomeFrag2 injectLearnerHomeFrag2(LearnerHomeFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory tied to one LearnerDashboardActivitySubcomponentImpl. Home fragments created through
   * it share that activity's bindings.
   */
  private static final class LearnerHomeFrag2SubcomponentFactory implements LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LearnerHomeFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent create(
        LearnerHomeFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new LearnerHomeFrag2SubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity subcomponent for the learner dashboard. It holds providers for the fragment
   * subcomponent factories under LdFragmentsBuilderModule, and for AllBadgesRepo and AllBadgesVM.
   * These fields are not final, so they are assigned after the object is created and stay null
   * until then.
   *
   * Top-level component class. The part shown holds the subcomponent that serves
   * LearnerDashboardActivity and the fragments it hosts.
   *
   * Subcomponent tied to LearnerDashboardActivity. It owns the fragment subcomponent factory
   * providers declared below. Activity-level factory providers are read from appComponentImpl, so
   * those must be assigned before this class builds its injector map.
   *
   * Root component type. It is final, so its bindings cannot be changed by subclassing. The
   * activity-level graph below is nested in it as a private static class.
   *
   * Subcomponent for one LearnerDashboardActivity. It holds two kinds of providers. The first
   * kind hands out one factory per fragment type; each factory is tied to both this subcomponent
   * and the app-level component. The second kind is a repository-to-view-model chain whose
   * repositories draw on app-wide providers reached through appComponentImpl.
   */
  private static final class LearnerDashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl = this;

    private Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory> allJobsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory> allJobsFrag1SubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory> activityBadgesFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory> addMemberToFragSubcomponentFactoryProvider;

    /**
     * AllBadgesRepo and AllBadgesVM are provided at this activity level. Fragments under the
     * dashboard reach them through this subcomponent, not through the app component.
     *
     * Each repository and view-model field stays null until initialize assigns it. A
     * view-model provider only works if its repository provider was assigned before it was
     * created.
     */
    private Provider<AllBadgesRepo> allBadgesRepoProvider;

    private Provider<AllBadgesVM> allBadgesVMProvider;

    /**
     * Each field holds the provider for one fragment's subcomponent factory. A provider declared
     * here only takes effect once it is also put into the injector map under its fragment class.
     *
     * Every field here uses dagger.internal.Provider, not javax.inject.Provider. A value typed
     * as the other interface cannot be assigned to these fields.
     */
    private Provider<LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory> changeProfilePicFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory> community2FragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory> community2FilterFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory> community2QuestionFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory> createLiveFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory> creditsFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory> dataPrivacyFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory> deletedJobsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory> editLiveFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory> fAQTabFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory> getHelpTabFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory> jobDetailFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory> jobFilterFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent.Factory> jobsFrag1SubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory> jobsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.Factory> learnerHomeFrag2SubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent.Factory> learnerProfileFrag2SubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory> lessonsResourcesFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory> liveLandingFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory> navDrawerFragSubcomponentFactoryProvider;

    private Provider<Community2Repo> community2RepoProvider;

    private Provider<Community2VM> community2VMProvider;

    private Provider<CreditsRepository> creditsRepositoryProvider;

    private Provider<CreditsViewModel> creditsViewModelProvider;

    private Provider<JobsRepo> jobsRepoProvider;

    private Provider<JobsVM> jobsVMProvider;

    /**
     * Read by the line that builds learnerDashboardViewModelProvider. That line must run after
     * this field is set.
     */
    private Provider<LearnerDashboardRepository> learnerDashboardRepositoryProvider;

    private Provider<LearnerDashboardViewModel> learnerDashboardViewModelProvider;

    /**
     * Read when learnerHomeVM2Provider is built, together with topicsRepoProvider. Both must
     * be assigned before that.
     */
    private Provider<LearnerHomeRepo2> learnerHomeRepo2Provider;

    private Provider<LearnerHomeVM2> learnerHomeVM2Provider;

    private Provider<LearnerProfile2VM> learnerProfile2VMProvider;

    private Provider<LearnerProfileRepo> learnerProfileRepoProvider;

    private Provider<LessonsResourcesRepo> lessonsResourcesRepoProvider;

    private Provider<LessonsResourcesVM> lessonsResourcesVMProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory> livePrevSessionFragSubcomponentFactoryProvider;

    private Provider<LiveRepo> liveRepoProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory> liveUpcomingSessionFragSubcomponentFactoryProvider;

    private Provider<LiveVM> liveVMProvider;

    private Provider<LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory> meetingDetailsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory> notificationFragSubcomponentFactoryProvider;

    private Provider<NotificationRepo> notificationRepoProvider;

    private Provider<NotificationVM> notificationVMProvider;

    private Provider<LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory> performanceBadgesFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent.Factory> placementEditFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory> placementFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory> profileAllBadgesFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory> profileEditPasswordFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent.Factory> profileEditPersonalInfoFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory> profilePersonalInfoFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent.Factory> profilePointTabFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent.Factory> profileScoreTabFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory> savedJobsFragSubcomponentFactoryProvider;

    private Provider<StudHelpRepo> studHelpRepoProvider;

    private Provider<StudHelpVM> studHelpVMProvider;

    private Provider<LdFragmentsBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory> studentHelpFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory> subjectsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory> ticketEditFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory> ticketHistoryDetailsFragSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory> ticketHistoryFragmentSubcomponentFactoryProvider;

    private Provider<LdFragmentsBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory> ticketHistoryListFragSubcomponentFactoryProvider;

    private Provider<TopicsRepo> topicsRepoProvider;

    private LearnerDashboardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    /**
     * Builds the class-to-injector-factory map that drives member injection for this activity and
     * its fragments. Classes are keys and injector factory providers are values.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63).put(LearnerDashboardActivity.class, ((Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)).put(ContentPlayerActivity.class, ((Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)).put(ContentPlayerPortraitAct.class, ((Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)).put(TechnicalHelpActivity.class, ((Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)).put(ReportIssueAct.class, ((Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)).put(FacilitatorDashboardActivity.class, ((Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)).put(TopicsFrag.class, ((Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider)).put(AuthAct.class, ((Provider) appComponentImpl.authActSubcomponentFactoryProvider)).put(BaseAct.class, ((Provider) appComponentImpl.baseActSubcomponentFactoryProvider)).put(CommunityMediasAct.class, ((Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider)).put(AllLearnerFilterActivity.class, ((Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)).put(MainActivity6.class, ((Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider)).put(ReportIssueActivity.class, ((Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)).put(FacTCSelectionActivity.class, ((Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)).put(DummyWebViewActivity.class, ((Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)).put(CreditsFragment.class, ((Provider) creditsFragmentSubcomponentFactoryProvider)).put(LearnerHomeFrag2.class, ((Provider) learnerHomeFrag2SubcomponentFactoryProvider)).put(NavDrawerFrag.class, ((Provider) navDrawerFragSubcomponentFactoryProvider)).put(LearnerProfileFrag2.class, ((Provider) learnerProfileFrag2SubcomponentFactoryProvider)).put(ProfileScoreTabFragment.class, ((Provider) profileScoreTabFragmentSubcomponentFactoryProvider)).put(ActivityBadgesFragment.class, ((Provider) activityBadgesFragmentSubcomponentFactoryProvider)).put(ChangeProfilePicFragment.class, ((Provider) changeProfilePicFragmentSubcomponentFactoryProvider)).put(PerformanceBadgesFragment.class, ((Provider) performanceBadgesFragmentSubcomponentFactoryProvider)).put(ProfileAllBadgesFragment.class, ((Provider) profileAllBadgesFragmentSubcomponentFactoryProvider)).put(ProfileEditPasswordFragment.class, ((Provider) profileEditPasswordFragmentSubcomponentFactoryProvider)).put(ProfileEditPersonalInfoFragment.class, ((Provider) profileEditPersonalInfoFragmentSubcomponentFactoryProvider)).put(ProfilePersonalInfoFragment.class, ((Provider) profilePersonalInfoFragmentSubcomponentFactoryProvider)).put(PlacementFrag.class, ((Provider) placementFragSubcomponentFactoryProvider)).put(PlacementEditFrag.class, ((Provider) placementEditFragSubcomponentFactoryProvider)).put(ProfilePointTabFragment.class, ((Provider) profilePointTabFragmentSubcomponentFactoryProvider)).put(StudentHelpFragment.class, ((Provider) studentHelpFragmentSubcomponentFactoryProvider)).put(FAQTabFragment.class, ((Provider) fAQTabFragmentSubcomponentFactoryProvider)).put(GetHelpTabFragment.class, ((Provider) getHelpTabFragmentSubcomponentFactoryProvider)).put(SubjectsFrag.class, ((Provider) subjectsFragSubcomponentFactoryProvider)).put(Community2Frag.class, ((Provider) community2FragSubcomponentFactoryProvider)).put(Community2QuestionFrag.class, ((Provider) community2QuestionFragSubcomponentFactoryProvider)).put(Community2FilterFrag.class, ((Provider) community2FilterFragSubcomponentFactoryProvider)).put(LessonsResourcesFrag.class, ((Provider) lessonsResourcesFragSubcomponentFactoryProvider)).put(NotificationFrag.class, ((Provider) notificationFragSubcomponentFactoryProvider)).put(JobsFrag.class, ((Provider) jobsFragSubcomponentFactoryProvider)).put(JobsFrag1.class, ((Provider) jobsFrag1SubcomponentFactoryProvider)).put(AllJobsFrag.class, ((Provider) allJobsFragSubcomponentFactoryProvider)).put(AllJobsFrag1.class, ((Provider) allJobsFrag1SubcomponentFactoryProvider)).put(SavedJobsFrag.class, ((Provider) savedJobsFragSubcomponentFactoryProvider)).put(DeletedJobsFrag.class, ((Provider) deletedJobsFragSubcomponentFactoryProvider)).put(JobDetailFrag.class, ((Provider) jobDetailFragSubcomponentFactoryProvider)).put(JobFilterFrag.class, ((Provider) jobFilterFragSubcomponentFactoryProvider)).put(LanguageFragment.class, ((Provider) languageFragmentSubcomponentFactoryProvider)).put(TicketHistoryFragment.class, ((Provider) ticketHistoryFragmentSubcomponentFactoryProvider)).put(TicketHistoryDetailsFrag.class, ((Provider) ticketHistoryDetailsFragSubcomponentFactoryProvider)).put(TicketEditFragment.class, ((Provider) ticketEditFragmentSubcomponentFactoryProvider)).put(TicketHistoryListFrag.class, ((Provider) ticketHistoryListFragSubcomponentFactoryProvider)).put(LiveLandingFrag.class, ((Provider) liveLandingFragSubcomponentFactoryProvider)).put(CreateLiveFrag.class, ((Provider) createLiveFragSubcomponentFactoryProvider)).put(AddMemberToFrag.class, ((Provider) addMemberToFragSubcomponentFactoryProvider)).put(LivePrevSessionFrag.class, ((Provider) livePrevSessionFragSubcomponentFactoryProvider)).put(LiveUpcomingSessionFrag.class, ((Provider) liveUpcomingSessionFragSubcomponentFactoryProvider)).put(EditLiveFrag.class, ((Provider) editLiveFragSubcomponentFactoryProvider)).put(MeetingDetailsFrag.class, ((Provider) meetingDetailsFragSubcomponentFactoryProvider)).put(DataPrivacyFragment.class, ((Provider) dataPrivacyFragmentSubcomponentFactoryProvider)).put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentFactoryProvider)).put(AboutUsFragment.class, ((Provider) aboutUsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Wraps the map in a dispatching injector that picks the factory for whatever object is handed
     * to it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name and is empty here, so every lookup goes through the
      // Class keys built above. Lookup uses the exact runtime class of the instance being
      // injected. A subclass of a listed activity or fragment is therefore not covered by its
      // parent's key and needs an entry of its own. Each call builds a fresh map and a fresh
      // injector; nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds the class-to-provider map of ViewModels available within this activity's scope.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Eleven ViewModel classes are mapped to their providers, matching the expected size of 11.
      // Keys must be unique, because build() throws on a duplicate, and values must be non-null. A
      // ViewModel class with no entry here has no provider in this map. Only providers are stored,
      // so building the map creates no ViewModel instance.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(11).put(LearnerDashboardViewModel.class, ((Provider) learnerDashboardViewModelProvider)).put(CreditsViewModel.class, ((Provider) creditsViewModelProvider)).put(LearnerHomeVM2.class, ((Provider) learnerHomeVM2Provider)).put(LearnerProfile2VM.class, ((Provider) learnerProfile2VMProvider)).put(AllBadgesVM.class, ((Provider) allBadgesVMProvider)).put(StudHelpVM.class, ((Provider) studHelpVMProvider)).put(Community2VM.class, ((Provider) community2VMProvider)).put(LessonsResourcesVM.class, ((Provider) lessonsResourcesVMProvider)).put(NotificationVM.class, ((Provider) notificationVMProvider)).put(JobsVM.class, ((Provider) jobsVMProvider)).put(LiveVM.class, ((Provider) liveVMProvider)).build();
    }

    private QuestViewModelFactory questViewModelFactory() {
      // A new factory is built on every call, each over a freshly built ViewModel map. The set of
      // ViewModel classes it can be asked for is fixed by the keys of that map.
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every provider field is null until this method returns, so it must complete before any
     * field is read. The first part, the fragment factories, can run in any order, because
     * nothing is built until get() is called. The second part, repositories then view models,
     * depends on order: each create call receives whatever a field holds at that moment.
     */
    private void initialize(final LearnerDashboardActivity instanceParam) {
      // Each get() builds a new factory. Nothing is cached, so two calls return two distinct
      // objects. Construction waits until get(), so assigning this provider creates no
      // fragment factory.
      this.creditsFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory get() {
        return new LFBM_CCF_CreditsFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // Same deferred pattern as the credits provider. This provider does not depend on any
      // field assigned after it, so it can move anywhere in this first part.
      this.learnerHomeFrag2SubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesLearnerHomeFrag2.LearnerHomeFrag2Subcomponent.Factory get() {
        return new LearnerHomeFrag2SubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // The module type here has no "Contributes" prefix, unlike its neighbours. Lookups go
      // by the nested subcomponent type, so this naming has no effect on wiring.
      this.navDrawerFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory get() {
        return new LFBM_NDF_NavDrawerFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // The module is ContributesLearner2ProfileFragment, but the nested type is
      // LearnerProfileFrag2Subcomponent. Renaming either one means changing every type that
      // appears in this provider.
      this.learnerProfileFrag2SubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesLearner2ProfileFragment.LearnerProfileFrag2Subcomponent.Factory get(
         ) {
        return new LearnerProfileFrag2SubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.profileScoreTabFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesProfileScoreTabFragment.ProfileScoreTabFragmentSubcomponent.Factory get(
         ) {
        return new ProfileScoreTabFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // This provider and the ones for change-pic, performance badges, all badges,
      // edit-password and the two personal-info fragments each return a separate factory
      // type. They are not interchangeable, even though every body has the same shape.
      this.activityBadgesFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CABF_ActivityBadgesFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.changeProfilePicFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.performanceBadgesFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.profileAllBadgesFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.profileEditPasswordFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.profileEditPersonalInfoFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesProfileEditPersonalInfoFragment.ProfileEditPersonalInfoFragmentSubcomponent.Factory get(
         ) {
        return new ProfileEditPersonalInfoFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.profilePersonalInfoFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.Factory get(
         ) {
        return new ProfilePersonalInfoFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // Placement and placement-edit have separate modules and separate factory types. Each
      // needs its own provider field.
      this.placementFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory get(
         ) {
        return new LFBM_CPF_PlacementFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.placementEditFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesPlacementEditFrag.PlacementEditFragSubcomponent.Factory get(
         ) {
        return new PlacementEditFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.profilePointTabFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesProfilePointTabFragment.ProfilePointTabFragmentSubcomponent.Factory get(
         ) {
        return new ProfilePointTabFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // The help screen is split into three subcomponents: student help, FAQ tab and
      // get-help tab. Each one gets its own factory.
      this.studentHelpFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CSHF_StudentHelpFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.fAQTabFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CFAQTF_FAQTabFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.getHelpTabFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // The module is ContributesLearnerSubjectsFrag, but the nested type is
      // SubjectsFragSubcomponent. Both names must stay in step with the provider field type.
      this.subjectsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory get(
         ) {
        return new LFBM_CLSF_SubjectsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // The three community fragments (main, question and filter) each have a distinct
      // factory. None of them reaches community2VMProvider through this provider.
      this.community2FragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory get(
         ) {
        return new LFBM_CC2F_Community2FragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.community2QuestionFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory get(
         ) {
        return new LFBM_CC2QF_Community2QuestionFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.community2FilterFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory get(
         ) {
        return new LFBM_CC2FF_Community2FilterFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.lessonsResourcesFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory get(
         ) {
        return new LFBM_CLRF_LessonsResourcesFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // The module is ContributesNotificationListFragment, but the nested type is
      // NotificationFragSubcomponent. The field is named after the nested type.
      this.notificationFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory get(
         ) {
        return new LFBM_CNLF_NotificationFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // JobsFrag and JobsFrag1 come from two different modules. Each needs its own provider
      // and factory, even though the bodies are identical apart from the type.
      this.jobsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory get() {
        return new LFBM_CJF_JobsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.jobsFrag1SubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent.Factory get() {
        return new JobsFrag1SubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // AllJobsFrag and AllJobsFrag1 are separate bindings in the same way. Merging them
      // would leave one of the two fragment types without a factory.
      this.allJobsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory get(
         ) {
        return new LFBM_CAJF_AllJobsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.allJobsFrag1SubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory get(
         ) {
        return new AllJobsFrag1SubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // Saved, deleted, detail and filter job fragments each get their own factory type.
      // None of these providers depends on jobsRepoProvider or jobsVMProvider being set.
      this.savedJobsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory get(
         ) {
        return new LFBM_CSJF_SavedJobsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.deletedJobsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory get(
         ) {
        return new LFBM_CDJF_DeletedJobsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.jobDetailFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory get(
         ) {
        return new LFBM_CJDF_JobDetailFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.jobFilterFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory get(
         ) {
        return new LFBM_CJFF_JobFilterFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.languageFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CLF_LanguageFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // The four ticket-related fragments (history, history details, edit and history list)
      // are bound separately. Each provider returns a fresh factory on every get().
      this.ticketHistoryFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CTHF_TicketHistoryFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.ticketHistoryDetailsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory get(
         ) {
        return new LFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.ticketEditFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CTEF_TicketEditFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.ticketHistoryListFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory get(
         ) {
        return new LFBM_CTHLF_TicketHistoryListFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // The live-session fragments (landing, create, add-member, previous, upcoming, edit
      // and meeting details) each have a factory here. None of them reads liveRepoProvider
      // or liveVMProvider at this point.
      this.liveLandingFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory get(
         ) {
        return new LFBM_CLLF_LiveLandingFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.createLiveFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory get(
         ) {
        return new LFBM_CCLF_CreateLiveFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.addMemberToFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory get(
         ) {
        return new LFBM_CAMTF_AddMemberToFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.livePrevSessionFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory get(
         ) {
        return new LFBM_CLPSF_LivePrevSessionFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.liveUpcomingSessionFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory get(
         ) {
        return new LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.editLiveFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory get(
         ) {
        return new LFBM_CELF_EditLiveFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.meetingDetailsFragSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory get(
         ) {
        return new LFBM_CMDF_MeetingDetailsFragSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // Data-privacy, privacy-policy and about-us follow the same deferred pattern. Their
      // order within this first part does not matter.
      this.dataPrivacyFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CDPF_DataPrivacyFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
       @Override
       public LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory get(
         ) {
        return new LFBM_CAUF_AboutUsFragmentSubcomponentFactory(appComponentImpl, learnerDashboardActivitySubcomponentImpl);
       }
      };
      // This is where the order-dependent part starts. The repository receives providers,
      // not instances, so executors, web service, database, Gson and preferences are not
      // obtained here; they are fetched from their providers only when a repository instance
      // is built. All five come from appComponentImpl, so they belong to the app-level
      // component, not to this activity.
      this.learnerDashboardRepositoryProvider = LearnerDashboardRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.provideGsonProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Must stay after the repository line. Java passes the field's current value, so if
      // this line ran first, the view-model factory would hold null and fail once a view
      // model was requested.
      this.learnerDashboardViewModelProvider = LearnerDashboardViewModel_Factory.create(learnerDashboardRepositoryProvider);
      // Credits is built from only the web service, Gson and preferences providers. It is
      // given no database or executors provider.
      this.creditsRepositoryProvider = CreditsRepository_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideGsonProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Must follow creditsRepositoryProvider for the same reason as the dashboard pair
      // above.
      this.creditsViewModelProvider = CreditsViewModel_Factory.create(creditsRepositoryProvider);
      // Feeds learnerHomeVM2Provider below. The argument order here (web service, database,
      // executors, preferences) is specific to this factory and differs from the profile and
      // badge repositories.
      this.learnerHomeRepo2Provider = LearnerHomeRepo2_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Must also be assigned before learnerHomeVM2Provider, which takes this provider as
      // its second argument.
      this.topicsRepoProvider = TopicsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Only this view model takes two repository providers. It must come after both of the
      // lines above, or it captures null for the one not yet set.
      this.learnerHomeVM2Provider = LearnerHomeVM2_Factory.create(learnerHomeRepo2Provider, topicsRepoProvider);
      // Argument order here is database, executors, preferences, web service. It has to
      // match what this factory's create expects, not the order used by the neighbouring
      // repositories.
      this.learnerProfileRepoProvider = LearnerProfileRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      // Must follow learnerProfileRepoProvider. The view model gets its repository through
      // this provider only.
      this.learnerProfile2VMProvider = LearnerProfile2VM_Factory.create(learnerProfileRepoProvider);
      // Same four providers and order as the profile repository, but a separate provider
      // field. The two view models therefore do not share a repository provider.
      this.allBadgesRepoProvider = AllBadgesRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      // Must follow allBadgesRepoProvider.
      this.allBadgesVMProvider = AllBadgesVM_Factory.create(allBadgesRepoProvider);
      // Order here is executors, web service, preferences, database, the same order used by
      // the notification, jobs and live repositories below.
      this.studHelpRepoProvider = StudHelpRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // Must follow studHelpRepoProvider.
      this.studHelpVMProvider = StudHelpVM_Factory.create(studHelpRepoProvider);
      // Community2Repo gets no web service or Gson provider. It only receives database,
      // preferences and executors.
      this.community2RepoProvider = Community2Repo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.appExecutorsProvider);
      // Must follow community2RepoProvider.
      this.community2VMProvider = Community2VM_Factory.create(community2RepoProvider);
      // Same argument order as learnerHomeRepo2Provider: web service, database, executors,
      // preferences.
      this.lessonsResourcesRepoProvider = LessonsResourcesRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Must follow lessonsResourcesRepoProvider.
      this.lessonsResourcesVMProvider = LessonsResourcesVM_Factory.create(lessonsResourcesRepoProvider);
      this.notificationRepoProvider = NotificationRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // Must follow notificationRepoProvider.
      this.notificationVMProvider = NotificationVM_Factory.create(notificationRepoProvider);
      // jobsVMProvider on the next line captures this value, so the two lines cannot be
      // swapped.
      this.jobsRepoProvider = JobsRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.jobsVMProvider = JobsVM_Factory.create(jobsRepoProvider);
      // The last repository in the chain. Only liveVMProvider on the next line reads it.
      this.liveRepoProvider = LiveRepo_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // Last assignment in initialize. No later line reads liveVMProvider, so nothing else
      // in this method depends on it.
      this.liveVMProvider = LiveVM_Factory.create(liveRepoProvider);
    }
  
    @Override
    public void inject(LearnerDashboardActivity instance) {
      injectLearnerDashboardActivity(instance);
    }

    private LearnerDashboardActivity injectLearnerDashboardActivity(LearnerDashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one LearnerDashboardActivity subcomponent per activity instance, all sharing the app
   * component.
   */
  private static final class LearnerDashboardActivitySubcomponentFactory implements ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LearnerDashboardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent create(
        LearnerDashboardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LearnerDashboardActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injector for ActivityBadgesFragment under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CABF_ActivityBadgesFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CABF_ActivityBadgesFragmentSubcomponentImpl lFBM_CABF_ActivityBadgesFragmentSubcomponentImpl = this;

    private LFBM_CABF_ActivityBadgesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, ActivityBadgesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(ActivityBadgesFragment instance) {
      injectActivityBadgesFragment(instance);
    }

    private ActivityBadgesFragment injectActivityBadgesFragment(ActivityBadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a ActivityBadgesFragment subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CABF_ActivityBadgesFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CABF_ActivityBadgesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent create(ActivityBadgesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CABF_ActivityBadgesFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for AllJobsFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CAJF_AllJobsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CAJF_AllJobsFragSubcomponentImpl lFBM_CAJF_AllJobsFragSubcomponentImpl = this;

    private LFBM_CAJF_AllJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, AllJobsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(AllJobsFrag instance) {
      injectAllJobsFrag(instance);
    }

    private AllJobsFrag injectAllJobsFrag(AllJobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a AllJobsFrag subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CAJF_AllJobsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CAJF_AllJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent create(AllJobsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CAJF_AllJobsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for AddMemberToFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CAMTF_AddMemberToFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CAMTF_AddMemberToFragSubcomponentImpl lFBM_CAMTF_AddMemberToFragSubcomponentImpl = this;

    private LFBM_CAMTF_AddMemberToFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, AddMemberToFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddMemberToFrag instance) {
      injectAddMemberToFrag(instance);
    }

    private AddMemberToFrag injectAddMemberToFrag(AddMemberToFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a AddMemberToFrag subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CAMTF_AddMemberToFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CAMTF_AddMemberToFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent create(AddMemberToFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CAMTF_AddMemberToFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for AboutUsFragment under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CAUF_AboutUsFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CAUF_AboutUsFragmentSubcomponentImpl lFBM_CAUF_AboutUsFragmentSubcomponentImpl = this;

    private LFBM_CAUF_AboutUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, AboutUsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(AboutUsFragment instance) {
      injectAboutUsFragment(instance);
    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a AboutUsFragment subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CAUF_AboutUsFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CAUF_AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent create(AboutUsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CAUF_AboutUsFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for Community2FilterFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CC2FF_Community2FilterFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CC2FF_Community2FilterFragSubcomponentImpl lFBM_CC2FF_Community2FilterFragSubcomponentImpl = this;

    private LFBM_CC2FF_Community2FilterFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, Community2FilterFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(Community2FilterFrag instance) {
      injectCommunity2FilterFrag(instance);
    }

    private Community2FilterFrag injectCommunity2FilterFrag(Community2FilterFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a Community2FilterFrag subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CC2FF_Community2FilterFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CC2FF_Community2FilterFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent create(Community2FilterFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CC2FF_Community2FilterFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for NotificationFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CNLF_NotificationFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CNLF_NotificationFragSubcomponentImpl lFBM_CNLF_NotificationFragSubcomponentImpl = this;

    private LFBM_CNLF_NotificationFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, NotificationFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(NotificationFrag instance) {
      injectNotificationFrag(instance);
    }

    private NotificationFrag injectNotificationFrag(NotificationFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a NotificationFrag subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CNLF_NotificationFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CNLF_NotificationFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent create(NotificationFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CNLF_NotificationFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for ProfileAllBadgesFragment under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl lFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl = this;

    private LFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, ProfileAllBadgesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileAllBadgesFragment instance) {
      injectProfileAllBadgesFragment(instance);
    }

    private ProfileAllBadgesFragment injectProfileAllBadgesFragment(ProfileAllBadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a ProfileAllBadgesFragment subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent create(ProfileAllBadgesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for PerformanceBadgesFragment under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl lFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl = this;

    private LFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, PerformanceBadgesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(PerformanceBadgesFragment instance) {
      injectPerformanceBadgesFragment(instance);
    }

    private PerformanceBadgesFragment injectPerformanceBadgesFragment(PerformanceBadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a PerformanceBadgesFragment subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent create(PerformanceBadgesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for ProfileEditPasswordFragment under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl lFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl = this;

    private LFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, ProfileEditPasswordFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProfileEditPasswordFragment instance) {
      injectProfileEditPasswordFragment(instance);
    }

    private ProfileEditPasswordFragment injectProfileEditPasswordFragment(ProfileEditPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a ProfileEditPasswordFragment subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent create(ProfileEditPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for PlacementFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CPF_PlacementFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CPF_PlacementFragSubcomponentImpl lFBM_CPF_PlacementFragSubcomponentImpl = this;

    private LFBM_CPF_PlacementFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, PlacementFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(PlacementFrag instance) {
      injectPlacementFrag(instance);
    }

    private PlacementFrag injectPlacementFrag(PlacementFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a PlacementFrag subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CPF_PlacementFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CPF_PlacementFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent create(PlacementFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CPF_PlacementFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for PrivacyPolicyFragment under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl lFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl = this;

    private LFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, PrivacyPolicyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(PrivacyPolicyFragment instance) {
      injectPrivacyPolicyFragment(instance);
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a PrivacyPolicyFragment subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for StudentHelpFragment under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CSHF_StudentHelpFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CSHF_StudentHelpFragmentSubcomponentImpl lFBM_CSHF_StudentHelpFragmentSubcomponentImpl = this;

    private LFBM_CSHF_StudentHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, StudentHelpFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(StudentHelpFragment instance) {
      injectStudentHelpFragment(instance);
    }

    private StudentHelpFragment injectStudentHelpFragment(StudentHelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a StudentHelpFragment subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CSHF_StudentHelpFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CSHF_StudentHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent create(StudentHelpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CSHF_StudentHelpFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for SavedJobsFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CSJF_SavedJobsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CSJF_SavedJobsFragSubcomponentImpl lFBM_CSJF_SavedJobsFragSubcomponentImpl = this;

    private LFBM_CSJF_SavedJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, SavedJobsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(SavedJobsFrag instance) {
      injectSavedJobsFrag(instance);
    }

    private SavedJobsFrag injectSavedJobsFrag(SavedJobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a SavedJobsFrag subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CSJF_SavedJobsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CSJF_SavedJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent create(SavedJobsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CSJF_SavedJobsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for TicketEditFragment under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CTEF_TicketEditFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CTEF_TicketEditFragmentSubcomponentImpl lFBM_CTEF_TicketEditFragmentSubcomponentImpl = this;

    private LFBM_CTEF_TicketEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, TicketEditFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(TicketEditFragment instance) {
      injectTicketEditFragment(instance);
    }

    private TicketEditFragment injectTicketEditFragment(TicketEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a TicketEditFragment subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CTEF_TicketEditFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CTEF_TicketEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent create(TicketEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CTEF_TicketEditFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for TicketHistoryDetailsFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl lFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl = this;

    private LFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, TicketHistoryDetailsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(TicketHistoryDetailsFrag instance) {
      injectTicketHistoryDetailsFrag(instance);
    }

    private TicketHistoryDetailsFrag injectTicketHistoryDetailsFrag(TicketHistoryDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a TicketHistoryDetailsFrag subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent create(TicketHistoryDetailsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for TicketHistoryFragment under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CTHF_TicketHistoryFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CTHF_TicketHistoryFragmentSubcomponentImpl lFBM_CTHF_TicketHistoryFragmentSubcomponentImpl = this;

    private LFBM_CTHF_TicketHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, TicketHistoryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(TicketHistoryFragment instance) {
      injectTicketHistoryFragment(instance);
    }

    private TicketHistoryFragment injectTicketHistoryFragment(TicketHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a TicketHistoryFragment subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CTHF_TicketHistoryFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CTHF_TicketHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent create(TicketHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CTHF_TicketHistoryFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for TicketHistoryListFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CTHLF_TicketHistoryListFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CTHLF_TicketHistoryListFragSubcomponentImpl lFBM_CTHLF_TicketHistoryListFragSubcomponentImpl = this;

    private LFBM_CTHLF_TicketHistoryListFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, TicketHistoryListFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(TicketHistoryListFrag instance) {
      injectTicketHistoryListFrag(instance);
    }

    private TicketHistoryListFrag injectTicketHistoryListFrag(TicketHistoryListFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a TicketHistoryListFrag subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_CTHLF_TicketHistoryListFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CTHLF_TicketHistoryListFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent create(TicketHistoryListFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CTHLF_TicketHistoryListFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for NavDrawerFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_NDF_NavDrawerFragSubcomponentImpl implements LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_NDF_NavDrawerFragSubcomponentImpl lFBM_NDF_NavDrawerFragSubcomponentImpl = this;

    private LFBM_NDF_NavDrawerFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, NavDrawerFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(NavDrawerFrag instance) {
      injectNavDrawerFrag(instance);
    }

    private NavDrawerFrag injectNavDrawerFrag(NavDrawerFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a NavDrawerFrag subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class LFBM_NDF_NavDrawerFragSubcomponentFactory implements LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_NDF_NavDrawerFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent create(NavDrawerFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_NDF_NavDrawerFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for MeetingDetailsFrag under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class LFBM_CMDF_MeetingDetailsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final LFBM_CMDF_MeetingDetailsFragSubcomponentImpl lFBM_CMDF_MeetingDetailsFragSubcomponentImpl = this;

    private LFBM_CMDF_MeetingDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, MeetingDetailsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(MeetingDetailsFrag instance) {
      injectMeetingDetailsFrag(instance);
    }

    private MeetingDetailsFrag injectMeetingDetailsFrag(MeetingDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for JobsFrag1 under LearnerDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class JobsFrag1SubcomponentImpl implements LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final JobsFrag1SubcomponentImpl jobsFrag1SubcomponentImpl = this;

    private JobsFrag1SubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, JobsFrag1 instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(JobsFrag1 instance) {
      injectJobsFrag1(instance);
    }

    private JobsFrag1 injectJobsFrag1(JobsFrag1 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a JobsFrag1 subcomponent per fragment instance under LearnerDashboardActivity.
   */
  private static final class JobsFrag1SubcomponentFactory implements LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private JobsFrag1SubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesJobsFrag1.JobsFrag1Subcomponent create(JobsFrag1 instance) {
      Preconditions.checkNotNull(instance);
      return new JobsFrag1SubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injectors for the learner dashboard fragments. Each fragment subcomponent gets the app-wide
   * component and the learner dashboard activity subcomponent. App-level members such as preferences
   * and analytics come from the first, and activity-level members such as the view model factory
   * come from the second.
   */
  private static final class LFBM_CLF_LanguageFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent {
    private final LFBM_CLF_LanguageFragmentSubcomponentImpl lFBM_CLF_LanguageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    /**
     * Only the two parent components are stored. The fragment passed in is not kept, so a
     * subcomponent holds no reference to the fragment it was created for.
     */
    private LFBM_CLF_LanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LanguageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LanguageFragment frag) {
      injectLanguageFragment(frag);
    }

    /**
     * Sets the four injected members of the fragment and its base class. The analytics manager is
     * fetched with get() on every injection, so whether fragments share one instance depends on
     * how that provider is scoped.
     */
    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment uses the activity's view model factory, so it can only obtain view models
      // present in the activity's map.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLLF_LiveLandingFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLLF_LiveLandingFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * The fragment is only null-checked here and is never stored. create(null) throws
     * NullPointerException before any subcomponent exists.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent create(
        LiveLandingFrag instance) {
      // Fails fast on a null fragment rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new LFBM_CLLF_LiveLandingFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LFBM_CLLF_LiveLandingFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent {
    private final LFBM_CLLF_LiveLandingFragSubcomponentImpl lFBM_CLLF_LiveLandingFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLLF_LiveLandingFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LiveLandingFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LiveLandingFrag frag) {
      injectLiveLandingFrag(frag);
    }

    /**
     * Same injection steps as the other dashboard fragments. Only the fragment type differs.
     */
    private LiveLandingFrag injectLiveLandingFrag(LiveLandingFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent create(
        LiveUpcomingSessionFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent {
    private final LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl lFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LiveUpcomingSessionFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LiveUpcomingSessionFrag frag) {
      injectLiveUpcomingSessionFrag(frag);
    }

    private LiveUpcomingSessionFrag injectLiveUpcomingSessionFrag(LiveUpcomingSessionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLPSF_LivePrevSessionFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLPSF_LivePrevSessionFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent create(
        LivePrevSessionFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLPSF_LivePrevSessionFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LFBM_CLPSF_LivePrevSessionFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent {
    private final LFBM_CLPSF_LivePrevSessionFragSubcomponentImpl lFBM_CLPSF_LivePrevSessionFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLPSF_LivePrevSessionFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LivePrevSessionFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LivePrevSessionFrag frag) {
      injectLivePrevSessionFrag(frag);
    }

    private LivePrevSessionFrag injectLivePrevSessionFrag(LivePrevSessionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLSF_SubjectsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLSF_SubjectsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent create(
        SubjectsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLSF_SubjectsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the other dashboard fragments, this subcomponent owns the repository and view model
   * providers for SubjectsVM. It also builds its own view model factory whose map adds SubjectsVM
   * to the activity's entries.
   */
  private static final class LFBM_CLSF_SubjectsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent {
    private final LFBM_CLSF_SubjectsFragSubcomponentImpl lFBM_CLSF_SubjectsFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    /**
     * Both providers are assigned once in initialize, which runs from the constructor. They are
     * null until then.
     */
    private Provider<SubjectsRepo> subjectsRepoProvider;

    private Provider<SubjectsVM> subjectsVMProvider;

    private LFBM_CLSF_SubjectsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        SubjectsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

      // Must run here, before any inject call, because the view model map reads
      // subjectsVMProvider. Without it the map would get a null value and build() would throw.
      initialize(instanceParam);

    }

    /**
     * Eleven entries are the activity's providers and the twelfth is SubjectsVM from this
     * subcomponent, which matches the expected size of 12. A larger count still works and only
     * costs a resize. build() throws IllegalArgumentException on a duplicate key, so each view
     * model class may appear only once. It throws NullPointerException on a null value, so every
     * provider field must be set before this runs. The raw Provider casts let a provider of a
     * specific view model go in as Provider<ViewModel>. The check is unchecked, so a provider
     * registered under the wrong class only fails when the value is used.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12)
          .put(LearnerDashboardViewModel.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.learnerDashboardViewModelProvider)
          .put(CreditsViewModel.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.creditsViewModelProvider)
          .put(LearnerHomeVM2.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.learnerHomeVM2Provider)
          .put(LearnerProfile2VM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.learnerProfile2VMProvider)
          .put(AllBadgesVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.allBadgesVMProvider)
          .put(StudHelpVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.studHelpVMProvider)
          .put(Community2VM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.community2VMProvider)
          .put(LessonsResourcesVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.lessonsResourcesVMProvider)
          .put(NotificationVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.notificationVMProvider)
          .put(JobsVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.jobsVMProvider)
          .put(LiveVM.class,
              (Provider) learnerDashboardActivitySubcomponentImpl.liveVMProvider)
          .put(SubjectsVM.class,
              (Provider) subjectsVMProvider)
          .build();
    }

    /**
     * Builds a new factory and a new map on every call. Only injectSubjectsFrag calls it, once per
     * injection.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SubjectsFrag instanceParam) {
      // The repository provider has to be created first. SubjectsVM_Factory.create takes the
      // current field value, so reversing these two lines would hand it null.
      this.subjectsRepoProvider = SubjectsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // The view model draws the database and preferences straight from the app component, and the
      // repository through the provider created just above.
      this.subjectsVMProvider = SubjectsVM_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, subjectsRepoProvider);
    }

    @Override
    public void inject(SubjectsFrag frag) {
      injectSubjectsFrag(frag);
    }

    private SubjectsFrag injectSubjectsFrag(SubjectsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this subcomponent's factory, not the activity's, so the map this fragment reads
      // includes SubjectsVM.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLRF_LessonsResourcesFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLRF_LessonsResourcesFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent create(
        LessonsResourcesFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLRF_LessonsResourcesFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class LFBM_CLRF_LessonsResourcesFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent {
    private final LFBM_CLRF_LessonsResourcesFragSubcomponentImpl lFBM_CLRF_LessonsResourcesFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLRF_LessonsResourcesFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        LessonsResourcesFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(LessonsResourcesFrag frag) {
      injectLessonsResourcesFrag(frag);
    }

    private LessonsResourcesFrag injectLessonsResourcesFrag(LessonsResourcesFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Takes the activity's view model factory, so LessonsResourcesVM resolves from the
      // activity's provider.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CMDF_MeetingDetailsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CMDF_MeetingDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    /**
     * Null-checks the fragment, then hands both parents to a new subcomponent. A new subcomponent
     * is built on every call.
     */
    @Override
    public LdFragmentsBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent create(
        MeetingDetailsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CMDF_MeetingDetailsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The raw casts in the view-model map need both warnings suppressed, because each typed provider
   * is stored as a plain Provider<ViewModel>.
   */
  // Builds the JobsFrag injector, keeping the app and activity components so the fragment gets the
  // same shared bindings as its activity.
  private static final class LFBM_CJF_JobsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJF_JobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent create(JobsFrag instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LFBM_CJF_JobsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // Injects JobsFrag with the activity's view-model factory, so it can only resolve view models
  // the activity registers.
  private static final class LFBM_CJF_JobsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesJobsFrag.JobsFragSubcomponent {
    private final LFBM_CJF_JobsFragSubcomponentImpl lFBM_CJF_JobsFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJF_JobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        JobsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(JobsFrag instance) {
      injectJobsFrag(instance);
    }

    /**
     * Every injection reads the analytics manager from its provider at that moment, and reads the
     * preference helper through a method call, so re-injecting a fragment fetches both again.
     */
    private JobsFrag injectJobsFrag(JobsFrag instance) {
      // Handing over the activity's dispatching injector lets fragments nested inside this one be
      // injected through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class LFBM_CLF_LanguageFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CLF_LanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLF_LanguageFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // Same shape as the JobsFrag factory: the component references are passed through unchanged and
  // the fragment must be non-null.
  private static final class LFBM_CFAQTF_FAQTabFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CFAQTF_FAQTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent create(
        FAQTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CFAQTF_FAQTabFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // FAQ tab injector; it shares the activity's view-model factory, so it has no JobDetailVM entry.
  private static final class LFBM_CFAQTF_FAQTabFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent {
    private final LFBM_CFAQTF_FAQTabFragmentSubcomponentImpl lFBM_CFAQTF_FAQTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CFAQTF_FAQTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        FAQTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FAQTabFragment instance) {
      injectFAQTabFragment(instance);
    }

    private FAQTabFragment injectFAQTabFragment(FAQTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // Get Help tab factory; it rejects a null fragment before building the subcomponent.
  private static final class LFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent create(
        GetHelpTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // Get Help tab injector, wired exactly like the FAQ tab: the activity's factory, preferences and
  // analytics.
  private static final class LFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent {
    private final LFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl lFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        GetHelpTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetHelpTabFragment instance) {
      injectGetHelpTabFragment(instance);
    }

    private GetHelpTabFragment injectGetHelpTabFragment(GetHelpTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // EditLiveFrag factory; it passes both component references through unchanged.
  /**
   * Dagger component for the app. The nested types wire the fragments hosted by the learner
   * dashboard activity. Each fragment has a factory and a subcomponent of the same shape; they
   * differ only in the fragment type and, for credits, in which members are set.
   */
  /**
   * Factory for the EditLiveFrag subcomponent. It holds the app component and the learner
   * dashboard activity subcomponent, so every subcomponent it creates can reach bindings at both
   * levels. Each create call builds a new subcomponent.
   */
  private static final class LFBM_CELF_EditLiveFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CELF_EditLiveFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent create(EditLiveFrag instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is
      // built. The subcomponent keeps only the two parent components, not the fragment.
      Preconditions.checkNotNull(instance);
      return new LFBM_CELF_EditLiveFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // EditLiveFrag injector; LiveVM comes from the activity's factory, not from a fragment-level
  // one.
  private static final class LFBM_CELF_EditLiveFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent {
    private final LFBM_CELF_EditLiveFragSubcomponentImpl lFBM_CELF_EditLiveFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CELF_EditLiveFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        EditLiveFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditLiveFrag instance) {
      injectEditLiveFrag(instance);
    }

    private EditLiveFrag injectEditLiveFrag(EditLiveFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // JobFilterFrag factory; a null fragment is rejected before construction.
  private static final class LFBM_CJFF_JobFilterFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJFF_JobFilterFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent create(
        JobFilterFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CJFF_JobFilterFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // JobFilterFrag injector; it uses the activity's factory, so any filter state it shares with
  // JobsFrag goes through JobsVM.
  private static final class LFBM_CJFF_JobFilterFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent {
    private final LFBM_CJFF_JobFilterFragSubcomponentImpl lFBM_CJFF_JobFilterFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJFF_JobFilterFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        JobFilterFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(JobFilterFrag instance) {
      injectJobFilterFrag(instance);
    }

    private JobFilterFrag injectJobFilterFrag(JobFilterFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  // JobDetailFrag factory; unlike the other fragment factories, its subcomponent also runs its own
  // wiring as soon as it is built.
  private static final class LFBM_CJDF_JobDetailFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CJDF_JobDetailFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent create(
        JobDetailFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CJDF_JobDetailFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  // The only fragment subcomponent with its own bindings: JobDetailRepo and JobDetailVM exist only
  // here, so no other fragment's factory can supply JobDetailVM.
  private static final class LFBM_CJDF_JobDetailFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent {
    private final LFBM_CJDF_JobDetailFragSubcomponentImpl lFBM_CJDF_JobDetailFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    /**
     * Assigned in initialize, which the constructor calls, so it is set before any inject call can
     * read it.
     */
    private Provider<JobDetailRepo> jobDetailRepoProvider;

    private Provider<JobDetailVM> jobDetailVMProvider;

    private LFBM_CJDF_JobDetailFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        JobDetailFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
      // This must run before questViewModelFactory is ever called. Otherwise jobDetailVMProvider
      // is still null, and ImmutableMap rejects null values with a NullPointerException.
      initialize(instanceParam);
    }

    // The activity's view models plus this fragment's own JobDetailVM.
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The size of 12 matches the twelve entries below. It is only a sizing hint, but a repeated
      // key would make build throw IllegalArgumentException, so each view-model class may appear
      // once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(
              12)
          .put(LearnerDashboardViewModel.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.learnerDashboardViewModelProvider)
          .put(CreditsViewModel.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.creditsViewModelProvider)
          .put(LearnerHomeVM2.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.learnerHomeVM2Provider)
          .put(LearnerProfile2VM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.learnerProfile2VMProvider)
          .put(AllBadgesVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.allBadgesVMProvider)
          .put(StudHelpVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.studHelpVMProvider)
          .put(Community2VM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.community2VMProvider)
          .put(LessonsResourcesVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.lessonsResourcesVMProvider)
          .put(NotificationVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.notificationVMProvider)
          .put(JobsVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.jobsVMProvider)
          .put(LiveVM.class, (javax.inject.Provider) learnerDashboardActivitySubcomponentImpl.liveVMProvider)
          .put(JobDetailVM.class, (javax.inject.Provider) jobDetailVMProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and factory instance, but the providers inside them are the
     * same objects for the life of this subcomponent.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobDetailFrag instanceParam) {
      // Providers are passed rather than instances, so the database, executors, preferences and
      // web service are obtained when a JobDetailRepo is requested, not when the fragment is
      // created.
      this.jobDetailRepoProvider = JobDetailRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      // The view model depends on the repo provider above, so that provider has to be assigned
      // first.
      this.jobDetailVMProvider = JobDetailVM_Factory.create(jobDetailRepoProvider);
    }

    @Override
    public void inject(JobDetailFrag instance) {
      injectJobDetailFrag(instance);
    }

    /**
     * Only this injector swaps in the fragment-level view-model factory. The other three members
     * come from the same sources as in the sibling fragments.
     */
    private JobDetailFrag injectJobDetailFrag(JobDetailFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Using the activity's factory here would drop the JobDetailVM entry, and this fragment
      // could not resolve its own view model.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the DataPrivacyFragment subcomponent. It holds both parent components and builds
   * a new subcomponent per create call.
   */
  private static final class LFBM_CDPF_DataPrivacyFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CDPF_DataPrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent create(DataPrivacyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CDPF_DataPrivacyFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a DataPrivacyFragment. It declares no bindings of its own and takes every
   * injected value from its two parents.
   */
  private static final class LFBM_CDPF_DataPrivacyFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent {
    private final LFBM_CDPF_DataPrivacyFragmentSubcomponentImpl lFBM_CDPF_DataPrivacyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CDPF_DataPrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, DataPrivacyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(DataPrivacyFragment instance) {
      injectDataPrivacyFragment(instance);
    }

    /**
     * Writes the four BaseFrag members and returns the same instance it was given.
     */
    private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment instance) {
      // Sets the fragment's dispatching injector from the activity subcomponent. Fragments
      // nested inside this one are then injected through the same activity-level graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the learner dashboard activity subcomponent, while
      // the shared preference helper and analytics manager come from the app component.
      // Moving a binding between those two levels changes which object every fragment here
      // receives.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is pulled from the app component's provider on every
      // injection. Whether all these fragments share one instance depends on how that
      // provider is scoped, not on this call.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the DeletedJobsFrag subcomponent. It holds both parent components and builds a
   * new subcomponent per create call.
   */
  private static final class LFBM_CDJF_DeletedJobsFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CDJF_DeletedJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent create(DeletedJobsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CDJF_DeletedJobsFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a DeletedJobsFrag. Every injected value comes from the app component or the
   * activity subcomponent.
   */
  private static final class LFBM_CDJF_DeletedJobsFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent {
    private final LFBM_CDJF_DeletedJobsFragSubcomponentImpl lFBM_CDJF_DeletedJobsFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CDJF_DeletedJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, DeletedJobsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeletedJobsFrag instance) {
      injectDeletedJobsFrag(instance);
    }

    /**
     * Writes the same four BaseFrag members as the other fragments, so a change to BaseFrag's
     * injected fields affects each of these methods alike.
     */
    private DeletedJobsFrag injectDeletedJobsFrag(DeletedJobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the ChangeProfilePicFragment subcomponent. It holds both parent components and
   * builds a new subcomponent per create call.
   */
  private static final class LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent create(ChangeProfilePicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a ChangeProfilePicFragment. Every injected value comes from the app
   * component or the activity subcomponent.
   */
  private static final class LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent {
    private final LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl lFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, ChangeProfilePicFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangeProfilePicFragment instance) {
      injectChangeProfilePicFragment(instance);
    }

    private ChangeProfilePicFragment injectChangeProfilePicFragment(ChangeProfilePicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the CreateLiveFrag subcomponent. It holds both parent components and builds a
   * new subcomponent per create call.
   */
  private static final class LFBM_CCLF_CreateLiveFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CCLF_CreateLiveFragSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent create(CreateLiveFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CCLF_CreateLiveFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a CreateLiveFrag. Every injected value comes from the app component or the
   * activity subcomponent.
   */
  private static final class LFBM_CCLF_CreateLiveFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent {
    private final LFBM_CCLF_CreateLiveFragSubcomponentImpl lFBM_CCLF_CreateLiveFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CCLF_CreateLiveFragSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, CreateLiveFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(CreateLiveFrag instance) {
      injectCreateLiveFrag(instance);
    }

    private CreateLiveFrag injectCreateLiveFrag(CreateLiveFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the CreditsFragment subcomponent. The subcomponent it builds injects fewer
   * members than the others.
   */
  private static final class LFBM_CCF_CreditsFragmentSubcomponentFactory implements LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CCF_CreditsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent create(CreditsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CCF_CreditsFragmentSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a CreditsFragment. It uses only the activity subcomponent's bindings, even
   * though it also holds the app component.
   */
  private static final class LFBM_CCF_CreditsFragmentSubcomponentImpl implements LdFragmentsBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent {
    private final LFBM_CCF_CreditsFragmentSubcomponentImpl lFBM_CCF_CreditsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CCF_CreditsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, CreditsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(CreditsFragment instance) {
      injectCreditsFragment(instance);
    }

    /**
     * CreditsFragment receives only the Android injector and the view model factory, the
     * latter through its own members injector rather than BaseFrag's. No shared preference
     * helper or analytics manager is set on this path, so that fragment must not rely on them
     * being injected here.
     */
    private CreditsFragment injectCreditsFragment(CreditsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CreditsFragment_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the Community2QuestionFrag subcomponent. It holds both parent components and
   * builds a new subcomponent per create call.
   */
  private static final class LFBM_CC2QF_Community2QuestionFragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CC2QF_Community2QuestionFragSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent create(Community2QuestionFrag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CC2QF_Community2QuestionFragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a Community2QuestionFrag. Every injected value comes from the app component
   * or the activity subcomponent.
   */
  private static final class LFBM_CC2QF_Community2QuestionFragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent {
    private final LFBM_CC2QF_Community2QuestionFragSubcomponentImpl lFBM_CC2QF_Community2QuestionFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CC2QF_Community2QuestionFragSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, Community2QuestionFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(Community2QuestionFrag instance) {
      injectCommunity2QuestionFrag(instance);
    }

    private Community2QuestionFrag injectCommunity2QuestionFrag(Community2QuestionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Community2Frag subcomponent. It holds both parent components and builds a
   * new subcomponent per create call.
   */
  private static final class LFBM_CC2F_Community2FragSubcomponentFactory implements LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CC2F_Community2FragSubcomponentFactory(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent create(Community2Frag instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CC2F_Community2FragSubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a Community2Frag. Every injected value comes from the app component or the
   * activity subcomponent.
   */
  private static final class LFBM_CC2F_Community2FragSubcomponentImpl implements LdFragmentsBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent {
    private final LFBM_CC2F_Community2FragSubcomponentImpl lFBM_CC2F_Community2FragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private LFBM_CC2F_Community2FragSubcomponentImpl(AppComponentImpl appComponentImpl, LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl, Community2Frag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(Community2Frag instance) {
      injectCommunity2Frag(instance);
    }

    /**
     * Uses the same activity-level view model factory as Community2QuestionFrag, so both
     * fragments resolve view models from one set of bindings.
     */
    private Community2Frag injectCommunity2Frag(Community2Frag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one FacilitatorDashboardActivity instance. The constructor takes that activity and
   * is private, so only the enclosing DaggerAppComponent can build it. Each instance keeps its own
   * set of providers, so fragments under one dashboard draw from the same providers, and separate
   * dashboard instances do not share them.
   */
  /**
   * Holds the app's per-screen subcomponents as nested classes. The class is final, so it cannot be
   * subclassed to alter any of these bindings.
   */
  /**
   * Subcomponent for FacilitatorDashboardActivity. The class-to-factory map it builds combines the
   * entries reachable through appComponentImpl with the fragment factories stored in its own
   * fields. A class therefore resolves here if it is listed in either group.
   */
  /**
   * Holds the dependency graph. The nested type below serves the facilitator dashboard activity and
   * every fragment shown inside it.
   */
  /**
   * Graph for one FacilitatorDashboardActivity. It hands out an injector factory for each fragment
   * the dashboard hosts, plus the view model providers those fragments draw on. Every provider
   * field here starts null and is filled by initialize. Nothing that reads these fields may run
   * before initialize has finished.
   */
  // Dagger component wiring dependency injection for activities and fragments.
  /**
   * Subcomponent for FacilitatorDashboardActivity. It owns the repository and view-model
   * providers for that activity's screens. Database, executors, preferences, web service and
   * analytics come from the parent component.
   */
  private static final class FacilitatorDashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent {
    /**
     * Each Factory provider below yields the subcomponent factory for one fragment contributed
     * through FacFragmentBuilderModule. These fields are not final and start as null. They must be
     * assigned during construction before any fragment injection reads them.
     */
    private Provider<FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory> livePrevSessionFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory> liveUpcomingSessionFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory> performanceBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory> lessonsResourcesFragSubcomponentFactoryProvider;

    /**
     * Repository and view-model providers are held next to the fragment factories in this same
     * scope. Any fragment or view model built here that asks for one gets it from this instance's
     * provider, not from another dashboard's.
     */
    private Provider<LiveRepo> liveRepoProvider;

    private Provider<LiveVM> liveVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory> placementFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory> profileAllBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory> profileEditPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FacProfileRepo> facProfileRepoProvider;

    private Provider<FacProfileVM> facProfileVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent.Factory> studentDetailInfoFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent.Factory> studentDetailPointTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent.Factory> facProfileScoreTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent.Factory> facProfilePointTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent.Factory> facProfilePersonalInfoFragmentSubcomponentFactoryProvider;

    private Provider<StudHelpRepo> studHelpRepoProvider;

    /**
     * Like the other view model providers, this is read each time the ViewModel map is built, not
     * copied once.
     */
    private Provider<StudHelpVM> studHelpVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory> ticketHistoryDetailsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory> ticketEditFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory> ticketHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory> ticketHistoryListFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory> studentHelpFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory> getHelpTabFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

    private Provider<TopicsRepo> topicsRepoProvider;

    private Provider<LessonsResourcesRepo> lessonsResourcesRepoProvider;

    private Provider<LessonsResourcesVM> lessonsResourcesVMProvider;

    private Provider<FacStudentDetailsRepo> facStudentDetailsRepoProvider;

    private Provider<FacStudentDetails2VM> facStudentDetails2VMProvider;

    private Provider<FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent.Factory> facStudentDetailsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent.Factory> facStudentDetailsProgressTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent.Factory> facilitatorHomeFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory> subjectsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory> meetingDetailsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory> jobDetailFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory> jobsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory> savedJobsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory> jobFilterFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory> navDrawerFragSubcomponentFactoryProvider;

    private Provider<NotificationRepo> notificationRepoProvider;

    private Provider<NotificationVM> notificationVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory> notificationFragSubcomponentFactoryProvider;

    private Provider<JobsRepo> jobsRepoProvider;

    private Provider<JobsVM> jobsVMProvider;

    private Provider<FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent.Factory> studDetailEditInfoFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent.Factory> facilitatorDetailInfoFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent.Factory> facilitatorDetailsProgressTabFragSubcomponentFactoryProvider;

    private Provider<FacilitatorHomeRepo2> facilitatorHomeRepo2Provider;

    private Provider<FacilitatorHomeVM2> facilitatorHomeVM2Provider;

    private Provider<FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory> liveLandingFragSubcomponentFactoryProvider;

    /**
     * Refers to this same instance. Field initializers run before the constructor body, so this is
     * already set when initialize and initialize2 run and can be handed to anything built there.
     */
    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl = this;

    /**
     * Parent scope that this subcomponent reaches back into. It is final and set only once, in the
     * constructor.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each provider field in this class supplies the subcomponent factory for exactly one fragment
     * class. The fields are not final and are declared without an initializer, so they stay null
     * until assigned. The map method reads every one of them.
     *
     * The fields come in two kinds. Fragment subcomponent factory providers answer get() with a
     * factory tied to this activity graph. View model and repository providers are gathered into
     * the ViewModel map further down.
     */
    private Provider<FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory> aboutUsFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory> activityBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory> addMemberToFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory> allJobsFragSubcomponentFactoryProvider;

    /**
     * The module type for this field has no Contributes prefix, unlike most of its neighbors. The
     * field is still keyed by AllLearnerFilterFragment.class in the map, not by
     * AllLearnerFilterActivity.class, which comes from appComponentImpl.
     */
    private Provider<FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.Factory> allLearnerFilterFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.Factory> allLearnerMainTabSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.Factory> allLearnerSubjectTabSubcomponentFactoryProvider;

    /**
     * AllLearnersTabFrag10 and AllLearnersTabFrag (next field) are separate classes with separate
     * providers and separate map keys. Mixing up the two fields would give one fragment the
     * other's factory without any compile-time error.
     */
    private Provider<FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.Factory> allLearnersTabFrag10SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.Factory> allLearnersTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.Factory> alumniBatchTabFragSubcomponentFactoryProvider;

    /**
     * BatchCoursesForFacilitatorFrag2 and BatchCoursesFrag2 (next field) are distinct map keys,
     * each with its own provider. Neither one falls back to the other.
     */
    private Provider<FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.Factory> batchCoursesForFacilitatorFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.Factory> batchCoursesFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.Factory> batchCreateFrag2SubcomponentFactoryProvider;

    /**
     * BatchDetailsFacilitatorFrag2 and BatchDetailsFrag2 (next field) are separate keys. The map
     * pairs each with its own field, and the raw cast would hide a swap.
     */
    private Provider<FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.Factory> batchDetailsFacilitatorFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.Factory> batchDetailsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.Factory> batchFacilitatorFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent.Factory> batchLessonsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent.Factory> batchLessonsStudentsFragSubcomponentFactoryProvider;

    /**
     * BatchStudentsFrag2 and BatchStudentsFrag3 (next field) each have their own provider and key.
     * Both must stay non-null for the map to build.
     */
    private Provider<FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent.Factory> batchStudentsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent.Factory> batchStudentsFrag3SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent.Factory> batchTopicsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent.Factory> batchesFrag2SubcomponentFactoryProvider;

    /**
     * This provider serves ChangeProfilePicFragment. FacChangeProfilePicFrag is a different key
     * with its own provider, and the two are not interchangeable in the map.
     */
    private Provider<FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory> changeProfilePicFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory> community2FilterFragSubcomponentFactoryProvider;

    /**
     * Community2Frag and Community2FilterFrag (previous field) have separate entries.
     * Community2QuestionFrag, also listed in the map, uses yet another provider.
     */
    private Provider<FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory> community2FragSubcomponentFactoryProvider;

    /**
     * Read when mapOfClassOfAndProviderOfViewModel builds its map. It must be assigned by then,
     * because an ImmutableMap rejects null values with a NullPointerException.
     */
    private Provider<AllBadgesVM> allBadgesVMProvider;

    /**
     * The only consumer in the wiring below is batchCoursesVM2Provider. The view model factory
     * receives this provider, not a built repository.
     */
    private Provider<BatchCoursesRepo2> batchCoursesRepo2Provider;

    private Provider<BatchCoursesVM2> batchCoursesVM2Provider;

    private Provider<BatchCreateRepo2> batchCreateRepo2Provider;

    private Provider<BatchCreateVM2> batchCreateVM2Provider;

    /**
     * Built from the database provider and batchesRepoProvider. That is the same provider object
     * BatchesVM2 receives, so both view models draw repositories from one source.
     */
    private Provider<BatchDetailsVM2> batchDetailsVM2Provider;

    private Provider<BatchLessonsRepo2> batchLessonsRepo2Provider;

    /**
     * This repository takes only the database and web service providers, with no executors or
     * shared preferences.
     */
    private Provider<BatchLessonsStudentsRepo> batchLessonsStudentsRepoProvider;

    private Provider<BatchLessonsStudentsVM> batchLessonsStudentsVMProvider;

    private Provider<BatchLessonsVM2> batchLessonsVM2Provider;

    private Provider<BatchStudentsRepo2> batchStudentsRepo2Provider;

    private Provider<BatchStudentsVM2> batchStudentsVM2Provider;

    /**
     * Filed under BatchTopicsVM.class in the ViewModel map. The key and this provider must name
     * the same class, since the raw cast there lets a mismatch compile.
     */
    private Provider<BatchTopicsVM> batchTopicsVMProvider;

    private Provider<BatchesVM2> batchesVM2Provider;

    /**
     * Must be assigned before the ViewModel map is built; a null here makes the map build throw.
     */
    private Provider<Community2VM> community2VMProvider;

    private Provider<CreditsViewModel> creditsViewModelProvider;

    private Provider<FacDashboardViewModel> facDashboardViewModelProvider;

    /**
     * Each activity instance gets its own set of these provider objects, because a new
     * subcomponent is made on every create(...).
     */
    private Provider<AllBadgesRepo> allBadgesRepoProvider;

    private Provider<Community2Repo> community2RepoProvider;

    private Provider<BatchTopicRepo> batchTopicRepoProvider;

    private Provider<BatchesRepo> batchesRepoProvider;

    private Provider<FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory> community2QuestionFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory> createLiveFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory> creditsFragmentSubcomponentFactoryProvider;

    private Provider<CreditsRepository> creditsRepositoryProvider;

    private Provider<FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent.Factory> currentBatchTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory> dataPrivacyFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory> deletedJobsFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory> editLiveFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory> fAQTabFragmentSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent.Factory> facChangeProfilePicFragSubcomponentFactoryProvider;

    private Provider<FacDashboardRepository> facDashboardRepositoryProvider;

    private Provider<FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent.Factory> facDetailsFrag2SubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent.Factory> facDetailsPointTabFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent.Factory> facProfileEditFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent.Factory> facProfileEditPasswordFragSubcomponentFactoryProvider;

    private Provider<FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent.Factory> facProfileFragSubcomponentFactoryProvider;

    /**
     * instanceParam is the activity this scope was created for. It is passed to both
     * initialization steps rather than kept in a field here.
     */
    private FacilitatorDashboardActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivity instanceParam) {
      // Must stay ahead of the initialize calls. A final field is still null until this assignment
      // runs, so any provider set up in initialize or initialize2 that reads the parent scope
      // would see null if this moved below them.
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
      // Runs after initialize and before the constructor returns. Keep this order, since a later
      // step may read provider fields assigned in the earlier one and would get null if the calls
      // were swapped. Once the constructor returns, everything both steps assign is in place.
      initialize2(instanceParam);
    }

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 90 equals the number of put calls: 16 entries read from appComponentImpl
      // plus 74 read from this class's own fields. It is only a sizing hint. If a put is added or
      // removed without updating it, the map is still correct, but its backing table may be
      // oversized or have to grow while the map is built.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(90).put(LearnerDashboardActivity.class, ((Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)).put(ContentPlayerActivity.class, ((Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)).put(ContentPlayerPortraitAct.class, ((Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)).put(TechnicalHelpActivity.class, ((Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)).put(ReportIssueAct.class, ((Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)).put(FacilitatorDashboardActivity.class, ((Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)).put(TopicsFrag.class, ((Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider)).put(AuthAct.class, ((Provider) appComponentImpl.authActSubcomponentFactoryProvider)).put(BaseAct.class, ((Provider) appComponentImpl.baseActSubcomponentFactoryProvider)).put(CommunityMediasAct.class, ((Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider)).put(AllLearnerFilterActivity.class, ((Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)).put(MainActivity6.class, ((Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider)).put(ReportIssueActivity.class, ((Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)).put(FacTCSelectionActivity.class, ((Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)).put(DummyWebViewActivity.class, ((Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)).put(CreditsFragment.class, ((Provider) creditsFragmentSubcomponentFactoryProvider)).put(NavDrawerFrag.class, ((Provider) navDrawerFragSubcomponentFactoryProvider)).put(FacilitatorHomeFrag2.class, ((Provider) facilitatorHomeFrag2SubcomponentFactoryProvider)).put(BatchesFrag2.class, ((Provider) batchesFrag2SubcomponentFactoryProvider)).put(CurrentBatchTabFrag.class, ((Provider) currentBatchTabFragSubcomponentFactoryProvider)).put(AlumniBatchTabFrag.class, ((Provider) alumniBatchTabFragSubcomponentFactoryProvider)).put(AllLearnersTabFrag.class, ((Provider) allLearnersTabFragSubcomponentFactoryProvider)).put(AllLearnersTabFrag10.class, ((Provider) allLearnersTabFrag10SubcomponentFactoryProvider)).put(AllLearnerFilterFragment.class, ((Provider) allLearnerFilterFragmentSubcomponentFactoryProvider)).put(BatchCreateFrag2.class, ((Provider) batchCreateFrag2SubcomponentFactoryProvider)).put(BatchDetailsFrag2.class, ((Provider) batchDetailsFrag2SubcomponentFactoryProvider)).put(BatchDetailsFacilitatorFrag2.class, ((Provider) batchDetailsFacilitatorFrag2SubcomponentFactoryProvider)).put(BatchCoursesFrag2.class, ((Provider) batchCoursesFrag2SubcomponentFactoryProvider)).put(BatchCoursesForFacilitatorFrag2.class, ((Provider) batchCoursesForFacilitatorFrag2SubcomponentFactoryProvider)).put(BatchStudentsFrag2.class, ((Provider) batchStudentsFrag2SubcomponentFactoryProvider)).put(BatchStudentsFrag3.class, ((Provider) batchStudentsFrag3SubcomponentFactoryProvider)).put(BatchFacilitatorFrag2.class, ((Provider) batchFacilitatorFrag2SubcomponentFactoryProvider)).put(BatchTopicsFrag.class, ((Provider) batchTopicsFragSubcomponentFactoryProvider)).put(BatchLessonsFrag2.class, ((Provider) batchLessonsFrag2SubcomponentFactoryProvider)).put(BatchLessonsStudentsFrag.class, ((Provider) batchLessonsStudentsFragSubcomponentFactoryProvider)).put(FacProfileFrag.class, ((Provider) facProfileFragSubcomponentFactoryProvider)).put(FacProfileEditFrag.class, ((Provider) facProfileEditFragSubcomponentFactoryProvider)).put(FacProfileEditPasswordFrag.class, ((Provider) facProfileEditPasswordFragSubcomponentFactoryProvider)).put(FacChangeProfilePicFrag.class, ((Provider) facChangeProfilePicFragSubcomponentFactoryProvider)).put(FacStudentDetailsFrag2.class, ((Provider) facStudentDetailsFrag2SubcomponentFactoryProvider)).put(FacDetailsFrag2.class, ((Provider) facDetailsFrag2SubcomponentFactoryProvider)).put(FacStudentDetailsProgressTabFrag.class, ((Provider) facStudentDetailsProgressTabFragSubcomponentFactoryProvider)).put(ActivityBadgesFragment.class, ((Provider) activityBadgesFragmentSubcomponentFactoryProvider)).put(ChangeProfilePicFragment.class, ((Provider) changeProfilePicFragmentSubcomponentFactoryProvider)).put(PerformanceBadgesFragment.class, ((Provider) performanceBadgesFragmentSubcomponentFactoryProvider)).put(ProfileAllBadgesFragment.class, ((Provider) profileAllBadgesFragmentSubcomponentFactoryProvider)).put(ProfileEditPasswordFragment.class, ((Provider) profileEditPasswordFragmentSubcomponentFactoryProvider)).put(StudDetailEditInfoFrag.class, ((Provider) studDetailEditInfoFragSubcomponentFactoryProvider)).put(StudentDetailInfoFrag.class, ((Provider) studentDetailInfoFragSubcomponentFactoryProvider)).put(FacilitatorDetailInfoFrag.class, ((Provider) facilitatorDetailInfoFragSubcomponentFactoryProvider)).put(StudentDetailPointTabFrag.class, ((Provider) studentDetailPointTabFragSubcomponentFactoryProvider)).put(FacilitatorDetailsProgressTabFrag.class, ((Provider) facilitatorDetailsProgressTabFragSubcomponentFactoryProvider)).put(SubjectsFrag.class, ((Provider) subjectsFragSubcomponentFactoryProvider)).put(Community2Frag.class, ((Provider) community2FragSubcomponentFactoryProvider)).put(Community2QuestionFrag.class, ((Provider) community2QuestionFragSubcomponentFactoryProvider)).put(Community2FilterFrag.class, ((Provider) community2FilterFragSubcomponentFactoryProvider)).put(LessonsResourcesFrag.class, ((Provider) lessonsResourcesFragSubcomponentFactoryProvider)).put(NotificationFrag.class, ((Provider) notificationFragSubcomponentFactoryProvider)).put(JobsFrag.class, ((Provider) jobsFragSubcomponentFactoryProvider)).put(AllJobsFrag.class, ((Provider) allJobsFragSubcomponentFactoryProvider)).put(SavedJobsFrag.class, ((Provider) savedJobsFragSubcomponentFactoryProvider)).put(DeletedJobsFrag.class, ((Provider) deletedJobsFragSubcomponentFactoryProvider)).put(JobDetailFrag.class, ((Provider) jobDetailFragSubcomponentFactoryProvider)).put(JobFilterFrag.class, ((Provider) jobFilterFragSubcomponentFactoryProvider)).put(StudentHelpFragment.class, ((Provider) studentHelpFragmentSubcomponentFactoryProvider)).put(GetHelpTabFragment.class, ((Provider) getHelpTabFragmentSubcomponentFactoryProvider)).put(FAQTabFragment.class, ((Provider) fAQTabFragmentSubcomponentFactoryProvider)).put(PlacementFrag.class, ((Provider) placementFragSubcomponentFactoryProvider)).put(LanguageFragment.class, ((Provider) languageFragmentSubcomponentFactoryProvider)).put(TicketHistoryFragment.class, ((Provider) ticketHistoryFragmentSubcomponentFactoryProvider)).put(TicketHistoryDetailsFrag.class, ((Provider) ticketHistoryDetailsFragSubcomponentFactoryProvider)).put(TicketEditFragment.class, ((Provider) ticketEditFragmentSubcomponentFactoryProvider)).put(TicketHistoryListFrag.class, ((Provider) ticketHistoryListFragSubcomponentFactoryProvider)).put(LiveLandingFrag.class, ((Provider) liveLandingFragSubcomponentFactoryProvider)).put(CreateLiveFrag.class, ((Provider) createLiveFragSubcomponentFactoryProvider)).put(AddMemberToFrag.class, ((Provider) addMemberToFragSubcomponentFactoryProvider)).put(LivePrevSessionFrag.class, ((Provider) livePrevSessionFragSubcomponentFactoryProvider)).put(LiveUpcomingSessionFrag.class, ((Provider) liveUpcomingSessionFragSubcomponentFactoryProvider)).put(EditLiveFrag.class, ((Provider) editLiveFragSubcomponentFactoryProvider)).put(MeetingDetailsFrag.class, ((Provider) meetingDetailsFragSubcomponentFactoryProvider)).put(DataPrivacyFragment.class, ((Provider) dataPrivacyFragmentSubcomponentFactoryProvider)).put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentFactoryProvider)).put(FacProfileScoreTabFrag.class, ((Provider) facProfileScoreTabFragSubcomponentFactoryProvider)).put(FacProfilePersonalInfoFragment.class, ((Provider) facProfilePersonalInfoFragmentSubcomponentFactoryProvider)).put(FacProfilePointTabFrag.class, ((Provider) facProfilePointTabFragSubcomponentFactoryProvider)).put(FacDetailsPointTabFrag.class, ((Provider) facDetailsPointTabFragSubcomponentFactoryProvider)).put(AboutUsFragment.class, ((Provider) aboutUsFragmentSubcomponentFactoryProvider)).put(AllLearnerMainTab.class, ((Provider) allLearnerMainTabSubcomponentFactoryProvider)).put(AllLearnerSubjectTab.class, ((Provider) allLearnerSubjectTabSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds the injector that routes injection requests for this activity's fragments to their
     * subcomponent factories. The first map, keyed by class, carries every entry. The second,
     * string-keyed map is always empty here, so no lookup by class name can succeed through it. A
     * new injector is built on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each ViewModel class to the provider that builds it. The twenty entries match the
     * expected size of 20. Adding more only costs the builder a resize, but repeating a class key
     * makes build() throw IllegalArgumentException. The raw (Provider) casts are needed because a
     * Provider of a subclass is not a Provider<ViewModel> under Java's invariant generics. The
     * cast is unchecked, so nothing stops a provider being filed under the wrong class; keep each
     * key and its provider in step by hand. The map is rebuilt on every call from the field values
     * at that moment.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(FacDashboardViewModel.class, (Provider) facDashboardViewModelProvider).put(CreditsViewModel.class, (Provider) creditsViewModelProvider).put(FacilitatorHomeVM2.class, (Provider) facilitatorHomeVM2Provider).put(BatchesVM2.class, (Provider) batchesVM2Provider).put(BatchCreateVM2.class, (Provider) batchCreateVM2Provider).put(BatchDetailsVM2.class, (Provider) batchDetailsVM2Provider).put(BatchCoursesVM2.class, (Provider) batchCoursesVM2Provider).put(BatchStudentsVM2.class, (Provider) batchStudentsVM2Provider).put(BatchTopicsVM.class, (Provider) batchTopicsVMProvider).put(BatchLessonsVM2.class, (Provider) batchLessonsVM2Provider).put(BatchLessonsStudentsVM.class, (Provider) batchLessonsStudentsVMProvider).put(FacProfileVM.class, (Provider) facProfileVMProvider).put(FacStudentDetails2VM.class, (Provider) facStudentDetails2VMProvider).put(AllBadgesVM.class, (Provider) allBadgesVMProvider).put(Community2VM.class, (Provider) community2VMProvider).put(LessonsResourcesVM.class, (Provider) lessonsResourcesVMProvider).put(NotificationVM.class, (Provider) notificationVMProvider).put(JobsVM.class, (Provider) jobsVMProvider).put(StudHelpVM.class, (Provider) studHelpVMProvider).put(LiveVM.class, (Provider) liveVMProvider).build();
    }

    /**
     * Each call creates a new factory over a freshly built map. It holds only the twenty classes
     * registered in that map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires the graph in two stages. The anonymous fragment factory providers read
     * appComponentImpl and facilitatorDashboardActivitySubcomponentImpl only when their get()
     * runs. Those two need only be set before the first fragment is injected. The view model and
     * repository providers at the end read the parent's provider fields right away. The parent
     * graph must therefore be wired before this method is called.
     */
    private void initialize(final FacilitatorDashboardActivity instanceParam) {
      // Each get() builds a new factory object, with no caching. The two graph references passed
      // in link the fragment's graph to this activity graph and to the app graph. Every anonymous
      // provider that follows has the same shape, and only the factory class differs. The key that
      // matters for routing is the nested Factory type in the declaration.
      this.creditsFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory get() {
          return new FFBM_CCF_CreditsFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.navDrawerFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory get() {
          return new FFBM_NDF_NavDrawerFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The field is read as the provider for the FacilitatorHomeFrag module's factory type. A
      // rename must keep the field, the declared type and the factory class in agreement.
      this.facilitatorHomeFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent.Factory get() {
          return new FacilitatorHomeFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchesFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent.Factory get() {
          return new BatchesFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.currentBatchTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent.Factory get() {
          return new CurrentBatchTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.alumniBatchTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.Factory get() {
          return new AlumniBatchTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allLearnersTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.Factory get() {
          return new AllLearnersTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // A separate binding from the AllLearnersTabFrag provider above. Each factory type needs its
      // own provider, so merging the two would leave one fragment type without an injector.
      this.allLearnersTabFrag10SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.Factory get() {
          return new AllLearnersTabFrag10SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allLearnerFilterFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.Factory get() {
          return new AllLearnerFilterFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchCreateFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.Factory get() {
          return new BatchCreateFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchDetailsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.Factory get() {
          return new BatchDetailsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchDetailsFacilitatorFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.Factory get() {
          return new BatchDetailsFacilitatorFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchCoursesFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.Factory get() {
          return new BatchCoursesFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchCoursesForFacilitatorFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.Factory get() {
          return new BatchCoursesForFacilitatorFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchStudentsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchStudentsFrag2.BatchStudentsFrag2Subcomponent.Factory get() {
          return new BatchStudentsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchStudentsFrag3SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchStudentsFrag3.BatchStudentsFrag3Subcomponent.Factory get() {
          return new BatchStudentsFrag3SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchFacilitatorFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchFacilitatorFrag2.BatchFacilitatorFrag2Subcomponent.Factory get() {
          return new BatchFacilitatorFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchTopicsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchTopicsFrag.BatchTopicsFragSubcomponent.Factory get() {
          return new BatchTopicsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchLessonsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchLessonsFrag2.BatchLessonsFrag2Subcomponent.Factory get() {
          return new BatchLessonsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.batchLessonsStudentsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_BatchLessonsStudentsFrag.BatchLessonsStudentsFragSubcomponent.Factory get() {
          return new BatchLessonsStudentsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfileFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent.Factory get() {
          return new FacProfileFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfileEditFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent.Factory get() {
          return new FacProfileEditFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfileEditPasswordFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent.Factory get() {
          return new FacProfileEditPasswordFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facChangeProfilePicFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent.Factory get() {
          return new FacChangeProfilePicFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facStudentDetailsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent.Factory get() {
          return new FacStudentDetailsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facDetailsFrag2SubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent.Factory get() {
          return new FacDetailsFrag2SubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facStudentDetailsProgressTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent.Factory get() {
          return new FacStudentDetailsProgressTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The factory classes from here on carry abbreviated prefixes. They follow the same pattern:
      // a new factory per get(), built from the same two graph references.
      this.activityBadgesFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory get() {
          return new FFBM_CABF_ActivityBadgesFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.changeProfilePicFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory get() {
          return new FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.performanceBadgesFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory get() {
          return new FFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.profileAllBadgesFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory get() {
          return new FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.profileEditPasswordFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory get() {
          return new FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.studDetailEditInfoFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesStudDetailEditInfoFrag.StudDetailEditInfoFragSubcomponent.Factory get() {
          return new StudDetailEditInfoFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.studentDetailInfoFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesStudentDetailInfoFrag.StudentDetailInfoFragSubcomponent.Factory get() {
          return new StudentDetailInfoFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facilitatorDetailInfoFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent.Factory get() {
          return new FacilitatorDetailInfoFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The module type and the subcomponent type carry different names. The subcomponent's nested
      // Factory type is the one the declared provider type uses.
      this.studentDetailPointTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesStudentDetailPointTabFragment.StudentDetailPointTabFragSubcomponent.Factory get() {
          return new StudentDetailPointTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facilitatorDetailsProgressTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent.Factory get() {
          return new FacilitatorDetailsProgressTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // Bound under the ContributesLearnerSubjectsFrag module but typed as
      // SubjectsFragSubcomponent.Factory. Both names must change together if either is renamed.
      this.subjectsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory get() {
          return new FFBM_CLSF_SubjectsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.community2FragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory get() {
          return new FFBM_CC2F_Community2FragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.community2QuestionFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory get() {
          return new FFBM_CC2QF_Community2QuestionFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.community2FilterFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory get() {
          return new FFBM_CC2FF_Community2FilterFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.lessonsResourcesFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory get() {
          return new FFBM_CLRF_LessonsResourcesFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.notificationFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory get() {
          return new FFBM_CNLF_NotificationFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.jobsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory get() {
          return new FFBM_CJF_JobsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allJobsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory get() {
          return new FFBM_CAJF_AllJobsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.savedJobsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory get() {
          return new FFBM_CSJF_SavedJobsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.deletedJobsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory get() {
          return new FFBM_CDJF_DeletedJobsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.jobDetailFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory get() {
          return new FFBM_CJDF_JobDetailFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.jobFilterFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory get() {
          return new FFBM_CJFF_JobFilterFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.studentHelpFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory get() {
          return new FFBM_CSHF_StudentHelpFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.getHelpTabFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory get() {
          return new FFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.fAQTabFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory get() {
          return new FFBM_CFAQTF_FAQTabFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.placementFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory get() {
          return new FFBM_CPF_PlacementFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.languageFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory get() {
          return new FFBM_CLF_LanguageFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.ticketHistoryFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory get() {
          return new FFBM_CTHF_TicketHistoryFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.ticketHistoryDetailsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory get() {
          return new FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.ticketEditFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory get() {
          return new FFBM_CTEF_TicketEditFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.ticketHistoryListFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory get() {
          return new FFBM_CTHLF_TicketHistoryListFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.liveLandingFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory get() {
          return new FFBM_CLLF_LiveLandingFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.createLiveFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory get() {
          return new FFBM_CCLF_CreateLiveFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.addMemberToFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory get() {
          return new FFBM_CAMTF_AddMemberToFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.livePrevSessionFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory get() {
          return new FFBM_CLPSF_LivePrevSessionFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.liveUpcomingSessionFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory get() {
          return new FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.editLiveFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory get() {
          return new FFBM_CELF_EditLiveFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.meetingDetailsFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory get() {
          return new FFBM_CMDF_MeetingDetailsFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.dataPrivacyFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory get() {
          return new FFBM_CDPF_DataPrivacyFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get() {
          return new FFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The profile tab fragment factories from here on use unprefixed class names. They are wired
      // identically to the prefixed ones.
      this.facProfileScoreTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent.Factory get() {
          return new FacProfileScoreTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfilePersonalInfoFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent.Factory get() {
          return new FacProfilePersonalInfoFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facProfilePointTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent.Factory get() {
          return new FacProfilePointTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.facDetailsPointTabFragSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent.Factory get() {
          return new FacDetailsPointTabFragSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
          return new FFBM_CAUF_AboutUsFragmentSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allLearnerMainTabSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.Factory get() {
          return new AllLearnerMainTabSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      this.allLearnerSubjectTabSubcomponentFactoryProvider = new Provider<FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.Factory>() {
        @Override
        public FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.Factory get() {
          return new AllLearnerSubjectTabSubcomponentFactory(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl);
        }
      };
      // The assignment inside the argument stores the repository provider in its field and passes
      // that same object to the view model factory in one step. The parent's provider fields are
      // read once, here, not at get() time. If the parent has not assigned them yet, the stored
      // value is whatever the field held at that moment.
      this.facDashboardViewModelProvider = FacDashboardViewModel_Factory.create(facDashboardRepositoryProvider = FacDashboardRepository_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider));
      // Same single-step pattern as above. The credits repository also takes the parent's Gson
      // provider, which the other repositories here do not use.
      this.creditsViewModelProvider = CreditsViewModel_Factory.create(creditsRepositoryProvider = CreditsRepository_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideGsonProvider, appComponentImpl.sharedPreferenceHelperProvider));
      // Must be assigned before the FacilitatorHomeVM2 factory is created two lines down. That
      // factory receives the field's value as it is then, so reordering would hand it a null.
      this.facilitatorHomeRepo2Provider = FacilitatorHomeRepo2_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.appExecutorsProvider);
      // Also consumed by the FacilitatorHomeVM2 factory, so it has to stay above that line.
      this.topicsRepoProvider = TopicsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Takes two repository providers plus shared preferences. Both repository fields were
      // assigned just above.
      this.facilitatorHomeVM2Provider = FacilitatorHomeVM2_Factory.create(facilitatorHomeRepo2Provider, topicsRepoProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Shared by the BatchesVM2 and BatchDetailsVM2 factories. It must be assigned before both of
      // them.
      this.batchesRepoProvider = BatchesRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.appExecutorsProvider);
      this.batchesVM2Provider = BatchesVM2_Factory.create(batchesRepoProvider);
      // Must stay above the BatchCreateVM2 factory, which captures this field's current value.
      this.batchCreateRepo2Provider = BatchCreateRepo2_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.appExecutorsProvider);
      this.batchCreateVM2Provider = BatchCreateVM2_Factory.create(batchCreateRepo2Provider);
      // Reuses batchesRepoProvider rather than a repository of its own. It also takes the database
      // provider directly.
      this.batchDetailsVM2Provider = BatchDetailsVM2_Factory.create(appComponentImpl.provideDbProvider, batchesRepoProvider);
      // Must stay above the BatchCoursesVM2 factory, which captures this field's current value.
      this.batchCoursesRepo2Provider = BatchCoursesRepo2_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // Takes shared preferences directly as well as through the repository.
      this.batchCoursesVM2Provider = BatchCoursesVM2_Factory.create(batchCoursesRepo2Provider, appComponentImpl.sharedPreferenceHelperProvider);
      // Must stay above the BatchStudentsVM2 factory, which captures this field's current value.
      this.batchStudentsRepo2Provider = BatchStudentsRepo2_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      // Also takes the database provider directly, alongside the repository.
      this.batchStudentsVM2Provider = BatchStudentsVM2_Factory.create(batchStudentsRepo2Provider, appComponentImpl.provideDbProvider);
      // Must stay above the BatchTopicsVM factory, which captures this field's current value.
      this.batchTopicRepoProvider = BatchTopicRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);
      // The database provider is passed first and the repository provider second. The argument
      // order must match the factory's parameter order.
      this.batchTopicsVMProvider = BatchTopicsVM_Factory.create(appComponentImpl.provideDbProvider, batchTopicRepoProvider);
      // Built from only the database and web service providers. It must stay above the
      // BatchLessonsVM2 factory.
      this.batchLessonsRepo2Provider = BatchLessonsRepo2_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.batchLessonsVM2Provider = BatchLessonsVM2_Factory.create(batchLessonsRepo2Provider);
      // Built from only the database and web service providers. It must stay above the
      // BatchLessonsStudentsVM factory.
      this.batchLessonsStudentsRepoProvider = BatchLessonsStudentsRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.batchLessonsStudentsVMProvider = BatchLessonsStudentsVM_Factory.create(batchLessonsStudentsRepoProvider);
      // Must stay above the FacProfileVM factory, which captures this field's current value.
      this.facProfileRepoProvider = FacProfileRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.facProfileVMProvider = FacProfileVM_Factory.create(facProfileRepoProvider);
      // Must stay above the FacStudentDetails2VM factory, which captures this field's current
      // value.
      this.facStudentDetailsRepoProvider = FacStudentDetailsRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.facStudentDetails2VMProvider = FacStudentDetails2VM_Factory.create(facStudentDetailsRepoProvider);
    }

    /**
     * Builds each view-model provider on top of its repository provider, which is built from
     * the parent's database, executor, preference and web-service providers. Argument order
     * differs between factories and must match each create(...) signature.
     */
    private void initialize2(final FacilitatorDashboardActivity instanceParam) {
      // The repository provider is stored in its field and passed to the view-model factory
      // in one expression, so both refer to the same provider object.
      allBadgesVMProvider = AllBadgesVM_Factory.create(allBadgesRepoProvider = AllBadgesRepo_Factory.create(appComponentImpl.provideDbProvider,
          appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider,
          appComponentImpl.provideQuestWebserviceProvider));
      // Community2Repo takes only three dependencies and no web-service provider.
      community2VMProvider = Community2VM_Factory.create(community2RepoProvider = Community2Repo_Factory.create(appComponentImpl.provideDbProvider,
          appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.appExecutorsProvider));
      // LessonsResourcesRepo takes the web service first, unlike the repositories below.
      lessonsResourcesVMProvider = LessonsResourcesVM_Factory.create(lessonsResourcesRepoProvider = LessonsResourcesRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider,
          appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider,
          appComponentImpl.sharedPreferenceHelperProvider));
      // From here on, each repository takes executors, web service, preferences and
      // database, in that order.
      notificationVMProvider = NotificationVM_Factory.create(notificationRepoProvider = NotificationRepo_Factory.create(appComponentImpl.appExecutorsProvider,
          appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider,
          appComponentImpl.provideDbProvider));
      jobsVMProvider = JobsVM_Factory.create(jobsRepoProvider = JobsRepo_Factory.create(appComponentImpl.appExecutorsProvider,
          appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider,
          appComponentImpl.provideDbProvider));
      studHelpVMProvider = StudHelpVM_Factory.create(studHelpRepoProvider = StudHelpRepo_Factory.create(appComponentImpl.appExecutorsProvider,
          appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider,
          appComponentImpl.provideDbProvider));
      liveVMProvider = LiveVM_Factory.create(liveRepoProvider = LiveRepo_Factory.create(appComponentImpl.appExecutorsProvider,
          appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider,
          appComponentImpl.provideDbProvider));
    }

    /**
     * Discards the returned instance; the activity passed in is modified in place.
     */
    @Override
    public void inject(FacilitatorDashboardActivity instance) {
      injectFacilitatorDashboardActivity(instance);
    }

    /**
     * Injects supertype members before subtype ones. The AndroidInjector goes first because it
     * belongs to the activity base class, then the BaseAct fields.
     */
    private FacilitatorDashboardActivity injectFacilitatorDashboardActivity(FacilitatorDashboardActivity instance) {
      // The dispatching injector is what fragments hosted by this activity use to find their
      // own subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched at injection time. Whether it is shared across
      // activities depends on how the parent provider is scoped.
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Stateless apart from the parent reference, so one factory can serve every
   * FacilitatorDashboardActivity.
   */
  private static final class FacilitatorDashboardActivitySubcomponentFactory
      implements ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacilitatorDashboardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent create(FacilitatorDashboardActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // allocated.
      Preconditions.checkNotNull(instance);
      // A new subcomponent per activity instance, so per-activity providers are never shared
      // between two activities.
      return new FacilitatorDashboardActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injector for FacilitatorHomeFrag2 under FacilitatorDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class FacilitatorHomeFrag2SubcomponentImpl implements FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FacilitatorHomeFrag2SubcomponentImpl facilitatorHomeFrag2SubcomponentImpl = this;

    private FacilitatorHomeFrag2SubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, FacilitatorHomeFrag2 instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(FacilitatorHomeFrag2 instance) {
      injectFacilitatorHomeFrag2(instance);
    }

    private FacilitatorHomeFrag2 injectFacilitatorHomeFrag2(FacilitatorHomeFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a FacilitatorHomeFrag2 subcomponent per fragment instance under FacilitatorDashboardActivity.
   */
  private static final class FacilitatorHomeFrag2SubcomponentFactory implements FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacilitatorHomeFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacilitatorHomeFrag.FacilitatorHomeFrag2Subcomponent create(FacilitatorHomeFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new FacilitatorHomeFrag2SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacilitatorDetailInfoFrag under FacilitatorDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class FacilitatorDetailInfoFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FacilitatorDetailInfoFragSubcomponentImpl facilitatorDetailInfoFragSubcomponentImpl = this;

    private FacilitatorDetailInfoFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, FacilitatorDetailInfoFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(FacilitatorDetailInfoFrag instance) {
      injectFacilitatorDetailInfoFrag(instance);
    }

    private FacilitatorDetailInfoFrag injectFacilitatorDetailInfoFrag(FacilitatorDetailInfoFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a FacilitatorDetailInfoFrag subcomponent per fragment instance under FacilitatorDashboardActivity.
   */
  private static final class FacilitatorDetailInfoFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacilitatorDetailInfoFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacilitatorDetailInfoFrag.FacilitatorDetailInfoFragSubcomponent create(FacilitatorDetailInfoFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacilitatorDetailInfoFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacilitatorDetailsProgressTabFrag under FacilitatorDashboardActivity: the Android injector and the view-model factory
   * are the activity's, the preference helper and analytics manager the app component's.
   */
  private static final class FacilitatorDetailsProgressTabFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FacilitatorDetailsProgressTabFragSubcomponentImpl facilitatorDetailsProgressTabFragSubcomponentImpl = this;

    private FacilitatorDetailsProgressTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, FacilitatorDetailsProgressTabFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(FacilitatorDetailsProgressTabFrag instance) {
      injectFacilitatorDetailsProgressTabFrag(instance);
    }

    private FacilitatorDetailsProgressTabFrag injectFacilitatorDetailsProgressTabFrag(FacilitatorDetailsProgressTabFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a FacilitatorDetailsProgressTabFrag subcomponent per fragment instance under FacilitatorDashboardActivity.
   */
  private static final class FacilitatorDetailsProgressTabFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacilitatorDetailsProgressTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacilitatorDetailsProgressTabFrag.FacilitatorDetailsProgressTabFragSubcomponent create(FacilitatorDetailsProgressTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacilitatorDetailsProgressTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for FacTCSelectionActivity. Besides the activity, it holds factories for the
   * login, registration and password-recovery fragments, so those fragments can be injected
   * while hosted here.
   *
   * Per-activity injection graph for FacTCSelectionActivity. It holds one factory provider per
   * auth fragment that can be injected while this activity is alive, plus the repository and the
   * two view models those fragments share.
   *
   * Holds one injector and one factory per screen. Activity injectors hang off the app component;
   * the facilitator fragment injectors also keep the facilitator dashboard activity injector they
   * were created under.
   *
   * Injector for FacTCSelectionActivity. The Android injector and the view-model factory come from
   * this injector's own methods, while the shared-preference helper and the analytics manager come
   * from the app component.
   */
  private static final class FacTCSelectionActivitySubcomponentImpl
      implements ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent {
    /**
     * Parent component. App-wide providers such as executors, preferences, web service and
     * database are read from it when the repository factory is created.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Field initialisers run before the constructor body, so this self-reference is already
     * set when initialize(...) is called.
     *
     * Self-reference the anonymous providers below can capture, because inside their bodies
     * "this" is the Provider, not this subcomponent. Each fragment factory gets the
     * activity-level subcomponent through this field.
     */
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl = this;

    /**
     * Filled in by initialize(...) from the constructor. The map above reads these fields, so
     * building it before that would pass nulls to put().
     *
     * These fields are non-final because initialize assigns them after construction. Each
     * holds a provider of a fragment subcomponent factory, not the fragment itself.
     */
    private Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory> loginFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory> registerUserTypeFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory> registerPersonalFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory> registerVerifyOtpFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory> registerCentreDetailsFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory> selectCentreFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory> registerSetPasswordFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory> forgotPasswordEmailPhoneFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory> loginWithOtpEmailPhoneFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory> loginWithOtpVerifyFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory> forgotPasswordOtpFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory> forgotPasswordConfirmFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory> forgotPasswordSuccessFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory> registrationCongratulationsFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory> registerPrivacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory> registerInstituteTypeFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory> registerSchoolUserTypeFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory> registerUDISEFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory> registerUDISEConfirmFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory> registerUDISECentreFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory> registerOtherConfirmFragSubcomponentFactoryProvider;

    /**
     * Auth repository and view-model providers, set up alongside the fragment factories.
     *
     * Backs both view-model providers; see the order rule in initialize.
     */
    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AuthVM> authVMProvider;

    /**
     * Second auth view model. It shares the repository provider with authVMProvider.
     */
    private Provider<AuthVM1> authVM1Provider;

    /**
     * The parent must be assigned before initialize(...), so that anything built there, and
     * the injector map, can reach the parent's providers.
     */
    private FacTCSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(instanceParam);
    }

    /**
     * Maps each activity or fragment class to the factory for its subcomponent. Keys are exact
     * classes, so a subclass with no entry of its own gets no injector. Guava's builder throws
     * on a duplicate key when build() runs, and on a null value when put() is called.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 37 is the entry count: 16 activities and fragments from the parent
      // plus the 21 fragment factories declared here. Update it when entries change. A wrong
      // size only costs resizing.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(LearnerDashboardActivity.class, ((javax.inject.Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)).put(ContentPlayerActivity.class, ((javax.inject.Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)).put(ContentPlayerPortraitAct.class, ((javax.inject.Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)).put(TechnicalHelpActivity.class, ((javax.inject.Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)).put(ReportIssueAct.class, ((javax.inject.Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider)).put(SplashActivity.class, ((javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)).put(FacilitatorDashboardActivity.class, ((javax.inject.Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)).put(TopicsFrag.class, ((javax.inject.Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider)).put(AuthAct.class, ((javax.inject.Provider) appComponentImpl.authActSubcomponentFactoryProvider)).put(BaseAct.class, ((javax.inject.Provider) appComponentImpl.baseActSubcomponentFactoryProvider)).put(CommunityMediasAct.class, ((javax.inject.Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider)).put(AllLearnerFilterActivity.class, ((javax.inject.Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)).put(MainActivity6.class, ((javax.inject.Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider)).put(ReportIssueActivity.class, ((javax.inject.Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)).put(FacTCSelectionActivity.class, ((javax.inject.Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)).put(DummyWebViewActivity.class, ((javax.inject.Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)).put(LoginFrag.class, ((javax.inject.Provider) loginFragSubcomponentFactoryProvider)).put(RegisterUserTypeFrag.class, ((javax.inject.Provider) registerUserTypeFragSubcomponentFactoryProvider)).put(RegisterPersonalFrag.class, ((javax.inject.Provider) registerPersonalFragSubcomponentFactoryProvider)).put(RegisterVerifyOtpFrag.class, ((javax.inject.Provider) registerVerifyOtpFragSubcomponentFactoryProvider)).put(RegisterCentreDetailsFrag.class, ((javax.inject.Provider) registerCentreDetailsFragSubcomponentFactoryProvider)).put(SelectCentreFrag.class, ((javax.inject.Provider) selectCentreFragSubcomponentFactoryProvider)).put(RegisterSetPasswordFrag.class, ((javax.inject.Provider) registerSetPasswordFragSubcomponentFactoryProvider)).put(ForgotPasswordEmailPhoneFrag.class, ((javax.inject.Provider) forgotPasswordEmailPhoneFragSubcomponentFactoryProvider)).put(LoginWithOtpEmailPhoneFrag.class, ((javax.inject.Provider) loginWithOtpEmailPhoneFragSubcomponentFactoryProvider)).put(LoginWithOtpVerifyFrag.class, ((javax.inject.Provider) loginWithOtpVerifyFragSubcomponentFactoryProvider)).put(ForgotPasswordOtpFrag.class, ((javax.inject.Provider) forgotPasswordOtpFragSubcomponentFactoryProvider)).put(ForgotPasswordConfirmFrag.class, ((javax.inject.Provider) forgotPasswordConfirmFragSubcomponentFactoryProvider)).put(ForgotPasswordSuccessFrag.class, ((javax.inject.Provider) forgotPasswordSuccessFragSubcomponentFactoryProvider)).put(RegistrationCongratulationsFrag.class, ((javax.inject.Provider) registrationCongratulationsFragSubcomponentFactoryProvider)).put(RegisterPrivacyPolicyFragment.class, ((javax.inject.Provider) registerPrivacyPolicyFragmentSubcomponentFactoryProvider)).put(RegisterInstituteTypeFrag.class, ((javax.inject.Provider) registerInstituteTypeFragSubcomponentFactoryProvider)).put(RegisterSchoolUserTypeFrag.class, ((javax.inject.Provider) registerSchoolUserTypeFragSubcomponentFactoryProvider)).put(RegisterUDISEFrag.class, ((javax.inject.Provider) registerUDISEFragSubcomponentFactoryProvider)).put(RegisterUDISEConfirmFrag.class, ((javax.inject.Provider) registerUDISEConfirmFragSubcomponentFactoryProvider)).put(RegisterUDISECentreFrag.class, ((javax.inject.Provider) registerUDISECentreFragSubcomponentFactoryProvider)).put(RegisterOtherConfirmFrag.class, ((javax.inject.Provider) registerOtherConfirmFragSubcomponentFactoryProvider)).build();
    }

    /**
     * Every provider field above stays null until this method runs. It has to complete before
     * inject or any map lookup in this class. The fragment providers only build their
     * factories when get() is called, so their order among themselves does not matter.
     */
    private void initialize(final FacTCSelectionActivity instanceParam) {
      // Each get() returns a fresh factory bound to the parent component and this activity
      // subcomponent. No factory instance is cached or shared between fragment injections.
      this.loginFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory get() {
              return new AM_CLF2_LoginFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerUserTypeFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory get() {
              return new AM_CRUTF2_RegisterUserTypeFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerPersonalFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory get() {
              return new AM_CRPF2_RegisterPersonalFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerVerifyOtpFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory get() {
              return new AM_CROTPF2_RegisterVerifyOtpFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerCentreDetailsFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory get() {
              return new AM_CRCDF2_RegisterCentreDetailsFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.selectCentreFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory get() {
              return new AM_CSCF2_SelectCentreFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      // This is the factory for the set-password step. Its name differs from the other
      // fragment entries, which end in Frag.
      this.registerSetPasswordFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory get() {
              return new AM_CRSP2_RegisterSetPasswordFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.forgotPasswordEmailPhoneFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory get(
                ) {
              return new AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.loginWithOtpEmailPhoneFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory get() {
              return new AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.loginWithOtpVerifyFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory get() {
              return new AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.forgotPasswordOtpFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory get() {
              return new AM_CFPOF2_ForgotPasswordOtpFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.forgotPasswordConfirmFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory get() {
              return new AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.forgotPasswordSuccessFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory get() {
              return new AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registrationCongratulationsFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory get() {
              return new AM_CRCF2_RegistrationCongratulationsFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerPrivacyPolicyFragmentSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory get() {
              return new AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerInstituteTypeFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory get(
                ) {
              return new AM_CRITF2_RegisterInstituteTypeFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerSchoolUserTypeFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory get(
                ) {
              return new AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerUDISEFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory get() {
              return new AM_CRUDISEF2_RegisterUDISEFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerUDISEConfirmFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory get(
                ) {
              return new AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerUDISECentreFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory get(
                ) {
              return new AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      this.registerOtherConfirmFragSubcomponentFactoryProvider =
          new Provider<AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory>() {
            @Override
            public AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory get(
                ) {
              return new AM_CROCF2_RegisterOtherConfirmFragSubcomponentFactory(appComponentImpl, facTCSelectionActivitySubcomponentImpl);
            }
          };
      // This must be assigned before the two view-model providers below. Each Factory.create
      // call copies the provider reference it receives at that moment, so moving these lines
      // after 254 would hand null to both view-model factories. It also reads the parent's
      // providers now, so they have to be set on appComponentImpl before initialize runs.
      this.authRepositoryProvider =
          AuthRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider);
      // AuthVM and AuthVM1 resolve through the same repository provider. It is not wrapped
      // in a caching provider here, so each view-model resolution asks the factory for its
      // own repository.
      this.authVMProvider = AuthVM_Factory.create(authRepositoryProvider);
      this.authVM1Provider = AuthVM1_Factory.create(authRepositoryProvider);
    }

    /**
     * Activity injection entry point, which delegates to the member injector for the activity.
     */
    @Override
    public void inject(FacTCSelectionActivity instance) {
      injectFacTCSelectionActivity(instance);
    }

    /**
     * Fragments are injected by looking up their class in the class-keyed map; the
     * string-keyed map is passed empty. A fragment class with no entry fails when injection is
     * attempted rather than when this component is built. A new injector is built on each
     * call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The class-keyed argument decides which fragments this activity can inject.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts are needed because Java generics are invariant: a Provider of AuthVM
      // is not a Provider of ViewModel, although it always yields one. ImmutableMap.of
      // throws on a null value, so calling this before initialize fails with a
      // NullPointerException. Adding a second entry under an existing class key throws
      // IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, (Provider) authVMProvider, AuthVM1.class, (Provider) authVM1Provider);
    }

    /**
     * A new factory is created on each call. Only AuthVM and AuthVM1 can be resolved through
     * it, because those are the only keys in the map it wraps.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fills the activity's fields in place and returns the same object. It never builds a new
     * activity, so it must run on the instance Android created.
     */
    private FacTCSelectionActivity injectFacTCSelectionActivity(FacTCSelectionActivity instance) {
      // The DaggerAppCompatActivity field is set before the BaseAct fields. Dagger fills a
      // supertype's members before a subtype's, so keep this order if more fields are added.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The provider is asked once per injected activity. Whether two activities share one
      // analytics manager depends on how that provider is bound, not on this call.
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to a single app component. Every injector it creates shares that component's
   * bindings.
   */
  private static final class FacTCSelectionActivitySubcomponentFactory implements ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FacTCSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent create(
        FacTCSelectionActivity instance) {
      // A null activity fails here with a NullPointerException, before any injector object is
      // built.
      Preconditions.checkNotNull(instance);
      return new FacTCSelectionActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injector for FacStudentDetailsProgressTabFrag, created under one facilitator dashboard
   * activity injector. Fragment-level bindings are looked up there first, and app-wide ones on the
   * app component.
   */
  private static final class FacStudentDetailsProgressTabFragSubcomponentImpl implements FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent {
    private final FacStudentDetailsProgressTabFragSubcomponentImpl facStudentDetailsProgressTabFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * The fragment passed in is not kept. The injector holds only its two parents, and inject
     * receives the fragment again.
     */
    private FacStudentDetailsProgressTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacStudentDetailsProgressTabFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * Injection happens on the given object. The instance returned by the helper is dropped
     * because callers already hold it.
     */
    @Override
    public void inject(FacStudentDetailsProgressTabFrag instance) {
      injectFacStudentDetailsProgressTabFrag(instance);
    }

    private FacStudentDetailsProgressTabFrag injectFacStudentDetailsProgressTabFrag(
        FacStudentDetailsProgressTabFrag instance) {
      // The Android injector comes from the dashboard activity injector, not the app component.
      // Child fragments of this fragment therefore resolve through the same activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is also taken from the activity injector, so every fragment under
      // one dashboard activity uses that activity's factory.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // The shared-preference helper and the analytics manager are app-level. They are the same
      // sources the activity injectors use.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps both parent references so each injector it creates is tied to the dashboard activity
   * injector that made this factory.
   */
  private static final class FacStudentDetailsProgressTabFragSubcomponentFactory implements FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacStudentDetailsProgressTabFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacStudentDetailsProgressTabFrag.FacStudentDetailsProgressTabFragSubcomponent create(
        FacStudentDetailsProgressTabFrag instance) {
      // A null fragment fails here with a NullPointerException, and no injector is created.
      Preconditions.checkNotNull(instance);
      return new FacStudentDetailsProgressTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacStudentDetailsFrag2. It follows the same split as the progress-tab injector:
   * Android injector and view-model factory from the dashboard activity, the other two fields from
   * the app component.
   */
  private static final class FacStudentDetailsFrag2SubcomponentImpl implements FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent {
    private final FacStudentDetailsFrag2SubcomponentImpl facStudentDetailsFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacStudentDetailsFrag2SubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacStudentDetailsFrag2 instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacStudentDetailsFrag2 instance) {
      injectFacStudentDetailsFrag2(instance);
    }

    private FacStudentDetailsFrag2 injectFacStudentDetailsFrag2(FacStudentDetailsFrag2 instance) {
      // The fragment must belong to the dashboard activity whose injector made this object, or its
      // child fragments would use another activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacStudentDetailsFrag2 injectors, bound to one app component and one dashboard
   * activity injector.
   */
  private static final class FacStudentDetailsFrag2SubcomponentFactory implements FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacStudentDetailsFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacStudentDetailsFrag2.FacStudentDetailsFrag2Subcomponent create(
        FacStudentDetailsFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new FacStudentDetailsFrag2SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfileScoreTabFrag, with the same activity-then-app split of bindings as the
   * other facilitator fragments.
   */
  private static final class FacProfileScoreTabFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent {
    private final FacProfileScoreTabFragSubcomponentImpl facProfileScoreTabFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileScoreTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfileScoreTabFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacProfileScoreTabFrag instance) {
      injectFacProfileScoreTabFrag(instance);
    }

    private FacProfileScoreTabFrag injectFacProfileScoreTabFrag(FacProfileScoreTabFrag instance) {
      // As in the other fragment injectors, the DaggerFragment field is filled before the BaseFrag
      // fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacProfileScoreTabFrag injectors. It rejects a null fragment before building
   * anything.
   */
  private static final class FacProfileScoreTabFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileScoreTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacProfileScoreTabFrag.FacProfileScoreTabFragSubcomponent create(
        FacProfileScoreTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacProfileScoreTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfilePointTabFrag, created under the facilitator dashboard activity
   * injector.
   */
  private static final class FacProfilePointTabFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent {
    private final FacProfilePointTabFragSubcomponentImpl facProfilePointTabFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfilePointTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfilePointTabFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacProfilePointTabFrag instance) {
      injectFacProfilePointTabFrag(instance);
    }

    private FacProfilePointTabFrag injectFacProfilePointTabFrag(FacProfilePointTabFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacProfilePointTabFrag injectors, tied to one dashboard activity injector.
   */
  private static final class FacProfilePointTabFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfilePointTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacProfilePointTabFrag.FacProfilePointTabFragSubcomponent create(
        FacProfilePointTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacProfilePointTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfilePersonalInfoFragment. Its bindings are resolved the same way as the
   * other facilitator profile fragments.
   */
  private static final class FacProfilePersonalInfoFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent {
    private final FacProfilePersonalInfoFragmentSubcomponentImpl facProfilePersonalInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfilePersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfilePersonalInfoFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacProfilePersonalInfoFragment instance) {
      injectFacProfilePersonalInfoFragment(instance);
    }

    private FacProfilePersonalInfoFragment injectFacProfilePersonalInfoFragment(
        FacProfilePersonalInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacProfilePersonalInfoFragment injectors.
   */
  private static final class FacProfilePersonalInfoFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfilePersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacProfilePersonalInfoFragment.FacProfilePersonalInfoFragmentSubcomponent create(
        FacProfilePersonalInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FacProfilePersonalInfoFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfileFrag. Its child fragments get their Android injector through the
   * dashboard activity injector passed in here.
   */
  private static final class FacProfileFragSubcomponentImpl implements FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent {
    private final FacProfileFragSubcomponentImpl facProfileFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfileFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FacProfileFrag instance) {
      injectFacProfileFrag(instance);
    }

    private FacProfileFrag injectFacProfileFrag(FacProfileFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FacProfileFrag injectors, bound to one app component and one dashboard activity
   * injector.
   */
  private static final class FacProfileFragSubcomponentFactory implements FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacProfileFrag.FacProfileFragSubcomponent create(
        FacProfileFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacProfileFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for FacProfileEditPasswordFrag, created under the facilitator dashboard activity
   * injector like the other profile fragments.
   *
   * Holds the component implementation and its nested per-fragment subcomponents. The fragment
   * subcomponents shown here all hang off the facilitator dashboard activity subcomponent, so they
   * can reach both activity-level and app-level bindings.
   *
   * Member injector for one FacProfileEditPasswordFrag. It keeps references to its two parents and
   * has no state of its own, so building one per fragment instance costs only this small object.
   */
  private static final class FacProfileEditPasswordFragSubcomponentImpl implements FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent {
    private final FacProfileEditPasswordFragSubcomponentImpl facProfileEditPasswordFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * Only the parent components are stored. Every value it injects is looked up through these
     * parents at inject time, not when the subcomponent is built.
     */
    private FacProfileEditPasswordFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfileEditPasswordFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * Injects the password-edit fragment in place. The fragment is not kept by this injector.
     *
     * This is the only entry point the subcomponent interface exposes. It discards the returned
     * instance, because the fragment passed in is mutated in place.
     */
    @Override
    public void inject(FacProfileEditPasswordFrag instance) {
      injectFacProfileEditPasswordFrag(instance);
    }

    /**
     * Sets the four members that DaggerFragment and BaseFrag declare, then returns the same
     * instance. Every other fragment subcomponent in this class repeats this exact sequence, so a
     * change to BaseFrag's injected members has to be mirrored in each one.
     */
    private FacProfileEditPasswordFrag injectFacProfileEditPasswordFrag(
        FacProfileEditPasswordFrag instance) {
      // The injector comes from the activity subcomponent, not from this one. Any fragment that
      // this fragment later injects is therefore dispatched through the activity's map of
      // factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is taken from the activity scope. Fragments under the same
      // dashboard activity therefore draw view models from that activity's bindings.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Both the shared preference helper and the analytics manager come from the app-level
      // component, not the activity.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // Resolved through the provider on every injection. Each new fragment instance receives
      // whatever the provider yields at that moment, so whether fragments share one manager
      // depends on that binding's scope.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory registered under FacProfileEditPasswordFrag. It captures the app and activity
   * components once, and every subcomponent it creates shares those same parents.
   */
  private static final class FacProfileEditPasswordFragSubcomponentFactory implements FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * Parents are passed in by the activity subcomponent that owns this factory. Neither is
     * null-checked here.
     */
    private FacProfileEditPasswordFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance to be injected. Each call builds a new subcomponent and
     * never reuses one.
     */
    @Override
    public FacFragmentBuilderModule_FacProfileEditPasswordFrag.FacProfileEditPasswordFragSubcomponent create(FacProfileEditPasswordFrag instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // This means inject never sees null.
      Preconditions.checkNotNull(instance);
      return new FacProfileEditPasswordFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for FacProfileEditFrag. It uses the same activity and app sources, and the
   * same member order, as the password fragment above.
   */
  private static final class FacProfileEditFragSubcomponentImpl implements FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent {
    private final FacProfileEditFragSubcomponentImpl facProfileEditFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileEditFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacProfileEditFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * The order matches the other fragments: the Android injector first, then the three BaseFrag
     * members.
     */
    private FacProfileEditFrag injectFacProfileEditFrag(FacProfileEditFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FacProfileEditFrag instance) {
      injectFacProfileEditFrag(instance);
    }
  }

  /**
   * Factory for FacProfileEditFrag subcomponents. It carries the same two parents into every
   * subcomponent it creates.
   */
  private static final class FacProfileEditFragSubcomponentFactory implements FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacProfileEditFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacProfileEditFrag.FacProfileEditFragSubcomponent create(FacProfileEditFrag instance) {
      // Rejects a null fragment with a NullPointerException before construction, the same rule
      // every factory in this class applies.
      Preconditions.checkNotNull(instance);
      return new FacProfileEditFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for FacDetailsPointTabFrag. It receives only the BaseFrag and DaggerFragment
   * members; nothing specific to the points tab is injected here.
   */
  private static final class FacDetailsPointTabFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent {
    private final FacDetailsPointTabFragSubcomponentImpl facDetailsPointTabFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacDetailsPointTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacDetailsPointTabFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private FacDetailsPointTabFrag injectFacDetailsPointTabFrag(
        FacDetailsPointTabFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FacDetailsPointTabFrag instance) {
      injectFacDetailsPointTabFrag(instance);
    }
  }

  /**
   * Factory for FacDetailsPointTabFrag. One subcomponent is created per create call, each bound to
   * the same activity subcomponent.
   */
  private static final class FacDetailsPointTabFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacDetailsPointTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFacDetailsPointTabFrag.FacDetailsPointTabFragSubcomponent create(FacDetailsPointTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacDetailsPointTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for FacDetailsFrag2. The view model factory and the child injector are both
   * scoped to the facilitator dashboard activity.
   */
  private static final class FacDetailsFrag2SubcomponentImpl implements FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent {
    private final FacDetailsFrag2SubcomponentImpl facDetailsFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacDetailsFrag2SubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacDetailsFrag2 instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private FacDetailsFrag2 injectFacDetailsFrag2(FacDetailsFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FacDetailsFrag2 instance) {
      injectFacDetailsFrag2(instance);
    }
  }

  /**
   * Factory for FacDetailsFrag2 subcomponents. A null fragment is refused before construction.
   */
  private static final class FacDetailsFrag2SubcomponentFactory implements FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacDetailsFrag2SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacDetailsFrag2.FacDetailsFrag2Subcomponent create(FacDetailsFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new FacDetailsFrag2SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for FacChangeProfilePicFrag. The analytics manager is fetched from the
   * app-level provider at the moment of injection.
   */
  private static final class FacChangeProfilePicFragSubcomponentImpl implements FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent {
    private final FacChangeProfilePicFragSubcomponentImpl facChangeProfilePicFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacChangeProfilePicFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FacChangeProfilePicFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private FacChangeProfilePicFrag injectFacChangeProfilePicFrag(
        FacChangeProfilePicFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FacChangeProfilePicFrag instance) {
      injectFacChangeProfilePicFrag(instance);
    }
  }

  /**
   * Factory for FacChangeProfilePicFrag. It passes along the parents it was built with, and no new
   * parents are created per call.
   */
  private static final class FacChangeProfilePicFragSubcomponentFactory implements FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FacChangeProfilePicFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_FacChangeProfilePicFrag.FacChangeProfilePicFragSubcomponent create(FacChangeProfilePicFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FacChangeProfilePicFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for NavDrawerFrag under the facilitator dashboard. It receives the same four
   * members as the other fragments.
   */
  private static final class FFBM_NDF_NavDrawerFragSubcomponentImpl implements FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent {
    private final FFBM_NDF_NavDrawerFragSubcomponentImpl fFBM_NDF_NavDrawerFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_NDF_NavDrawerFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        NavDrawerFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private NavDrawerFrag injectNavDrawerFrag(NavDrawerFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(NavDrawerFrag instance) {
      injectNavDrawerFrag(instance);
    }
  }

  /**
   * Factory registered for NavDrawerFrag. Each create call yields a new subcomponent that shares
   * the stored app and activity components.
   */
  private static final class FFBM_NDF_NavDrawerFragSubcomponentFactory implements FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_NDF_NavDrawerFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_NavDrawerFrag.NavDrawerFragSubcomponent create(NavDrawerFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_NDF_NavDrawerFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Member injector for TicketHistoryListFrag. Its child injector dispatches through the
   * facilitator dashboard activity, not through the app component.
   */
  private static final class FFBM_CTHLF_TicketHistoryListFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent {
    private final FFBM_CTHLF_TicketHistoryListFragSubcomponentImpl fFBM_CTHLF_TicketHistoryListFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTHLF_TicketHistoryListFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        TicketHistoryListFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    private TicketHistoryListFrag injectTicketHistoryListFrag(TicketHistoryListFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(TicketHistoryListFrag instance) {
      injectTicketHistoryListFrag(instance);
    }
  }

  /**
   * Factory for TicketHistoryListFrag. A null fragment stops here with a NullPointerException.
   */
  private static final class FFBM_CTHLF_TicketHistoryListFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTHLF_TicketHistoryListFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesTicketHistoryListFrag.TicketHistoryListFragSubcomponent create(TicketHistoryListFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CTHLF_TicketHistoryListFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for TicketHistoryFragment. Like the others, it keeps only the app and activity
   * components and takes nothing from the fragment passed to its constructor.
   *
   * Groups the fragment factories and subcomponents for the facilitator dashboard. Every pair
   * follows one pattern, so a change to how one fragment is injected usually has to be made in all
   * of them.
   *
   * Injects a TicketHistoryFragment using the application graph and the facilitator dashboard
   * activity graph it was created with.
   */
  private static final class FFBM_CTHF_TicketHistoryFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent {
    private final FFBM_CTHF_TicketHistoryFragmentSubcomponentImpl fFBM_CTHF_TicketHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTHF_TicketHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        TicketHistoryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(TicketHistoryFragment instance) {
      injectTicketHistoryFragment(instance);
    }

    /**
     * Fills the injectable fields of a fragment the Android framework has already constructed and
     * returns that same instance. It creates no fragment, so constructor injection is not an
     * option here.
     */
    private TicketHistoryFragment injectTicketHistoryFragment(TicketHistoryFragment instance) {
      // The Android injector comes from the activity subcomponent, not the app component, so
      // anything this fragment injects in turn resolves against the facilitator dashboard
      // activity's bindings. DaggerFragment's member is set before BaseFrag's, and every inject
      // method below keeps that order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is resolved through the activity subcomponent, so its dependencies
      // come from activity-level bindings rather than application-level ones.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Preferences and analytics are resolved on the app component and do not depend on which
      // activity hosts the fragment.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The provider is queried on every injection. Whether two fragments receive the same manager
      // depends on how analyticsManagerProvider is bound, not on this method.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds both parent components so that every subcomponent it creates injects from the same
   * application graph and the same dashboard activity graph.
   */
  private static final class FFBM_CTHF_TicketHistoryFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    /**
     * Private, so only the enclosing class can create it and choose which parents it is tied to.
     */
    private FFBM_CTHF_TicketHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesTicketHistoryFragment.TicketHistoryFragmentSubcomponent create(TicketHistoryFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent with nothing cached, so two fragments, or one
      // fragment recreated after a configuration change, each get their own.
      return new FFBM_CTHF_TicketHistoryFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One instance serves one TicketHistoryDetailsFrag. It keeps only the two parent references it
   * needs to resolve that fragment's fields.
   */
  private static final class FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl fFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl = this;

    private FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        TicketHistoryDetailsFrag ticketHistoryDetailsFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * The field order matches the other fragments: Android injector, view model factory,
     * preferences, then analytics.
     */
    private TicketHistoryDetailsFrag injectTicketHistoryDetailsFrag(TicketHistoryDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Called once per fragment instance. The helper's return value is not needed here because the
     * fragment is modified in place.
     */
    @Override
    public void inject(TicketHistoryDetailsFrag fragment) {
      injectTicketHistoryDetailsFrag(fragment);
    }
  }

  /**
   * Factory for the ticket details subcomponent. It is bound to one application component and one
   * dashboard activity subcomponent for its whole life.
   */
  private static final class FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesTicketHistoryDetailsFrag.TicketHistoryDetailsFragSubcomponent create(TicketHistoryDetailsFrag fragment) {
      // A null fragment is rejected before a subcomponent exists, as in every other factory here.
      Preconditions.checkNotNull(fragment);
      return new FFBM_CTHDF_TicketHistoryDetailsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects TicketEditFragment from the same two parent graphs as the ticket history screens.
   */
  private static final class FFBM_CTEF_TicketEditFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CTEF_TicketEditFragmentSubcomponentImpl fFBM_CTEF_TicketEditFragmentSubcomponentImpl = this;

    private FFBM_CTEF_TicketEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        TicketEditFragment ticketEditFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same four fields in the same order. Moving the Android injector after the BaseFrag members
     * would break the pattern every sibling relies on.
     */
    private TicketEditFragment injectTicketEditFragment(TicketEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(TicketEditFragment fragment) {
      injectTicketEditFragment(fragment);
    }
  }

  /**
   * Each create call pairs a new subcomponent with the same parents this factory was built with.
   */
  private static final class FFBM_CTEF_TicketEditFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CTEF_TicketEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesTicketEditFragment.TicketEditFragmentSubcomponent create(TicketEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CTEF_TicketEditFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects SavedJobsFrag when it is hosted by the facilitator dashboard activity, so its view
   * model factory comes from that activity's graph.
   */
  private static final class FFBM_CSJF_SavedJobsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CSJF_SavedJobsFragSubcomponentImpl fFBM_CSJF_SavedJobsFragSubcomponentImpl = this;

    private FFBM_CSJF_SavedJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        SavedJobsFrag savedJobsFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same field order as the other fragments. Preferences and analytics still come from the app
     * component.
     */
    private SavedJobsFrag injectSavedJobsFrag(SavedJobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SavedJobsFrag fragment) {
      injectSavedJobsFrag(fragment);
    }
  }

  /**
   * Factory for the saved jobs subcomponent. Its null check and per-call construction match the
   * other factories.
   */
  private static final class FFBM_CSJF_SavedJobsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CSJF_SavedJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesSavedJobsFrag.SavedJobsFragSubcomponent create(SavedJobsFrag fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CSJF_SavedJobsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects StudentHelpFragment under the facilitator dashboard activity, using the same parent
   * links as its siblings.
   */
  private static final class FFBM_CSHF_StudentHelpFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CSHF_StudentHelpFragmentSubcomponentImpl fFBM_CSHF_StudentHelpFragmentSubcomponentImpl = this;

    private FFBM_CSHF_StudentHelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        StudentHelpFragment studentHelpFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same four fields in the same order, with the injector and view model factory taken from the
     * activity subcomponent.
     */
    private StudentHelpFragment injectStudentHelpFragment(StudentHelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(StudentHelpFragment fragment) {
      injectStudentHelpFragment(fragment);
    }
  }

  /**
   * Factory for the help screen subcomponent. A new subcomponent is built for each fragment passed
   * in.
   */
  private static final class FFBM_CSHF_StudentHelpFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CSHF_StudentHelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesStudentHelpFragment.StudentHelpFragmentSubcomponent create(StudentHelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CSHF_StudentHelpFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PrivacyPolicyFragment from the facilitator dashboard activity graph plus the app
   * component.
   */
  private static final class FFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl fFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl = this;

    private FFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        PrivacyPolicyFragment privacyPolicyFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same four fields in the same order as the other fragments.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }
  }

  /**
   * Factory for the privacy policy subcomponent, following the same null check and construction
   * rule.
   */
  private static final class FFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesPrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects PlacementFrag with the same two parent graphs as the other dashboard fragments.
   */
  private static final class FFBM_CPF_PlacementFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPF_PlacementFragSubcomponentImpl fFBM_CPF_PlacementFragSubcomponentImpl = this;

    private FFBM_CPF_PlacementFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, 
        PlacementFrag placementFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    /**
     * Same four fields in the same order. Only the Android injector and view model factory depend
     * on the host activity.
     */
    private PlacementFrag injectPlacementFrag(PlacementFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PlacementFrag fragment) {
      injectPlacementFrag(fragment);
    }
  }

  /**
   * Factory for the placement subcomponent, bound to one application component and one dashboard
   * activity subcomponent.
   */
  private static final class FFBM_CPF_PlacementFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPF_PlacementFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesPlacementFrag.PlacementFragSubcomponent create(PlacementFrag fragment) {
      Preconditions.checkNotNull(fragment);
      return new FFBM_CPF_PlacementFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps the same two parent links as its siblings. Any inject method for
   * ProfileEditPasswordFragment should follow the same field order and the same split between
   * activity-level and app-level sources.
   *
   * Top-level holder of the object graph. Each nested Impl/Factory pair below wires one fragment
   * type that is contributed to the facilitator dashboard activity.
   *
   * Subcomponent for one ProfileEditPasswordFragment. It reads bindings from both the facilitator
   * dashboard activity subcomponent and the app component, and each factory create call builds a
   * new one.
   */
  private static final class FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl fFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl = this;

    /**
     * The fragment instance is taken to match the factory signature but is not stored; it is only
     * passed in again through inject.
     */
    private FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, ProfileEditPasswordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProfileEditPasswordFragment instance) {
      // The fragment returned by the helper is discarded, since inject fills the fields in place.
      injectProfileEditPasswordFragment(instance);
    }

    /**
     * All four base-class fields are set before inject returns, so the fragment can use them once
     * its base class's injection step has finished. The same four calls appear in every fragment
     * subcomponent here, so a new field added to BaseFrag has to be wired in each of them.
     */
    private ProfileEditPasswordFragment injectProfileEditPasswordFragment(ProfileEditPasswordFragment instance) {
      // The dispatching injector comes from the activity subcomponent rather than the app
      // component. Child fragments injected through this fragment therefore resolve against the
      // facilitator dashboard bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is taken from the activity level, so whatever it builds is looked
      // up in the activity subcomponent's bindings.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() runs once per injection. Whether every fragment receives the same analytics manager
      // depends on how that provider is scoped.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory held by the activity subcomponent. It captures the two parent references once and
   * hands them to every subcomponent it creates.
   */
  private static final class FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesProfileEditPasswordFragment.ProfileEditPasswordFragmentSubcomponent create(ProfileEditPasswordFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FFBM_CPEPF_ProfileEditPasswordFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PerformanceBadgesFragment. It has the same wiring as the password fragment:
   * an activity-level injector and view model factory, plus app-level preferences and analytics.
   */
  private static final class FFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl fFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl = this;

    private FFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, PerformanceBadgesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(PerformanceBadgesFragment instance) {
      injectPerformanceBadgesFragment(instance);
    }

    /**
     * Field order and sources match the other fragments, so any change to BaseFrag's injected
     * fields must be repeated here.
     */
    private PerformanceBadgesFragment injectPerformanceBadgesFragment(PerformanceBadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh PerformanceBadgesFragment subcomponent per fragment instance.
   */
  private static final class FFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPBF_PerformanceBadgesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesPerformanceBadgesFragment.PerformanceBadgesFragmentSubcomponent create(PerformanceBadgesFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CPBF_PerformanceBadgesFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ProfileAllBadgesFragment, using the same four base-class bindings as the
   * other badge fragment.
   */
  private static final class FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl fFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl = this;

    private FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, ProfileAllBadgesFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProfileAllBadgesFragment instance) {
      injectProfileAllBadgesFragment(instance);
    }

    private ProfileAllBadgesFragment injectProfileAllBadgesFragment(ProfileAllBadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh ProfileAllBadgesFragment subcomponent per fragment instance.
   */
  private static final class FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesProfileAllBadgesFragment.ProfileAllBadgesFragmentSubcomponent create(ProfileAllBadgesFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CPABF_ProfileAllBadgesFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for NotificationFrag. It is bound through the notification-list contribution, so
   * the binding name and the fragment class name differ.
   */
  private static final class FFBM_CNLF_NotificationFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CNLF_NotificationFragSubcomponentImpl fFBM_CNLF_NotificationFragSubcomponentImpl = this;

    private FFBM_CNLF_NotificationFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, NotificationFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(NotificationFrag instance) {
      injectNotificationFrag(instance);
    }

    private NotificationFrag injectNotificationFrag(NotificationFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh NotificationFrag subcomponent per fragment instance.
   */
  private static final class FFBM_CNLF_NotificationFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CNLF_NotificationFragSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesNotificationListFragment.NotificationFragSubcomponent create(NotificationFrag instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CNLF_NotificationFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for MeetingDetailsFrag, using the same four base-class bindings as the other
   * fragments.
   */
  private static final class FFBM_CMDF_MeetingDetailsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CMDF_MeetingDetailsFragSubcomponentImpl fFBM_CMDF_MeetingDetailsFragSubcomponentImpl = this;

    private FFBM_CMDF_MeetingDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, MeetingDetailsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(MeetingDetailsFrag instance) {
      injectMeetingDetailsFrag(instance);
    }

    private MeetingDetailsFrag injectMeetingDetailsFrag(MeetingDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh MeetingDetailsFrag subcomponent per fragment instance.
   */
  private static final class FFBM_CMDF_MeetingDetailsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CMDF_MeetingDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesMeetingDetailsFrag.MeetingDetailsFragSubcomponent create(MeetingDetailsFrag instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CMDF_MeetingDetailsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for LiveUpcomingSessionFrag, using the same four base-class bindings as the other
   * fragments.
   */
  private static final class FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl fFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl = this;

    private FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, LiveUpcomingSessionFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LiveUpcomingSessionFrag instance) {
      injectLiveUpcomingSessionFrag(instance);
    }

    private LiveUpcomingSessionFrag injectLiveUpcomingSessionFrag(LiveUpcomingSessionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates a fresh LiveUpcomingSessionFrag subcomponent per fragment instance.
   */
  private static final class FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentFactory(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLiveUpcomingSessionFrag.LiveUpcomingSessionFragSubcomponent create(LiveUpcomingSessionFrag instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLUSF_LiveUpcomingSessionFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for SubjectsFrag, bound through the learner-subjects contribution. Unlike the
   * others, it keeps its own providers for SubjectsRepo and SubjectsVM, so these live for the
   * lifetime of this subcomponent.
   *
   * This is the injector for one SubjectsFrag. It reads shared bindings from the app component and
   * view model providers from the facilitator dashboard component. It also owns the SubjectsRepo
   * and SubjectsVM providers, which exist only at this level.
   */
  private static final class FFBM_CLSF_SubjectsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLSF_SubjectsFragSubcomponentImpl fFBM_CLSF_SubjectsFragSubcomponentImpl = this;

    /**
     * Not final and not assigned at declaration. It stays null until initialize runs in the
     * constructor.
     */
    private Provider<SubjectsRepo> subjectsRepoProvider;

    /**
     * Same as the repo provider: it is null until initialize has run.
     */
    private Provider<SubjectsVM> subjectsVMProvider;

    private FFBM_CLSF_SubjectsFragSubcomponentImpl(AppComponentImpl appComponentImpl, FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl, SubjectsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

      // Called only after both parent references are assigned, so initialize can read them. Moving
      // this call above the two assignments would let it see null parents.
      // The providers are set up in the constructor, so they already exist by the time inject()
      // builds the view model map from them.
      initialize(instance);
    }

    // The facilitator dashboard's view model providers, plus this fragment's own SubjectsVM.
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The builder is sized for 21 entries: the 20 dashboard providers plus SubjectsVM. Keep that
      // number in step when adding or removing an entry. Guava's ImmutableMap builder throws on a
      // duplicate key at build(), so a view model class can appear only once. The raw Provider
      // casts are needed because each provider is typed to its own view model, not to ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put(FacDashboardViewModel.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.facDashboardViewModelProvider)).put(CreditsViewModel.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.creditsViewModelProvider)).put(FacilitatorHomeVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.facilitatorHomeVM2Provider)).put(BatchesVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchesVM2Provider)).put(BatchCreateVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchCreateVM2Provider)).put(BatchDetailsVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchDetailsVM2Provider)).put(BatchCoursesVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchCoursesVM2Provider)).put(BatchStudentsVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchStudentsVM2Provider)).put(BatchTopicsVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchTopicsVMProvider)).put(BatchLessonsVM2.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchLessonsVM2Provider)).put(BatchLessonsStudentsVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.batchLessonsStudentsVMProvider)).put(FacProfileVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.facProfileVMProvider)).put(FacStudentDetails2VM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.facStudentDetails2VMProvider)).put(AllBadgesVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.allBadgesVMProvider)).put(Community2VM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.community2VMProvider)).put(LessonsResourcesVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.lessonsResourcesVMProvider)).put(NotificationVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.notificationVMProvider)).put(JobsVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.jobsVMProvider)).put(StudHelpVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.studHelpVMProvider)).put(LiveVM.class, ((Provider) facilitatorDashboardActivitySubcomponentImpl.liveVMProvider)).put(SubjectsVM.class, ((Provider) subjectsVMProvider)).build();
    }

    /**
     * This builds a new factory and a new map on every call, so each injected SubjectsFrag gets
     * its own factory instance. Unlike the sibling fragments below, which take the dashboard's
     * factory, this fragment's factory has a map that also includes SubjectsVM.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SubjectsFrag instanceParam) {
      // This must run before the SubjectsVM provider is created, because that factory takes
      // subjectsRepoProvider as an argument. If the two steps were swapped, the view model
      // provider would capture null.
      this.subjectsRepoProvider = SubjectsRepo_Factory.create(appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider);

      // Neither provider is wrapped in a caching provider here. Whatever SubjectsVM_Factory
      // returns is used as it stands each time the map entry is asked for a SubjectsVM.
      this.subjectsVMProvider = SubjectsVM_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, subjectsRepoProvider);

    }

    @Override
    public void inject(SubjectsFrag instance) {
      // The returned fragment is discarded; injection works only by side effect on the passed
      // instance.
      injectSubjectsFrag(instance);
    }

    private SubjectsFrag injectSubjectsFrag(SubjectsFrag instance) {
      // The fragment's own child injector is the dashboard's dispatching injector. Anything the
      // fragment injects below itself resolves through the dashboard's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the local questViewModelFactory(), not the dashboard's. That is the only way
      // SubjectsVM reaches this fragment's view model map.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched from its provider at each injection. Whether that returns
      // a shared instance depends on how that provider is scoped.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory is bound to one dashboard component. Every create() call builds a separate
   * SubjectsFrag injector that shares that dashboard's providers.
   */
  private static final class FFBM_CLSF_SubjectsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLSF_SubjectsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLearnerSubjectsFrag.SubjectsFragSubcomponent create(SubjectsFrag instance) {
      // A null fragment fails here with a NullPointerException at create time, before any
      // subcomponent is built or any field is injected.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLSF_SubjectsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for LessonsResourcesFrag holds only the parent components. Every binding it
   * injects comes from the dashboard or the app component.
   */
  private static final class FFBM_CLRF_LessonsResourcesFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLRF_LessonsResourcesFragSubcomponentImpl fFBM_CLRF_LessonsResourcesFragSubcomponentImpl = this;

    private FFBM_CLRF_LessonsResourcesFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        LessonsResourcesFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LessonsResourcesFrag instance) {
      injectLessonsResourcesFrag(instance);
    }

    private LessonsResourcesFrag injectLessonsResourcesFrag(LessonsResourcesFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment takes the dashboard's view model factory directly. It only sees view models
      // in the dashboard's map and has no provider of its own to add.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class FFBM_CLRF_LessonsResourcesFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLRF_LessonsResourcesFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLessonsResourcesFrag.LessonsResourcesFragSubcomponent create(LessonsResourcesFrag instance) {
      // A null fragment is rejected here with a NullPointerException, so inject() never receives
      // one from this factory.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLRF_LessonsResourcesFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for LivePrevSessionFrag holds only the parent components. Every binding it
   * injects comes from the dashboard or the app component.
   */
  private static final class FFBM_CLPSF_LivePrevSessionFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLPSF_LivePrevSessionFragSubcomponentImpl fFBM_CLPSF_LivePrevSessionFragSubcomponentImpl = this;

    private FFBM_CLPSF_LivePrevSessionFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        LivePrevSessionFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LivePrevSessionFrag instance) {
      injectLivePrevSessionFrag(instance);
    }

    private LivePrevSessionFrag injectLivePrevSessionFrag(LivePrevSessionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This also uses the dashboard's view model factory, as LessonsResourcesFrag does. It gets
      // no local view model providers.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class FFBM_CLPSF_LivePrevSessionFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLPSF_LivePrevSessionFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLivePrevSessionFrag.LivePrevSessionFragSubcomponent create(LivePrevSessionFrag instance) {
      // A null fragment is rejected here with a NullPointerException before the subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLPSF_LivePrevSessionFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for LiveLandingFrag holds only the parent components. Every binding it injects
   * comes from the dashboard or the app component.
   */
  private static final class FFBM_CLLF_LiveLandingFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLLF_LiveLandingFragSubcomponentImpl fFBM_CLLF_LiveLandingFragSubcomponentImpl = this;

    private FFBM_CLLF_LiveLandingFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        LiveLandingFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LiveLandingFrag instance) {
      injectLiveLandingFrag(instance);
    }

    private LiveLandingFrag injectLiveLandingFrag(LiveLandingFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the dashboard's view model factory. No extra view models are bound for this
      // fragment.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class FFBM_CLLF_LiveLandingFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLLF_LiveLandingFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLiveLandingFrag.LiveLandingFragSubcomponent create(LiveLandingFrag instance) {
      // A null fragment is rejected here with a NullPointerException before the subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLLF_LiveLandingFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for LanguageFragment holds only the parent components. Every binding it injects
   * comes from the dashboard or the app component.
   */
  private static final class FFBM_CLF_LanguageFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CLF_LanguageFragmentSubcomponentImpl fFBM_CLF_LanguageFragmentSubcomponentImpl = this;

    private FFBM_CLF_LanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        LanguageFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(LanguageFragment instance) {
      injectLanguageFragment(instance);
    }

    private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the dashboard's view model factory. No extra view models are bound for this
      // fragment.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class FFBM_CLF_LanguageFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CLF_LanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesLanguageFragment.LanguageFragmentSubcomponent create(LanguageFragment instance) {
      // A null fragment is rejected here with a NullPointerException before the subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new FFBM_CLF_LanguageFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injector for JobsFrag holds only the parent components. Every binding it injects comes
   * from the dashboard or the app component.
   */
  private static final class FFBM_CJF_JobsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CJF_JobsFragSubcomponentImpl fFBM_CJF_JobsFragSubcomponentImpl = this;

    private FFBM_CJF_JobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        JobsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(JobsFrag instance) {
      injectJobsFrag(instance);
    }

    private JobsFrag injectJobsFrag(JobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This uses the dashboard's view model factory. JobsVM is already in that map, so no local
      // provider is needed.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one JobsFrag subcomponent per fragment instance. It keeps both the app and the activity
   * component so the fragment can reach activity-level bindings.
   */
  private static final class FFBM_CJF_JobsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJF_JobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesJobsFrag.JobsFragSubcomponent create(
        JobsFrag instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FFBM_CJF_JobsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class FFBM_CJFF_JobFilterFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJFF_JobFilterFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent create(
        JobFilterFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CJFF_JobFilterFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects JobFilterFrag with the activity's view model factory, so this fragment can only obtain
   * view models the activity registers.
   */
  private static final class FFBM_CJFF_JobFilterFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesJobFilterFrag.JobFilterFragSubcomponent {
    private final FFBM_CJFF_JobFilterFragSubcomponentImpl fFBM_CJFF_JobFilterFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJFF_JobFilterFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        JobFilterFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(JobFilterFrag instance) {
      injectJobFilterFrag(instance);
    }

    private JobFilterFrag injectJobFilterFrag(JobFilterFrag instance) {
      // The activity's dispatching injector becomes this fragment's injector, so fragments it
      // hosts are resolved through the activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Read from the app component on each injection, the same way for every fragment here.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // Fetched on every injection; whether each fragment gets the same analytics manager depends
      // on how that provider is scoped.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one JobDetailFrag subcomponent per fragment instance.
   */
  private static final class FFBM_CJDF_JobDetailFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJDF_JobDetailFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent create(
        JobDetailFrag instance) {
      // A null fragment fails here before the subcomponent builds its job detail providers.
      Preconditions.checkNotNull(instance);
      return new FFBM_CJDF_JobDetailFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fragment-level graph for JobDetailFrag. Unlike the other fragment subcomponents here, it adds
   * its own view model binding on top of the activity's.
   */
  private static final class FFBM_CJDF_JobDetailFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesJobDetailFrag.JobDetailFragSubcomponent {
    private Provider<JobDetailRepo> jobDetailRepoProvider;

    private Provider<JobDetailVM> jobDetailVMProvider;

    private final FFBM_CJDF_JobDetailFragSubcomponentImpl fFBM_CJDF_JobDetailFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CJDF_JobDetailFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        JobDetailFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
      // Runs in the constructor, so both providers exist before inject() builds the map that reads
      // jobDetailVMProvider.
      initialize(instanceParam);
    }

    // The activity's view models plus the job detail view model.
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's ImmutableMap builder rejects duplicate keys when build() runs, so if the
      // activity's own map ever gains a JobDetailVM entry this call throws rather than picking
      // one. The size of 21 (twenty activity entries plus this fragment's one) only presizes the
      // builder; a wrong count costs a resize, not an error. The raw Provider casts skip the
      // generic check, so each provider must yield an instance of its key class or a cast fails
      // later, where the view model is read.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(21).put(FacDashboardViewModel.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.facDashboardViewModelProvider)
      .put(CreditsViewModel.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.creditsViewModelProvider)
      .put(FacilitatorHomeVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.facilitatorHomeVM2Provider)
      .put(BatchesVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchesVM2Provider)
      .put(BatchCreateVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchCreateVM2Provider)
      .put(BatchDetailsVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchDetailsVM2Provider)
      .put(BatchCoursesVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchCoursesVM2Provider)
      .put(BatchStudentsVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchStudentsVM2Provider)
      .put(BatchTopicsVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchTopicsVMProvider)
      .put(BatchLessonsVM2.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchLessonsVM2Provider)
      .put(BatchLessonsStudentsVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.batchLessonsStudentsVMProvider)
      .put(FacProfileVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.facProfileVMProvider)
      .put(FacStudentDetails2VM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.facStudentDetails2VMProvider)
      .put(AllBadgesVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.allBadgesVMProvider)
      .put(Community2VM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.community2VMProvider)
      .put(LessonsResourcesVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.lessonsResourcesVMProvider)
      .put(NotificationVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.notificationVMProvider)
      .put(JobsVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.jobsVMProvider)
      .put(StudHelpVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.studHelpVMProvider)
      .put(LiveVM.class, (Provider) facilitatorDashboardActivitySubcomponentImpl.liveVMProvider)
      .put(JobDetailVM.class, (Provider) jobDetailVMProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call. Only this factory can resolve JobDetailVM;
     * the activity's factory, which the other fragments here receive, has no entry for it.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final JobDetailFrag instanceParam) {
      // The repository provider must be assigned first: the view model factory captures the
      // field's current value, so swapping these two lines would hand it null. Neither provider is
      // wrapped in a caching provider here, so whether repeated get() calls reuse an instance
      // depends on those factories.
      this.jobDetailRepoProvider = JobDetailRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.jobDetailVMProvider = JobDetailVM_Factory.create(jobDetailRepoProvider);
    }

    @Override
    public void inject(JobDetailFrag instance) {
      injectJobDetailFrag(instance);
    }

    /**
     * Sets the same four members as the other fragments; only the view model factory differs.
     */
    private JobDetailFrag injectJobDetailFrag(JobDetailFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this subcomponent's factory rather than the activity's, because the activity map
      // lacks JobDetailVM.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one GetHelpTabFragment subcomponent per fragment instance, sharing the app and activity
   * components.
   */
  private static final class FFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CGHTF_GetHelpTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent create(
        GetHelpTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * GetHelpTabFragment adds no bindings of its own; it takes everything from the activity and app
   * components.
   */
  private static final class FFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesGetHelpTabFragment.GetHelpTabFragmentSubcomponent {
    private final FFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl fFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CGHTF_GetHelpTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        GetHelpTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(GetHelpTabFragment instance) {
      injectGetHelpTabFragment(instance);
    }

    private GetHelpTabFragment injectGetHelpTabFragment(GetHelpTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared activity factory, so only view models the activity registers are available
      // here.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one FAQTabFragment subcomponent per fragment instance, sharing the app and activity
   * components.
   */
  private static final class FFBM_CFAQTF_FAQTabFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CFAQTF_FAQTabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent create(
        FAQTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CFAQTF_FAQTabFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * FAQTabFragment adds no bindings of its own; it takes everything from the activity and app
   * components.
   */
  private static final class FFBM_CFAQTF_FAQTabFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesFAQTabFragment.FAQTabFragmentSubcomponent {
    private final FFBM_CFAQTF_FAQTabFragmentSubcomponentImpl fFBM_CFAQTF_FAQTabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CFAQTF_FAQTabFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        FAQTabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(FAQTabFragment instance) {
      injectFAQTabFragment(instance);
    }

    private FAQTabFragment injectFAQTabFragment(FAQTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared activity factory, so only view models the activity registers are available
      // here.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Makes one EditLiveFrag subcomponent per fragment instance, sharing the app and activity
   * components.
   */
  private static final class FFBM_CELF_EditLiveFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CELF_EditLiveFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent create(
        EditLiveFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CELF_EditLiveFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * EditLiveFrag adds no bindings of its own. LiveVM reaches it through the activity factory, not
   * a fragment-level entry.
   */
  private static final class FFBM_CELF_EditLiveFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesEditLiveFrag.EditLiveFragSubcomponent {
    private final FFBM_CELF_EditLiveFragSubcomponentImpl fFBM_CELF_EditLiveFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CELF_EditLiveFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        EditLiveFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(EditLiveFrag instance) {
      injectEditLiveFrag(instance);
    }

    private EditLiveFrag injectEditLiveFrag(EditLiveFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared activity factory; LiveVM is one of its entries.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the fragment factories and subcomponents that sit under the facilitator dashboard
   * activity. Each fragment gets a factory/subcomponent pair that reads shared bindings from the app
   * component and the activity subcomponent it was built with.
   *
   * Factory for the data privacy fragment's subcomponent. It keeps both parent components so every
   * subcomponent it creates resolves bindings from the same activity and app graph.
   */
  private static final class FFBM_CDPF_DataPrivacyFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CDPF_DataPrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent create(
        DataPrivacyFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // Later injection steps can therefore assume a real instance.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent; nothing is cached between fragments. Two instances
      // of the same fragment class each get their own.
      return new FFBM_CDPF_DataPrivacyFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one data privacy fragment. It holds no bindings of its own and only forwards
   * to the activity and app components.
   */
  private static final class FFBM_CDPF_DataPrivacyFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesDataPrivacyFragment.DataPrivacyFragmentSubcomponent {
    private final FFBM_CDPF_DataPrivacyFragmentSubcomponentImpl fFBM_CDPF_DataPrivacyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CDPF_DataPrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        DataPrivacyFragment dataPrivacyFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(DataPrivacyFragment instance) {
      // The injected instance returned by the helper is dropped. Callers only see the side effect
      // on the fragment's fields.
      injectDataPrivacyFragment(instance);
    }

    /**
     * Fills the fields of a fragment that extends the shared base fragment. Each field is set
     * through the members injector of the class that declares it: the library fragment first, then
     * the base fragment.
     */
    private DataPrivacyFragment injectDataPrivacyFragment(DataPrivacyFragment instance) {
      // The fragment's own injector is the activity's dispatching injector. Child fragments it
      // hosts are therefore looked up in the activity's map, so a child missing from that map
      // cannot be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the activity subcomponent, not the app component. View
      // models for this fragment are built with the activity's bindings.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Preferences come from the app component, so this fragment reads the same helper source as
      // every other screen.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched through the app component's provider at the moment of
      // injection. Whether repeated calls return one shared instance is decided by that provider's
      // binding.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the deleted jobs fragment's subcomponent, built on the same two parent components
   * as the other facilitator fragments.
   */
  private static final class FFBM_CDJF_DeletedJobsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CDJF_DeletedJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent create(
        DeletedJobsFrag instance) {
      // Null fragments are rejected before a subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FFBM_CDJF_DeletedJobsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one deleted jobs fragment; all bindings are forwarded to its parents.
   */
  private static final class FFBM_CDJF_DeletedJobsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesDeletedJobsFrag.DeletedJobsFragSubcomponent {
    private final FFBM_CDJF_DeletedJobsFragSubcomponentImpl fFBM_CDJF_DeletedJobsFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CDJF_DeletedJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        DeletedJobsFrag deletedJobsFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeletedJobsFrag instance) {
      injectDeletedJobsFrag(instance);
    }

    /**
     * Same four base fragment fields as the other base fragment screens, in the same order.
     */
    private DeletedJobsFrag injectDeletedJobsFrag(DeletedJobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the change profile picture fragment's subcomponent.
   */
  private static final class FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent create(
        ChangeProfilePicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one change profile picture fragment; it forwards all bindings to its parents.
   */
  private static final class FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesChangeProfilePicFragment.ChangeProfilePicFragmentSubcomponent {
    private final FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl fFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCPPF_ChangeProfilePicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        ChangeProfilePicFragment changeProfilePicFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChangeProfilePicFragment instance) {
      injectChangeProfilePicFragment(instance);
    }

    /**
     * Fills the library injector and the three base fragment fields. Any field added to the base
     * fragment needs a matching call here and in every sibling injector.
     */
    private ChangeProfilePicFragment injectChangeProfilePicFragment(ChangeProfilePicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the create live fragment's subcomponent.
   */
  private static final class FFBM_CCLF_CreateLiveFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCLF_CreateLiveFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent create(
        CreateLiveFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CCLF_CreateLiveFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one create live fragment; bindings come from the activity and app components.
   */
  private static final class FFBM_CCLF_CreateLiveFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesCreateLiveFrag.CreateLiveFragSubcomponent {
    private final FFBM_CCLF_CreateLiveFragSubcomponentImpl fFBM_CCLF_CreateLiveFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCLF_CreateLiveFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        CreateLiveFrag createLiveFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreateLiveFrag instance) {
      injectCreateLiveFrag(instance);
    }

    private CreateLiveFrag injectCreateLiveFrag(CreateLiveFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the credits fragment's subcomponent. Its create method rejects null like the
   * others.
   */
  private static final class FFBM_CCF_CreditsFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCF_CreditsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent create(
        CreditsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CCF_CreditsFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the credits fragment. Unlike its siblings, it fills only two fields.
   */
  private static final class FFBM_CCF_CreditsFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesCreditsFragment.CreditsFragmentSubcomponent {
    private final FFBM_CCF_CreditsFragmentSubcomponentImpl fFBM_CCF_CreditsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CCF_CreditsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        CreditsFragment creditsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreditsFragment instance) {
      injectCreditsFragment(instance);
    }

    /**
     * Only the injector and a view model factory are set, through the credits fragment's own
     * members injector rather than the base fragment's. The preference helper and analytics
     * manager are never set here. Code in this fragment that expects them will see them unset.
     */
    private CreditsFragment injectCreditsFragment(CreditsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory instance is the same activity level one the base fragment screens receive.
      // Only the declaring class of the field differs.
      CreditsFragment_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the community question fragment's subcomponent.
   */
  private static final class FFBM_CC2QF_Community2QuestionFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2QF_Community2QuestionFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent create(
        Community2QuestionFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CC2QF_Community2QuestionFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one community question fragment.
   */
  private static final class FFBM_CC2QF_Community2QuestionFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesCommunity2QuestionFrag.Community2QuestionFragSubcomponent {
    private final FFBM_CC2QF_Community2QuestionFragSubcomponentImpl fFBM_CC2QF_Community2QuestionFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2QF_Community2QuestionFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        Community2QuestionFrag community2QuestionFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(Community2QuestionFrag instance) {
      injectCommunity2QuestionFrag(instance);
    }

    /**
     * Injector first, then the base fragment fields, matching the other base fragment screens.
     */
    private Community2QuestionFrag injectCommunity2QuestionFrag(Community2QuestionFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the community fragment's subcomponent.
   */
  private static final class FFBM_CC2F_Community2FragSubcomponentFactory implements FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2F_Community2FragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent create(
        Community2Frag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CC2F_Community2FragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one community fragment; it forwards all bindings to its parents.
   */
  private static final class FFBM_CC2F_Community2FragSubcomponentImpl implements FacFragmentBuilderModule_ContributesCommunity2Frag.Community2FragSubcomponent {
    private final FFBM_CC2F_Community2FragSubcomponentImpl fFBM_CC2F_Community2FragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2F_Community2FragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        Community2Frag community2FragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(Community2Frag instance) {
      injectCommunity2Frag(instance);
    }

    /**
     * The dispatching injector set here is what lets fragments nested inside the community screen
     * be injected from the activity's map.
     */
    private Community2Frag injectCommunity2Frag(Community2Frag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the community filter fragment. It holds the same two parent references as its
   * siblings.
   *
   * Subcomponent implementations and factories for fragments and activities injected
   * from the facilitator dashboard and the content player screens.
   *
   * Injects a Community2FilterFrag shown under the facilitator dashboard. It takes two fields from
   * the dashboard activity subcomponent and two from the app component, so the fragment's bindings
   * match the activity hosting it.
   */
  private static final class FFBM_CC2FF_Community2FilterFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent {
    private final FFBM_CC2FF_Community2FilterFragSubcomponentImpl fFBM_CC2FF_Community2FilterFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2FF_Community2FilterFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        Community2FilterFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(Community2FilterFrag instance) {
      injectCommunity2FilterFrag(instance);
    }

    private Community2FilterFrag injectCommunity2FilterFrag(Community2FilterFrag instance) {
      // The fragment gets the dashboard activity's dispatching injector rather than the app
      // component's. Anything this fragment injects in turn is therefore looked up in the activity
      // subcomponent's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the dashboard activity subcomponent. Fragments built
      // here therefore create view models from the same binding map as their host activity, not
      // from a map of their own.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      // Preferences and analytics always come from the app component, whichever fragment is being
      // injected.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched through its provider on every injection, so each inject
      // call asks the provider again instead of reusing a value held here.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app component and one dashboard activity subcomponent. Every fragment subcomponent
   * it creates shares those same two parents.
   */
  private static final class FFBM_CC2FF_Community2FilterFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CC2FF_Community2FilterFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesCommunity2FilterFrag.Community2FilterFragSubcomponent create(
        Community2FilterFrag instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built
      // or injected.
      Preconditions.checkNotNull(instance);
      return new FFBM_CC2FF_Community2FilterFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects AboutUsFragment from the same sources as Community2FilterFrag: injector and view model
   * factory from the dashboard activity, preferences and analytics from the app component.
   */
  private static final class FFBM_CAUF_AboutUsFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CAUF_AboutUsFragmentSubcomponentImpl fFBM_CAUF_AboutUsFragmentSubcomponentImpl = this;

    private FFBM_CAUF_AboutUsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AboutUsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AboutUsFragment instance) {
      injectAboutUsFragment(instance);
    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AboutUsFragment subcomponents bound to this factory's app component and dashboard
   * activity subcomponent.
   */
  private static final class FFBM_CAUF_AboutUsFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CAUF_AboutUsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAboutUsFragment.AboutUsFragmentSubcomponent create(
        AboutUsFragment instance) {
      // Rejects a null fragment before construction, as every factory in this class does.
      Preconditions.checkNotNull(instance);
      return new FFBM_CAUF_AboutUsFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects AddMemberToFrag from the same four sources as the other dashboard fragments. Changing
   * one source here alone would make this fragment differ from its siblings.
   */
  private static final class FFBM_CAMTF_AddMemberToFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CAMTF_AddMemberToFragSubcomponentImpl fFBM_CAMTF_AddMemberToFragSubcomponentImpl = this;

    private FFBM_CAMTF_AddMemberToFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AddMemberToFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddMemberToFrag instance) {
      injectAddMemberToFrag(instance);
    }

    private AddMemberToFrag injectAddMemberToFrag(AddMemberToFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AddMemberToFrag subcomponents tied to one dashboard activity subcomponent.
   */
  private static final class FFBM_CAMTF_AddMemberToFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CAMTF_AddMemberToFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAddMemberToFrag.AddMemberToFragSubcomponent create(
        AddMemberToFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CAMTF_AddMemberToFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects AllJobsFrag. The injector and view model factory come from the dashboard activity;
   * preferences and analytics come from the app component.
   */
  private static final class FFBM_CAJF_AllJobsFragSubcomponentImpl implements FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CAJF_AllJobsFragSubcomponentImpl fFBM_CAJF_AllJobsFragSubcomponentImpl = this;

    private FFBM_CAJF_AllJobsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllJobsFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllJobsFrag instance) {
      injectAllJobsFrag(instance);
    }

    private AllJobsFrag injectAllJobsFrag(AllJobsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllJobsFrag subcomponents tied to one dashboard activity subcomponent.
   */
  private static final class FFBM_CAJF_AllJobsFragSubcomponentFactory implements FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CAJF_AllJobsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAllJobsFrag.AllJobsFragSubcomponent create(
        AllJobsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CAJF_AllJobsFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects ActivityBadgesFragment when it is hosted by the facilitator dashboard. It uses the
   * dashboard activity's view model factory, not a badge-specific one.
   */
  private static final class FFBM_CABF_ActivityBadgesFragmentSubcomponentImpl implements FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final FFBM_CABF_ActivityBadgesFragmentSubcomponentImpl fFBM_CABF_ActivityBadgesFragmentSubcomponentImpl = this;

    private FFBM_CABF_ActivityBadgesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        ActivityBadgesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(ActivityBadgesFragment instance) {
      injectActivityBadgesFragment(instance);
    }

    private ActivityBadgesFragment injectActivityBadgesFragment(ActivityBadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates ActivityBadgesFragment subcomponents tied to one dashboard activity subcomponent.
   */
  private static final class FFBM_CABF_ActivityBadgesFragmentSubcomponentFactory implements FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private FFBM_CABF_ActivityBadgesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesActivityBadgesFragment.ActivityBadgesFragmentSubcomponent create(
        ActivityBadgesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FFBM_CABF_ActivityBadgesFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DummyWebViewActivity sits directly under the app component, with no parent activity
   * subcomponent. Its view models are resolved only through the map from EmptyViewModelModule.
   */
  private static final class DummyWebViewActivitySubcomponentImpl implements ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmptyViewModelModule emptyViewModelModule;

    private final DummyWebViewActivitySubcomponentImpl dummyWebViewActivitySubcomponentImpl = this;

    private DummyWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EmptyViewModelModule emptyViewModelModuleParam, DummyWebViewActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.emptyViewModelModule = emptyViewModelModuleParam;


    }

    /**
     * Builds a new QuestViewModelFactory on every call, backed by the map EmptyViewModelModule
     * provides. Nothing is cached, so two calls give two distinct factories.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(EmptyViewModelModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap(emptyViewModelModule));
    }

    @Override
    public void inject(DummyWebViewActivity instance) {
      injectDummyWebViewActivity(instance);
    }

    private DummyWebViewActivity injectDummyWebViewActivity(DummyWebViewActivity instance) {
      // The activity gets the app component's dispatching injector, because no activity
      // subcomponent sits above it. Fragments it injects resolve against app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory is built fresh here, so this activity never shares a view model factory with
      // the dashboard screens.
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      // Preferences and analytics use the same app component sources as the dashboard fragments.
      // Activity and fragment injection therefore agree on these two fields.
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects MainActivity5 (contributed by ActivityBuilderModule without modules) as
   * DummyWebViewActivity is injected.
   */
  private static final class MainActivity5SubcomponentImpl implements ActivityBuilderModule_ContributesMainActivity5.MainActivity5Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private MainActivity5SubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity5 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, new QuestViewModelFactory(EmptyViewModelModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap(new EmptyViewModelModule())));
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
    }
  }

  private static final class MainActivity5SubcomponentFactory implements ActivityBuilderModule_ContributesMainActivity5.MainActivity5Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivity5SubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesMainActivity5.MainActivity5Subcomponent create(MainActivity5 instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivity5SubcomponentImpl(appComponentImpl);
    }
  }

  /**
   * Unlike the fragment factories, this one holds only the app component, since the activity it
   * serves has no parent activity subcomponent.
   */
  private static final class DummyWebViewActivitySubcomponentFactory implements ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DummyWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent create(
        DummyWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each create gets its own EmptyViewModelModule, so no module instance is shared between two
      // DummyWebViewActivity subcomponents.
      return new DummyWebViewActivitySubcomponentImpl(appComponentImpl, new EmptyViewModelModule(), instance);
    }
  }

  /**
   * Injects CurrentBatchTabFrag from the same sources as the other dashboard fragments: injector
   * and view model factory from the dashboard activity, preferences and analytics from the app
   * component.
   */
  private static final class CurrentBatchTabFragSubcomponentImpl implements FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final CurrentBatchTabFragSubcomponentImpl currentBatchTabFragSubcomponentImpl = this;

    private CurrentBatchTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        CurrentBatchTabFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(CurrentBatchTabFrag instance) {
      injectCurrentBatchTabFrag(instance);
    }

    private CurrentBatchTabFrag injectCurrentBatchTabFrag(CurrentBatchTabFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates CurrentBatchTabFrag subcomponents tied to one dashboard activity subcomponent. A null
   * fragment is rejected before construction.
   */
  private static final class CurrentBatchTabFragSubcomponentFactory implements FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private CurrentBatchTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_CurrentBatchTabFrag.CurrentBatchTabFragSubcomponent create(
        CurrentBatchTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new CurrentBatchTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds providers for ContentPlayerPortraitAct's repository and view models, and for the
   * subcomponent factories of the PDF/SCORM and video player fragments it hosts.
   *
   * Holds the wiring for the whole app: the builder creates the root component, and each activity or
   * fragment gets a subcomponent with a matching factory.
   */
  private static final class ContentPlayerPortraitActSubcomponentImpl implements ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent {
    /**
     * These provider fields are not final, unlike the parent references in the dashboard
     * subcomponents above.
     */
    private Provider<ContentPlayerRepository> contentPlayerRepositoryProvider;

    private Provider<ContentPlayerViewModel> contentPlayerViewModelProvider;

    /**
     * Factory provider for PDF/SCORM player fragment subcomponents created under this activity.
     */
    private Provider<PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory> pdfAndScormPlayerFragmentSubcomponentFactoryProvider;

    private Provider<PdfAndScormPlayerViewModel> pdfAndScormPlayerViewModelProvider;

    /**
     * Factory provider for video player fragment subcomponents created under this activity.
     */
    private Provider<PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    /**
     * Self-reference passed to the fragment subcomponent factories, so fragments created under
     * this activity resolve view models and the repository from this activity's providers rather
     * than the app-wide ones.
     */
    private final ContentPlayerPortraitActSubcomponentImpl contentPlayerPortraitActSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContentPlayerPortraitActSubcomponentImpl(AppComponentImpl appComponentImpl, ContentPlayerPortraitAct instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    /**
     * Sixteen app-level entries plus two fragment entries wired to this subcomponent's own
     * providers, hence the expected size of 18. ImmutableMap rejects a repeated key at build(), so
     * adding a class that is already present fails there.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18)
          .put(LearnerDashboardActivity.class, (Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)
          .put(ContentPlayerActivity.class, (Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)
          .put(ContentPlayerPortraitAct.class, (Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)
          .put(TechnicalHelpActivity.class, (Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)
          .put(ReportIssueAct.class, (Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(FacilitatorDashboardActivity.class, (Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)
          .put(TopicsFrag.class, (Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider)
          .put(AuthAct.class, (Provider) appComponentImpl.authActSubcomponentFactoryProvider)
          .put(BaseAct.class, (Provider) appComponentImpl.baseActSubcomponentFactoryProvider)
          .put(CommunityMediasAct.class, (Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider)
          .put(AllLearnerFilterActivity.class, (Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)
          .put(MainActivity6.class, (Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider)
          .put(ReportIssueActivity.class, (Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)
          .put(FacTCSelectionActivity.class, (Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)
          .put(DummyWebViewActivity.class, (Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)
          .put(PdfAndScormPlayerFragment.class, (Provider) pdfAndScormPlayerFragmentSubcomponentFactoryProvider)
          .put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector is built on each call, from a freshly built map; the second argument is empty
     * because no string-keyed injector factories are bound.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Only these three view model classes are offered to this activity and its player fragments;
     * each key maps to a provider, so a view model is built only when requested.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PdfAndScormPlayerViewModel.class, (Provider) pdfAndScormPlayerViewModelProvider, VideoPlayerViewModel.class, (Provider) videoPlayerViewModelProvider, ContentPlayerViewModel.class, (Provider) contentPlayerViewModelProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets up the fragment factory providers first, then the view model chain; the activity
     * instance is accepted but not used here.
     */
    private void initialize(final ContentPlayerPortraitAct instanceParam) {
      this.pdfAndScormPlayerFragmentSubcomponentFactoryProvider = new Provider<PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory>() {
        @Override
        public PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory tied to this portrait subcomponent, so PDF and SCORM
          // fragments hosted here share its providers.
          return new PFBM_CPASPF2_PdfAndScormPlayerFragmentSubcomponentFactory(appComponentImpl, contentPlayerPortraitActSubcomponentImpl);
        }
      };
      this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory tied to this portrait subcomponent, so video
          // fragments hosted here share its providers.
          return new PFBM_CVPF2_VideoPlayerFragmentSubcomponentFactory(appComponentImpl, contentPlayerPortraitActSubcomponentImpl);
        }
      };
      // One repository provider is shared by the PDF/SCORM and the video view models
      this.pdfAndScormPlayerViewModelProvider = PdfAndScormPlayerViewModel_Factory.create(contentPlayerRepositoryProvider = ContentPlayerRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider));
      // Must stay after the line above: contentPlayerRepositoryProvider is assigned inside that
      // call, and moving this line up would hand a null provider to the video view model factory.
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(contentPlayerRepositoryProvider);
      this.contentPlayerViewModelProvider = ContentPlayerViewModel_Factory.create(appComponentImpl.provideDbProvider);
    }

    @Override
    public void inject(ContentPlayerPortraitAct instance) {
      injectContentPlayerPortraitAct(instance);
    }

    /**
     * Fills the inherited fields one after another: injector, view model factory, preference
     * helper, then analytics manager. The analytics manager is fetched from its provider on every
     * injection.
     */
    private ContentPlayerPortraitAct injectContentPlayerPortraitAct(ContentPlayerPortraitAct instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call builds a separate subcomponent, so every activity instance gets its own
   * providers and map.
   */
  private static final class ContentPlayerPortraitActSubcomponentFactory implements ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentPlayerPortraitActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent create(ContentPlayerPortraitAct instance) {
      // A null activity is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ContentPlayerPortraitActSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same wiring as the portrait player subcomponent; the two must be kept in step when player view
   * models or fragments change.
   */
  private static final class ContentPlayerActivitySubcomponentImpl implements ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent {
    private Provider<ContentPlayerRepository> contentPlayerRepositoryProvider;

    private Provider<ContentPlayerViewModel> contentPlayerViewModelProvider;

    private Provider<PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory> pdfAndScormPlayerFragmentSubcomponentFactoryProvider;

    private Provider<PdfAndScormPlayerViewModel> pdfAndScormPlayerViewModelProvider;

    private Provider<PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private final ContentPlayerActivitySubcomponentImpl contentPlayerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContentPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ContentPlayerActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(instanceParam);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18)
          .put(LearnerDashboardActivity.class, (Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider)
          .put(ContentPlayerActivity.class, (Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider)
          .put(ContentPlayerPortraitAct.class, (Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider)
          .put(TechnicalHelpActivity.class, (Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider)
          .put(ReportIssueAct.class, (Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(FacilitatorDashboardActivity.class, (Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider)
          .put(TopicsFrag.class, (Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider)
          .put(AuthAct.class, (Provider) appComponentImpl.authActSubcomponentFactoryProvider)
          .put(BaseAct.class, (Provider) appComponentImpl.baseActSubcomponentFactoryProvider)
          .put(CommunityMediasAct.class, (Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider)
          .put(AllLearnerFilterActivity.class, (Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider)
          .put(MainActivity6.class, (Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider)
          .put(ReportIssueActivity.class, (Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider)
          .put(FacTCSelectionActivity.class, (Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider)
          .put(DummyWebViewActivity.class, (Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider)
          .put(PdfAndScormPlayerFragment.class, (Provider) pdfAndScormPlayerFragmentSubcomponentFactoryProvider)
          .put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PdfAndScormPlayerViewModel.class, (Provider) pdfAndScormPlayerViewModelProvider, VideoPlayerViewModel.class, (Provider) videoPlayerViewModelProvider, ContentPlayerViewModel.class, (Provider) contentPlayerViewModelProvider);
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ContentPlayerActivity instanceParam) {
      this.pdfAndScormPlayerFragmentSubcomponentFactoryProvider = new Provider<PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory>() {
        @Override
        public PlayerFragmentBuilderModule_ContributesPdfAndScormPlayerFragment.PdfAndScormPlayerFragmentSubcomponent.Factory get() {
          // Uses a different factory class from the portrait activity's, bound to this
          // subcomponent so fragments hosted here use its providers.
          return new PFBM_CPASPF_PdfAndScormPlayerFragmentSubcomponentFactory(appComponentImpl, contentPlayerActivitySubcomponentImpl);
        }
      };
      this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public PlayerFragmentBuilderModule_ContributesVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory get() {
          return new PFBM_CVPF_VideoPlayerFragmentSubcomponentFactory(appComponentImpl, contentPlayerActivitySubcomponentImpl);
        }
      };
      // One repository provider is shared by the PDF/SCORM and the video view models
      this.pdfAndScormPlayerViewModelProvider = PdfAndScormPlayerViewModel_Factory.create(contentPlayerRepositoryProvider = ContentPlayerRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider));
      // Must stay after the line above, which assigns contentPlayerRepositoryProvider; reordering
      // would pass null into the video view model factory.
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(contentPlayerRepositoryProvider);
      this.contentPlayerViewModelProvider = ContentPlayerViewModel_Factory.create(appComponentImpl.provideDbProvider);
    }

    @Override
    public void inject(ContentPlayerActivity instance) {
      injectContentPlayerActivity(instance);
    }

    private ContentPlayerActivity injectContentPlayerActivity(ContentPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call builds a separate subcomponent, so every activity instance gets its own
   * providers and map.
   */
  private static final class ContentPlayerActivitySubcomponentFactory implements ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContentPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent create(ContentPlayerActivity instance) {
      // A null activity is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ContentPlayerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This activity has no view models of its own and no fragment injectors, so it uses the app
   * component's injector and an empty view model map.
   */
  private static final class CommunityMediasActSubcomponentImpl implements ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent {
    private final CommunityMediasActSubcomponentImpl communityMediasActSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EmptyViewModelModule emptyViewModelModule;

    private CommunityMediasActSubcomponentImpl(AppComponentImpl appComponentImpl, EmptyViewModelModule emptyViewModelModuleParam, CommunityMediasAct instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.emptyViewModelModule = emptyViewModelModuleParam;
    }

    /**
     * A new factory is built on every injection, always backed by the map from the empty view
     * model module.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(EmptyViewModelModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap(emptyViewModelModule));
    }

    @Override
    public void inject(CommunityMediasAct instance) {
      injectCommunityMediasAct(instance);
    }

    private CommunityMediasAct injectCommunityMediasAct(CommunityMediasAct instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class CommunityMediasActSubcomponentFactory implements ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommunityMediasActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent create(CommunityMediasAct instance) {
      Preconditions.checkNotNull(instance);
      // Each subcomponent receives its own new EmptyViewModelModule.
      return new CommunityMediasActSubcomponentImpl(appComponentImpl, new EmptyViewModelModule(), instance);
    }
  }

  /**
   * The application is the only required input; the network, HTTP client and analytics modules are
   * always created here with their default constructors.
   */
  private static final class Builder extends AppComponent.Builder {
    private QuestApp application;

    @Override
    public Builder application(QuestApp application) {
      // Null is rejected immediately with NullPointerException instead of failing later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() before application() throws IllegalStateException naming QuestApp.
      Preconditions.checkBuilderRequirement(application, QuestApp.class);
      return new AppComponentImpl(new RetrofitModule(), new OkHttpClientModule(), new AnalyticsModule(), application);
    }
  }

  /**
   * Keeps both the app component and the facilitator dashboard subcomponent, so this fragment's
   * bindings can come from either level; the fragment instance itself is not stored.
   *
   * Injects BatchesFrag2 with the base-fragment members only. It keeps the app and activity
   * components it was created with and uses them for every inject call.
   */
  private static final class BatchesFrag2SubcomponentImpl implements FacFragmentBuilderModule_BatchesFrag2.BatchesFrag2Subcomponent {
    private final BatchesFrag2SubcomponentImpl batchesFrag2SubcomponentImpl = this;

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
   *
   * Factory for BatchFacilitatorFrag2 subcomponents. It passes both parent components through
   * unchanged, and every create call returns a new subcomponent for the given fragment, rejecting
   * null with NullPointerException.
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

  /**
   * Subcomponent for BatchDetailsFrag2 under the facilitator dashboard activity. It keeps only
   * references to its two parents, and every binding it supplies is looked up through them when
   * inject runs.
   */
  private static final class BatchDetailsFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent {
    private final BatchDetailsFrag2SubcomponentImpl batchDetailsFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    /**
     * The fragment passed in is only required by the factory to be non-null and is not stored. The
     * object to fill arrives separately through inject.
     */
    private BatchDetailsFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchDetailsFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    /**
     * The instance returned by the helper is discarded because the caller's own object has already
     * been filled.
     */
    @Override
    public void inject(BatchDetailsFrag2 instance) {
      injectBatchDetailsFrag2(instance);
    }

    /**
     * Fills the four fields the fragment's base classes expect. The Android injector and the view
     * model factory come from the facilitator dashboard activity's subcomponent, so child
     * injections and view models for this fragment resolve through that activity's graph. The
     * shared preference helper and analytics manager come from the app-wide component. Returns the
     * same object it was given, with its fields set in place.
     */
    private BatchDetailsFrag2 injectBatchDetailsFrag2(BatchDetailsFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched from the provider at each injection and not held by this
      // subcomponent. Whether fragments receive one shared object therefore depends on how that
      // provider is bound.
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Hands both parent components to each new BatchDetailsFrag2 subcomponent. Calling create twice
   * yields two separate subcomponents.
   */
  private static final class BatchDetailsFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchDetailsFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchDetailsFrag2.BatchDetailsFrag2Subcomponent create(
        BatchDetailsFrag2 instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // subcomponent is never built without a target.
      Preconditions.checkNotNull(instance);
      return new BatchDetailsFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same wiring as the BatchDetailsFrag2 subcomponent: activity-level injector and view model
   * factory, app-level preferences and analytics.
   */
  private static final class BatchDetailsFacilitatorFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent {
    private final BatchDetailsFacilitatorFrag2SubcomponentImpl
        batchDetailsFacilitatorFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchDetailsFacilitatorFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchDetailsFacilitatorFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchDetailsFacilitatorFrag2 instance) {
      injectBatchDetailsFacilitatorFrag2(instance);
    }

    /**
     * Order and sources of the four injected fields match the other facilitator dashboard
     * fragments.
     */
    private BatchDetailsFacilitatorFrag2 injectBatchDetailsFacilitatorFrag2(
        BatchDetailsFacilitatorFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BatchDetailsFacilitatorFrag2 subcomponents. A null fragment fails at create,
   * before any subcomponent exists.
   */
  private static final class BatchDetailsFacilitatorFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchDetailsFacilitatorFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchDetailsFacilitatorFrag2.BatchDetailsFacilitatorFrag2Subcomponent create(
        BatchDetailsFacilitatorFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new BatchDetailsFacilitatorFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BatchCreateFrag2, which is wired exactly like the other facilitator dashboard
   * fragments.
   */
  private static final class BatchCreateFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent {
    private final BatchCreateFrag2SubcomponentImpl batchCreateFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCreateFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchCreateFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchCreateFrag2 instance) {
      injectBatchCreateFrag2(instance);
    }

    /**
     * The view model factory comes from the dashboard activity's subcomponent, so view models for
     * this screen come from that activity's map.
     */
    private BatchCreateFrag2 injectBatchCreateFrag2(BatchCreateFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BatchCreateFrag2 subcomponents, sharing the parent references it was built with.
   */
  private static final class BatchCreateFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCreateFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchCreateFrag2.BatchCreateFrag2Subcomponent create(
        BatchCreateFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new BatchCreateFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BatchCoursesFrag2 with the same two parents and the same four injected
   * fields.
   */
  private static final class BatchCoursesFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent {
    private final BatchCoursesFrag2SubcomponentImpl batchCoursesFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCoursesFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchCoursesFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchCoursesFrag2 instance) {
      injectBatchCoursesFrag2(instance);
    }

    /**
     * Shares its injector and view model factory sources with every other fragment under the
     * facilitator dashboard activity.
     */
    private BatchCoursesFrag2 injectBatchCoursesFrag2(BatchCoursesFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BatchCoursesFrag2 subcomponents. A null fragment is rejected at create.
   */
  private static final class BatchCoursesFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCoursesFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchCoursesFrag2.BatchCoursesFrag2Subcomponent create(
        BatchCoursesFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new BatchCoursesFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BatchCoursesForFacilitatorFrag2, following the same pattern as the other
   * dashboard fragments.
   */
  private static final class BatchCoursesForFacilitatorFrag2SubcomponentImpl
      implements FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent {
    private final BatchCoursesForFacilitatorFrag2SubcomponentImpl
        batchCoursesForFacilitatorFrag2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCoursesForFacilitatorFrag2SubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        BatchCoursesForFacilitatorFrag2 instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public void inject(BatchCoursesForFacilitatorFrag2 instance) {
      injectBatchCoursesForFacilitatorFrag2(instance);
    }

    /**
     * Fills the same four fields as the other dashboard fragment injectors, from the same sources.
     */
    private BatchCoursesForFacilitatorFrag2 injectBatchCoursesForFacilitatorFrag2(
        BatchCoursesForFacilitatorFrag2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance,
          facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(
          instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BatchCoursesForFacilitatorFrag2 subcomponents, passing both parents through
   * unchanged.
   */
  private static final class BatchCoursesForFacilitatorFrag2SubcomponentFactory
      implements FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl
        facilitatorDashboardActivitySubcomponentImpl;

    private BatchCoursesForFacilitatorFrag2SubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {

      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl =
          facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_BatchCoursesForFacilitatorFrag2.BatchCoursesForFacilitatorFrag2Subcomponent create(
        BatchCoursesForFacilitatorFrag2 instance) {
      Preconditions.checkNotNull(instance);
      return new BatchCoursesForFacilitatorFrag2SubcomponentImpl(
          appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BaseAct at app level. Unlike the fragment subcomponents above, its view model
   * factory comes from its own EmptyViewModelModule.
   */
  private static final class BaseActSubcomponentImpl
      implements ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent {
    private final BaseActSubcomponentImpl baseActSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EmptyViewModelModule emptyViewModelModule;

    private BaseActSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        EmptyViewModelModule emptyViewModelModuleParam,
        BaseAct instanceParam) {

      this.appComponentImpl = appComponentImpl;
      this.emptyViewModelModule = emptyViewModelModuleParam;
    }

    /**
     * Builds a new factory on every call, backed by the map that EmptyViewModelModule provides.
     * The fragments above instead take their factory from the facilitator dashboard activity's
     * subcomponent, so BaseAct and those fragments do not share a view model map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(
          EmptyViewModelModule_ProvideEmptyViewModelMapFactory.provideEmptyViewModelMap(
              emptyViewModelModule));
    }

    @Override
    public void inject(BaseAct instance) {
      injectBaseAct(instance);
    }

    /**
     * Activity-level counterpart of the fragment injectors. This subcomponent holds only the app
     * component, so the Android injector comes straight from it and not from an enclosing
     * activity. The field order matches the fragment injectors: injector, view model factory,
     * preferences, analytics.
     */
    private BaseAct injectBaseAct(BaseAct instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(
          instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(
          instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component. Each create call builds a fresh subcomponent and module.
   */
  private static final class BaseActSubcomponentFactory
      implements ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent create(BaseAct instance) {
      Preconditions.checkNotNull(instance);
      // A new EmptyViewModelModule is created for every subcomponent, so each BaseAct gets its own
      // module object. The activity is checked for null above but is not kept by the subcomponent.
      return new BaseActSubcomponentImpl(appComponentImpl, new EmptyViewModelModule(), instance);
    }
  }

  /**
   * Subcomponent for the auth activity. It holds providers of factories for each auth-flow
   * fragment subcomponent, along with the repositories and view models those screens use. Holding
   * Provider references defers creating each object until get is called.
   *
   * Injector scoped to one AuthAct. It holds the providers for the auth fragments and view models,
   * and reaches back to the parent component for activity-level entries.
   *
   * There is one instance per injected AuthAct. It holds providers for the subcomponent factories
   * of every auth, login, forgot-password and registration fragment, plus the view models those
   * fragments and the activity obtain.
   */
  private static final class AuthActSubcomponentImpl
      implements ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent {
    private Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory>
        loginFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory>
        forgotPasswordEmailPhoneFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory>
        loginWithOtpEmailPhoneFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory>
        registerCentreDetailsFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory>
        loginWithOtpVerifyFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory>
        forgotPasswordOtpFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory>
        forgotPasswordConfirmFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory>
        forgotPasswordSuccessFragSubcomponentFactoryProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    /**
     * These providers are not final and are left null by field initialisation. They are only
     * filled in when initialize(authAct) runs, so nothing below may be called before the
     * constructor finishes.
     */
    private Provider<AuthVM1> authVM1Provider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    /**
     * The view model and repository providers are declared in a different order from the one in
     * which they are assigned. Only the assignment order in initialize matters.
     */
    private Provider<AuthVM> authVMProvider;

    /**
     * Self-reference kept alongside the parent reference; it is never reassigned.
     *
     * Every fragment subcomponent factory gets this reference along with the app component. A
     * fragment built under AuthAct can then reach both the activity-level providers held here and
     * the app-wide ones.
     */
    private final AuthActSubcomponentImpl authActSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory> registerInstituteTypeFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory> registerOtherConfirmFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory> registerPersonalFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory> registerPrivacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<RegisterRepository> registerRepositoryProvider;

    private Provider<AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory> registerSchoolUserTypeFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory> registerSetPasswordFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory> registerUDISECentreFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory> registerUDISEConfirmFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory> registerUDISEFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory> registerUserTypeFragSubcomponentFactoryProvider;

    private Provider<RegisterVM> registerVMProvider;

    private Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory> registerVerifyOtpFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory> registrationCongratulationsFragSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory> selectCentreFragSubcomponentFactoryProvider;

    /**
     * The parent is stored before initialize runs, so anything initialize builds from it sees a
     * non-null appComponentImpl.
     */
    private AuthActSubcomponentImpl(AppComponentImpl appComponentImpl, AuthAct authAct) {
      this.appComponentImpl = appComponentImpl;

      initialize(authAct);
    }

    /**
     * The raw (Provider) casts below are unchecked; the annotation only silences that warning.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds a new map on every call. It holds 37 entries: 16 from the parent component
      // (activities plus TopicsFrag) and 21 from this subcomponent's fragment factories. The
      // expected size is only a sizing hint, so adding an entry without changing 37 still works.
      // ImmutableMap rejects a null value with NullPointerException and a repeated key with
      // IllegalArgumentException at build(). A provider field that is still unset, or a class
      // listed twice, therefore fails here and not at injection time.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(LearnerDashboardActivity.class, (Provider) appComponentImpl.learnerDashboardActivitySubcomponentFactoryProvider).put(ContentPlayerActivity.class, (Provider) appComponentImpl.contentPlayerActivitySubcomponentFactoryProvider).put(ContentPlayerPortraitAct.class, (Provider) appComponentImpl.contentPlayerPortraitActSubcomponentFactoryProvider).put(TechnicalHelpActivity.class, (Provider) appComponentImpl.technicalHelpActivitySubcomponentFactoryProvider).put(ReportIssueAct.class, (Provider) appComponentImpl.reportIssueActSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(FacilitatorDashboardActivity.class, (Provider) appComponentImpl.facilitatorDashboardActivitySubcomponentFactoryProvider).put(TopicsFrag.class, (Provider) appComponentImpl.topicsFragSubcomponentFactoryProvider).put(AuthAct.class, (Provider) appComponentImpl.authActSubcomponentFactoryProvider).put(BaseAct.class, (Provider) appComponentImpl.baseActSubcomponentFactoryProvider).put(CommunityMediasAct.class, (Provider) appComponentImpl.communityMediasActSubcomponentFactoryProvider).put(AllLearnerFilterActivity.class, (Provider) appComponentImpl.allLearnerFilterActivitySubcomponentFactoryProvider).put(MainActivity6.class, (Provider) appComponentImpl.mainActivity6SubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) appComponentImpl.reportIssueActivitySubcomponentFactoryProvider).put(FacTCSelectionActivity.class, (Provider) appComponentImpl.facTCSelectionActivitySubcomponentFactoryProvider).put(DummyWebViewActivity.class, (Provider) appComponentImpl.dummyWebViewActivitySubcomponentFactoryProvider).put(LoginFrag.class, (Provider) loginFragSubcomponentFactoryProvider).put(RegisterUserTypeFrag.class, (Provider) registerUserTypeFragSubcomponentFactoryProvider).put(RegisterPersonalFrag.class, (Provider) registerPersonalFragSubcomponentFactoryProvider).put(RegisterVerifyOtpFrag.class, (Provider) registerVerifyOtpFragSubcomponentFactoryProvider).put(RegisterCentreDetailsFrag.class, (Provider) registerCentreDetailsFragSubcomponentFactoryProvider).put(SelectCentreFrag.class, (Provider) selectCentreFragSubcomponentFactoryProvider).put(RegisterSetPasswordFrag.class, (Provider) registerSetPasswordFragSubcomponentFactoryProvider).put(ForgotPasswordEmailPhoneFrag.class, (Provider) forgotPasswordEmailPhoneFragSubcomponentFactoryProvider).put(LoginWithOtpEmailPhoneFrag.class, (Provider) loginWithOtpEmailPhoneFragSubcomponentFactoryProvider).put(LoginWithOtpVerifyFrag.class, (Provider) loginWithOtpVerifyFragSubcomponentFactoryProvider).put(ForgotPasswordOtpFrag.class, (Provider) forgotPasswordOtpFragSubcomponentFactoryProvider).put(ForgotPasswordConfirmFrag.class, (Provider) forgotPasswordConfirmFragSubcomponentFactoryProvider).put(ForgotPasswordSuccessFrag.class, (Provider) forgotPasswordSuccessFragSubcomponentFactoryProvider).put(RegistrationCongratulationsFrag.class, (Provider) registrationCongratulationsFragSubcomponentFactoryProvider).put(RegisterPrivacyPolicyFragment.class, (Provider) registerPrivacyPolicyFragmentSubcomponentFactoryProvider).put(RegisterInstituteTypeFrag.class, (Provider) registerInstituteTypeFragSubcomponentFactoryProvider).put(RegisterSchoolUserTypeFrag.class, (Provider) registerSchoolUserTypeFragSubcomponentFactoryProvider).put(RegisterUDISEFrag.class, (Provider) registerUDISEFragSubcomponentFactoryProvider).put(RegisterUDISEConfirmFrag.class, (Provider) registerUDISEConfirmFragSubcomponentFactoryProvider).put(RegisterUDISECentreFrag.class, (Provider) registerUDISECentreFragSubcomponentFactoryProvider).put(RegisterOtherConfirmFrag.class, (Provider) registerOtherConfirmFragSubcomponentFactoryProvider).build();
    }

    /**
     * Injector that AuthAct's fragments use. A type is injectable only if its class is a key in
     * the map above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is passed empty, so only the class-keyed entries can match.
      // Injecting any other type fails inside DispatchingAndroidInjector rather than being
      // ignored.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only these four view model classes can be supplied in this subcomponent. A view model used
     * by an auth fragment but missing here has no provider in this map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Keys and values alternate: AuthVM, AuthVM1, ForgotPasswordVM, RegisterVM, each followed by
      // its own provider. Swapping a pair's order breaks the key/value match. A duplicate key
      // makes of() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, (Provider) authVMProvider, AuthVM1.class, (Provider) authVM1Provider, ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider, RegisterVM.class, (Provider) registerVMProvider);
    }

    /**
     * A new factory wrapping a freshly built map is returned on each call. Callers never share one
     * instance through this method.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This is called once with the activity being injected; instanceParam is not read in the body.
     * Every field below is null until it returns, so nothing may call a provider before
     * initialization completes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthAct instanceParam) {
      // Every get() builds a new factory object, and nothing caches it. Each call therefore
      // returns a distinct but equivalent factory, bound to the same app component and this
      // activity subcomponent.
      this.loginFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory get() {
          // Both components are passed so the fragment subcomponent can reach app-level providers
          // and the ones defined on this activity.
          return new AM_CLF_LoginFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerUserTypeFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory get() {
          return new AM_CRUTF_RegisterUserTypeFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerPersonalFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory get() {
          return new AM_CRPF_RegisterPersonalFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerVerifyOtpFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory get() {
          return new AM_CROTPF_RegisterVerifyOtpFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerCentreDetailsFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory get() {
          return new AM_CRCDF_RegisterCentreDetailsFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.selectCentreFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory get() {
          return new AM_CSCF_SelectCentreFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerSetPasswordFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory get() {
          return new AM_CRSP_RegisterSetPasswordFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.forgotPasswordEmailPhoneFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory get() {
          return new AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.loginWithOtpEmailPhoneFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory get() {
          return new AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.loginWithOtpVerifyFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory get() {
          return new AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.forgotPasswordOtpFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory get() {
          return new AM_CFPOF_ForgotPasswordOtpFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.forgotPasswordConfirmFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory get() {
          return new AM_CFPCF_ForgotPasswordConfirmFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.forgotPasswordSuccessFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory get() {
          return new AM_CFPSF_ForgotPasswordSuccessFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registrationCongratulationsFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory get() {
          return new AM_CRCF_RegistrationCongratulationsFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerPrivacyPolicyFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory get() {
          return new AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerInstituteTypeFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory get() {
          return new AM_CRITF_RegisterInstituteTypeFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerSchoolUserTypeFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory get() {
          return new AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerUDISEFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory get() {
          return new AM_CRUDISEF_RegisterUDISEFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerUDISEConfirmFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory get() {
          return new AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerUDISECentreFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory get() {
          // The factory class name here shares its prefix with the UDISE confirm factory above.
          // Match on the full name when editing either binding.
          return new AM_CRUDISECF_RegisterUDISECentreFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      this.registerOtherConfirmFragSubcomponentFactoryProvider = new Provider<AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory get() {
          return new AM_CROCF_RegisterOtherConfirmFragSubcomponentFactory(appComponentImpl, authActSubcomponentImpl);
        }
      };
      // Each repository provider must be assigned before the view model factories below that take
      // it. Each create call receives the field's value at that moment, so moving a view model
      // line above its repository would hand that factory null.
      this.authRepositoryProvider = AuthRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.provideDbProvider);
      // AuthVM and AuthVM1 are built from the same repository provider. Whether they share one
      // AuthRepository instance depends on how that provider scopes its result, and nothing here
      // caches it.
      this.authVMProvider = AuthVM_Factory.create(authRepositoryProvider);
      this.authVM1Provider = AuthVM1_Factory.create(authRepositoryProvider);
      // This repository takes only executors and the web service. Unlike the auth and register
      // repositories, it gets no shared preference helper and no database.
      this.forgotPasswordRepositoryProvider = ForgotPasswordRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider);
      this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(forgotPasswordRepositoryProvider);
      // The order of arguments differs from AuthRepository's: the web service comes before the
      // shared preference helper here. They are positional, so swapping them would pass the wrong
      // type or fail to compile.
      this.registerRepositoryProvider = RegisterRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // RegisterVM gets the database and executors directly, in addition to the repository that
      // already holds them. Keep the argument order exactly as the factory's create method
      // declares it.
      this.registerVMProvider = RegisterVM_Factory.create(registerRepositoryProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider);
    }

    /**
     * This is the only public entry point; it delegates so that the returned instance can be
     * ignored by callers.
     */
    @Override
    public void inject(AuthAct instance) {
      injectAuthAct(instance);
    }

    /**
     * The fields are set on the passed instance, and the same instance is returned. They stay null
     * on the activity until this has run.
     */
    private AuthAct injectAuthAct(AuthAct instance) {
      // The android injector set on the activity is the one that fragments hosted by AuthAct ask
      // for when they inject themselves. Fragments added before this runs would find no injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      // The preference helper comes from the app component's accessor method rather than a stored
      // provider. The activity therefore receives whatever instance that method returns at
      // injection time.
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched from its provider once, when the activity is injected,
      // not each time it is used. Whether that is a shared instance depends on the provider's
      // scope.
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory holds only the app component. All activity-level state lives in the subcomponent
   * it creates, so one factory can serve many AuthAct instances.
   *
   * Container for the component implementation and its per-screen subcomponent factories. The class
   * itself has no state.
   *
   * Creates the AuthAct subcomponent. It holds only the parent component, so one factory can be
   * used for any number of AuthAct instances.
   */
  private static final class AuthActSubcomponentFactory implements ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthActSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent create(AuthAct instance) {
      // A null activity fails here with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent bound to this one AuthAct instance, so two AuthAct
      // instances never share a subcomponent.
      return new AuthActSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds one provider per binding. Every field is declared without a value, so each one stays
   * null until initialize assigns it.
   *
   * Holds the component implementation and is declared final, so the bindings cannot be changed by
   * subclassing.
   *
   * Keeps one provider per binding, and builds worker factories and preference helpers from them
   * on each request instead of caching the results.
   *
   * Root of the dependency graph for the app. The nested implementation owns every binding's
   * provider.
   *
   * Holds one provider field per binding. Fields wrapped in DoubleCheck create their value once,
   * on first get(), and return it afterwards. Unwrapped ones create a new value on every get().
   *
   * Root component. inject(QuestApp) is the entry point that gives the application its android
   * injector, worker factory and analytics manager.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every subcomponent factory is given this reference, so all subcomponents share this
     * component's providers rather than building their own copies.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each assisted-factory provider yields a factory for one worker type rather than a worker
     * itself. Each worker is then built through its factory.
     */
    private Provider<JobsWorker_AssistedFactory> jobsWorker_AssistedFactoryProvider;

    private Provider<ProfileScoreSyncWorker_AssistedFactory> profileScoreSyncWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncTwoWorker_AssistedFactory> assetsSyncTwoWorker_AssistedFactoryProvider;

    /**
     * Each worker provider field must be assigned before the map method runs, because ImmutableMap
     * rejects null values with a NullPointerException. A new worker needs a field here and a
     * matching put keyed by its own class.
     */
    private Provider<AssetsLanguageSyncWorker_AssistedFactory> assetsLanguageSyncWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncOneWorker_AssistedFactory> assetsSyncOneWorker_AssistedFactoryProvider;

    private Provider<FacProfileSyncWorker_AssistedFactory> facProfileSyncWorker_AssistedFactoryProvider;

    private Provider<ScrapCommentsWorker_AssistedFactory> scrapCommentsWorker_AssistedFactoryProvider;

    private Provider<ScrapsWorker_AssistedFactory> scrapsWorker_AssistedFactoryProvider;

    private Provider<ScrapbookDetailsWorker_AssistedFactory> scrapbookDetailsWorker_AssistedFactoryProvider;

    private Provider<ScrapbookLikesWorker_AssistedFactory> scrapbookLikesWorker_AssistedFactoryProvider;

    private Provider<DownSyncLearnerWorker_AssistedFactory> downSyncLearnerWorker_AssistedFactoryProvider;

    private Provider<NotificationDataTrackWorker_AssistedFactory> notificationDataTrackWorker_AssistedFactoryProvider;

    private Provider<ReportFeedbackSyncWorker_AssistedFactory> reportFeedbackSyncWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterFacilitatorDetailListWorker_AssistedFactory> downSyncMasterFacilitatorDetailListWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterBatchWorker_AssistedFactory> downSyncMasterBatchWorker_AssistedFactoryProvider;

    private Provider<DownSyncFacWorker_AssistedFactory> downSyncFacWorker_AssistedFactoryProvider;

    private Provider<DownSyncComWorker_AssistedFactory> downSyncComWorker_AssistedFactoryProvider;

    private Provider<DownSyncReportWorker_AssistedFactory> downSyncReportWorker_AssistedFactoryProvider;

    private Provider<ReportCommentSyncWorker_AssistedFactory> reportCommentSyncWorker_AssistedFactoryProvider;

    private Provider<ProfilePointSyncWorker_AssistedFactory> profilePointSyncWorker_AssistedFactoryProvider;

    private Provider<ToolKitFeedbackActivityWorker_AssistedFactory> toolKitFeedbackActivityWorker_AssistedFactoryProvider;

    private Provider<AssetsSyncWorker_AssistedFactory> assetsSyncWorker_AssistedFactoryProvider;

    private Provider<UpSyncMasterFacilitatorListWorker_AssistedFactory> upSyncMasterFacilitatorListWorker_AssistedFactoryProvider;

    private Provider<StudentLoActivitySubWorker_AssistedFactory> studentLoActivitySubWorker_AssistedFactoryProvider;

    private Provider<LearnerProfileSyncWorker_AssistedFactory> learnerProfileSyncWorker_AssistedFactoryProvider;

    /**
     * Memoized: all worker factories share one AppExecutors instance.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<FacilitatorLoActivityWorker_AssistedFactory> facilitatorLoActivityWorker_AssistedFactoryProvider;

    private Provider<DownSyncAlumniSlaWorker_AssistedFactory> downSyncAlumniSlaWorker_AssistedFactoryProvider;

    private Provider<DownSyncAlumniWorker_AssistedFactory> downSyncAlumniWorker_AssistedFactoryProvider;

    private Provider<UpSyncMasterBatcWorker_AssistedFactory> upSyncMasterBatcWorker_AssistedFactoryProvider;

    private Provider<DownSyncMasterFacilitatorListWorker_AssistedFactory> downSyncMasterFacilitatorListWorker_AssistedFactoryProvider;

    private Provider<StudentLoActivityWorker_AssistedFactory> studentLoActivityWorker_AssistedFactoryProvider;

    private Provider<FacilitatorLoActivitySubWorker_AssistedFactory> facilitatorLoActivitySubWorker_AssistedFactoryProvider;

    private Provider<ReportSyncWorker_AssistedFactory> reportSyncWorker_AssistedFactoryProvider;

    private Provider<DownSyncStudSlaWorker_AssistedFactory> downSyncStudSlaWorker_AssistedFactoryProvider;

    private Provider<DownSyncBatchWorker_AssistedFactory> downSyncBatchWorker_AssistedFactoryProvider;

    private Provider<DownSyncWorker_AssistedFactory> downSyncWorker_AssistedFactoryProvider;

    /**
     * The client, Gson, converter, Retrofit, interceptor and webservice providers form one chain.
     * A change to any one of them changes what QuestWebservice is built from.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<MaintenanceModeInterceptor> provideMaintenanceModeInterceptorProvider;

    private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

    private Provider<QuestWebservice> provideQuestWebserviceProvider;

    /**
     * Assigned inside initialize as part of the shared-preferences line, and reused for the app
     * database and the analytics bindings.
     */
    private Provider<QuestApp> applicationProvider;

    private Provider<QuestDb> provideDbProvider;

    private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    /**
     * This is the only provider here that does not serve a worker. It feeds
     * sharedPreferenceHelper() and is read again on every call.
     */
    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    /**
     * From here down to dummyWebViewActivitySubcomponentFactoryProvider, each field feeds exactly
     * one key in the injector map below. A new field of this kind has no effect until it is also
     * added to that map.
     */
    private Provider<ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent.Factory> learnerDashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.Factory> contentPlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.Factory> contentPlayerPortraitActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent.Factory> technicalHelpActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent.Factory> reportIssueActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.Factory> facilitatorDashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent.Factory> topicsFragSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory> authActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.Factory> baseActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.Factory> communityMediasActSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory> allLearnerFilterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.Factory> mainActivity6SubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent.Factory> reportIssueActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.Factory> facTCSelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.Factory> dummyWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_ContributesMainActivity5.MainActivity5Subcomponent.Factory> mainActivity5SubcomponentFactoryProvider;

    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<EventsDb> provideDatabaseProvider;

    private Provider<EventsDao> provideAnalyticsDaoProvider;

    private Provider<FlushHandler> provideFlushHandlerProvider;

    private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

    /**
     * This field and provideFireStoreAnalyticsTrackerProvider have the same type,
     * AnalyticsTracker. They are told apart only by name, so swapping their assignments would swap
     * the two trackers without any type error.
     */
    private Provider<AnalyticsTracker> provideGoogleAnalyticsTrackerProvider;

    private Provider<FireStoreAnalyticsTracker> fireStoreAnalyticsTrackerProvider;

    private Provider<AnalyticsTracker> provideFireStoreAnalyticsTrackerProvider;

    /**
     * The set is typed only by AnalyticsTracker. It holds at most one element per distinct tracker
     * object, so a tracker that appears twice is counted once.
     */
    private Provider<Set<AnalyticsTracker>> setOfAnalyticsTrackerProvider;

    /**
     * All four arguments are passed straight to initialize. No field is set here, so every
     * provider comes from initialize.
     */
    private AppComponentImpl(RetrofitModule retrofitModuleParam,
        OkHttpClientModule okHttpClientModuleParam, AnalyticsModule analyticsModuleParam,
        QuestApp applicationParam) {

      initialize(retrofitModuleParam, okHttpClientModuleParam, analyticsModuleParam, applicationParam);

    }

    /**
     * The set of keys returned here is the complete list of classes the dispatching injector
     * accepts. A class that is not listed cannot be injected through it.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each entry maps an exact class to the provider of its subcomponent factory, and the 16
      // entries match the expected size given to the builder. The raw (Provider) casts are
      // unchecked; they let the typed subcomponent factory providers sit under the wildcard value
      // type. ImmutableMap.Builder throws at build() if a key is repeated, so adding a class that
      // is already listed fails here rather than silently replacing the earlier entry.
      // DispatchingAndroidInjector matches on the exact runtime class, so a subclass of BaseAct or
      // of any other listed type does not pick up that type's entry and needs a key of its own.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(LearnerDashboardActivity.class, (Provider) learnerDashboardActivitySubcomponentFactoryProvider).put(ContentPlayerActivity.class, (Provider) contentPlayerActivitySubcomponentFactoryProvider).put(ContentPlayerPortraitAct.class, (Provider) contentPlayerPortraitActSubcomponentFactoryProvider).put(TechnicalHelpActivity.class, (Provider) technicalHelpActivitySubcomponentFactoryProvider).put(ReportIssueAct.class, (Provider) reportIssueActSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(FacilitatorDashboardActivity.class, (Provider) facilitatorDashboardActivitySubcomponentFactoryProvider).put(TopicsFrag.class, (Provider) topicsFragSubcomponentFactoryProvider).put(AuthAct.class, (Provider) authActSubcomponentFactoryProvider).put(BaseAct.class, (Provider) baseActSubcomponentFactoryProvider).put(CommunityMediasAct.class, (Provider) communityMediasActSubcomponentFactoryProvider).put(AllLearnerFilterActivity.class, (Provider) allLearnerFilterActivitySubcomponentFactoryProvider).put(MainActivity6.class, (Provider) mainActivity6SubcomponentFactoryProvider).put(ReportIssueActivity.class, (Provider) reportIssueActivitySubcomponentFactoryProvider).put(FacTCSelectionActivity.class, (Provider) facTCSelectionActivitySubcomponentFactoryProvider).put(DummyWebViewActivity.class, (Provider) dummyWebViewActivitySubcomponentFactoryProvider).put(MainActivity5.class, (Provider) mainActivity5SubcomponentFactoryProvider).build();
    }

    /**
     * Returns the injector that screens and fragments use to be injected. The result covers
     * exactly the classes listed in the map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injectors are looked up by class name; all lookups go
      // through the class-keyed map above. A new injector and a new map are built on every call,
      // so nothing here is cached between calls. Injecting an instance whose class has no entry
      // makes the returned injector throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    // Maps each worker class to the provider of its assisted factory.
    private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
       ) {
      // The 36 in builderWithExpectedSize matches the 36 put calls below, and it is only a sizing
      // hint. If the count drifts, the map still builds correctly, with a little resizing or spare
      // room. build() throws IllegalArgumentException if the same worker class is put twice, so
      // each class must appear exactly once. Each raw (Provider) cast gets around generic
      // invariance: a Provider of a specific assisted factory is not a Provider of
      // ChildWorkerFactory, even when the factory implements that interface. The cast is
      // unchecked, so a factory type that is not a ChildWorkerFactory compiles here and fails with
      // a ClassCastException only when its worker is requested. The providers are stored, not
      // invoked, so no assisted factory is created until a worker of that class is looked up.
      // Iteration follows insertion order, but that matters only to code that walks the map;
      // lookups go by class.
      return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>builderWithExpectedSize(36).put(StudentLoActivityWorker.class, (Provider) studentLoActivityWorker_AssistedFactoryProvider).put(FacilitatorLoActivityWorker.class, (Provider) facilitatorLoActivityWorker_AssistedFactoryProvider).put(StudentLoActivitySubWorker.class, (Provider) studentLoActivitySubWorker_AssistedFactoryProvider).put(FacilitatorLoActivitySubWorker.class, (Provider) facilitatorLoActivitySubWorker_AssistedFactoryProvider).put(ScrapsWorker.class, (Provider) scrapsWorker_AssistedFactoryProvider).put(ScrapbookDetailsWorker.class, (Provider) scrapbookDetailsWorker_AssistedFactoryProvider).put(ScrapbookLikesWorker.class, (Provider) scrapbookLikesWorker_AssistedFactoryProvider).put(AssetsSyncWorker.class, (Provider) assetsSyncWorker_AssistedFactoryProvider).put(DownSyncWorker.class, (Provider) downSyncWorker_AssistedFactoryProvider).put(LearnerProfileSyncWorker.class, (Provider) learnerProfileSyncWorker_AssistedFactoryProvider).put(ScrapCommentsWorker.class, (Provider) scrapCommentsWorker_AssistedFactoryProvider).put(ToolKitFeedbackActivityWorker.class, (Provider) toolKitFeedbackActivityWorker_AssistedFactoryProvider).put(JobsWorker.class, (Provider) jobsWorker_AssistedFactoryProvider).put(DownSyncComWorker.class, (Provider) downSyncComWorker_AssistedFactoryProvider).put(ProfilePointSyncWorker.class, (Provider) profilePointSyncWorker_AssistedFactoryProvider).put(ProfileScoreSyncWorker.class, (Provider) profileScoreSyncWorker_AssistedFactoryProvider).put(DownSyncBatchWorker.class, (Provider) downSyncBatchWorker_AssistedFactoryProvider).put(DownSyncMasterBatchWorker.class, (Provider) downSyncMasterBatchWorker_AssistedFactoryProvider).put(UpSyncMasterBatcWorker.class, (Provider) upSyncMasterBatcWorker_AssistedFactoryProvider).put(UpSyncMasterFacilitatorListWorker.class, (Provider) upSyncMasterFacilitatorListWorker_AssistedFactoryProvider).put(DownSyncMasterFacilitatorListWorker.class, (Provider) downSyncMasterFacilitatorListWorker_AssistedFactoryProvider).put(DownSyncMasterFacilitatorDetailListWorker.class, (Provider) downSyncMasterFacilitatorDetailListWorker_AssistedFactoryProvider).put(ReportSyncWorker.class, (Provider) reportSyncWorker_AssistedFactoryProvider).put(ReportFeedbackSyncWorker.class, (Provider) reportFeedbackSyncWorker_AssistedFactoryProvider).put(DownSyncReportWorker.class, (Provider) downSyncReportWorker_AssistedFactoryProvider).put(ReportCommentSyncWorker.class, (Provider) reportCommentSyncWorker_AssistedFactoryProvider).put(AssetsLanguageSyncWorker.class, (Provider) assetsLanguageSyncWorker_AssistedFactoryProvider).put(FacProfileSyncWorker.class, (Provider) facProfileSyncWorker_AssistedFactoryProvider).put(AssetsSyncOneWorker.class, (Provider) assetsSyncOneWorker_AssistedFactoryProvider).put(AssetsSyncTwoWorker.class, (Provider) assetsSyncTwoWorker_AssistedFactoryProvider).put(DownSyncLearnerWorker.class, (Provider) downSyncLearnerWorker_AssistedFactoryProvider).put(DownSyncFacWorker.class, (Provider) downSyncFacWorker_AssistedFactoryProvider).put(DownSyncAlumniWorker.class, (Provider) downSyncAlumniWorker_AssistedFactoryProvider).put(DownSyncAlumniSlaWorker.class, (Provider) downSyncAlumniSlaWorker_AssistedFactoryProvider).put(DownSyncStudSlaWorker.class, (Provider) downSyncStudSlaWorker_AssistedFactoryProvider).put(NotificationDataTrackWorker.class, (Provider) notificationDataTrackWorker_AssistedFactoryProvider).build();
    }

    /**
     * Returns a new QuestWorkerFactory and rebuilds the whole 36-entry map on every call. Callers
     * that need a single factory instance must keep the result themselves.
     */
    private QuestWorkerFactory questWorkerFactory() {
      return new QuestWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    /**
     * Creates a new helper each time and calls provideSharedPreferenceProvider.get() each time as
     * well. Whether two helpers share one SharedPreferences instance depends on how that provider
     * is scoped.
     */
    private SharedPreferenceHelper sharedPreferenceHelper() {
      return new SharedPreferenceHelper(provideSharedPreferenceProvider.get());
    }

    /**
     * Builds the whole graph once. The order of the assignments matters: each create call captures
     * the provider references it is given at that moment. A field read here before it has been
     * assigned would be captured as null and only fail later, at get(). Any new binding must be
     * placed after every provider it takes.
     */
    private void initialize(final RetrofitModule retrofitModuleParam,
        final OkHttpClientModule okHttpClientModuleParam, final AnalyticsModule analyticsModuleParam,
        final QuestApp applicationParam) {
      // The activity and fragment subcomponent factories come first because they need nothing else
      // from this graph. Their anonymous providers are not memoized: each get() returns a new
      // factory bound to appComponentImpl. Any state a factory needs from the graph is read
      // through appComponentImpl when a subcomponent is created, not here.
      this.learnerDashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesLearnerDashboardActivity.LearnerDashboardActivitySubcomponent.Factory get() {
          return new LearnerDashboardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contentPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesContentPlayerActivity.ContentPlayerActivitySubcomponent.Factory get() {
          return new ContentPlayerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contentPlayerPortraitActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesContentPlayerPortraitAct.ContentPlayerPortraitActSubcomponent.Factory get() {
          return new ContentPlayerPortraitActSubcomponentFactory(appComponentImpl);
        }
      };
      this.technicalHelpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesTechnicalHelpActivity.TechnicalHelpActivitySubcomponent.Factory get() {
          return new TechnicalHelpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reportIssueActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesReportIssueAct.ReportIssueActSubcomponent.Factory get() {
          return new ReportIssueActSubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.facilitatorDashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesFacilitatorDashboardActivity.FacilitatorDashboardActivitySubcomponent.Factory get() {
          return new FacilitatorDashboardActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.topicsFragSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesLearnerTopicsFrag.TopicsFragSubcomponent.Factory get() {
          return new TopicsFragSubcomponentFactory(appComponentImpl);
        }
      };
      this.authActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesAuthAct.AuthActSubcomponent.Factory get() {
          return new AuthActSubcomponentFactory(appComponentImpl);
        }
      };
      this.baseActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesBaseAct.BaseActSubcomponent.Factory get() {
          return new BaseActSubcomponentFactory(appComponentImpl);
        }
      };
      this.communityMediasActSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesCommunityMediasAct.CommunityMediasActSubcomponent.Factory get() {
          return new CommunityMediasActSubcomponentFactory(appComponentImpl);
        }
      };
      this.allLearnerFilterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory get() {
          return new AllLearnerFilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivity6SubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesMainActivity6.MainActivity6Subcomponent.Factory get() {
          return new MainActivity6SubcomponentFactory(appComponentImpl);
        }
      };
      this.reportIssueActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesReportIssueActivity.ReportIssueActivitySubcomponent.Factory get() {
          return new ReportIssueActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.facTCSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesFacTCSelectionActivity.FacTCSelectionActivitySubcomponent.Factory get() {
          return new FacTCSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.dummyWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesDummyWebViewActivity.DummyWebViewActivitySubcomponent.Factory get() {
          return new DummyWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivity5SubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributesMainActivity5.MainActivity5Subcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_ContributesMainActivity5.MainActivity5Subcomponent.Factory get() {
          return new MainActivity5SubcomponentFactory(appComponentImpl);
        }
      };
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_ProvideHttpLoggingInterceptorFactory.create(okHttpClientModuleParam));
      // applicationProvider is assigned inside this argument, so every later use of it must come
      // after this line. InstanceFactory hands back the same QuestApp on every get() and rejects a
      // null instance. The shared preferences are wrapped in DoubleCheck, so they are created
      // once, on first request, and then reused.
      this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_Companion_ProvideSharedPreferenceFactory.create(applicationProvider = InstanceFactory.create(applicationParam)));
      // Not wrapped in DoubleCheck, so each get() builds a new helper. All helpers wrap the single
      // shared-preferences instance from the line above. This must precede the header interceptor
      // and every worker factory that takes it.
      this.sharedPreferenceHelperProvider = SharedPreferenceHelper_Factory.create(provideSharedPreferenceProvider);
      // Takes sharedPreferenceHelperProvider, so it has to follow the line that assigns it.
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_ProvideHeaderInterceptorFactory.create(okHttpClientModuleParam, sharedPreferenceHelperProvider));
      this.provideMaintenanceModeInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_ProvideMaintenanceModeInterceptorFactory.create(okHttpClientModuleParam));
      // All three interceptors must already be assigned here. Because every input and the client
      // itself are memoized, one OkHttpClient with one set of interceptors serves every Retrofit
      // call.
      this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientFactory.create(okHttpClientModuleParam, provideHttpLoggingInterceptorProvider, provideHeaderInterceptorProvider, provideMaintenanceModeInterceptorProvider));
      // provideGsonProvider is assigned inside this argument. The same memoized Gson goes to the
      // converter factory and to the worker factories below, so this line must stay ahead of them.
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(retrofitModuleParam, provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam))));
      // provideRetrofitProvider is assigned inline. Nothing is built yet: the Retrofit instance
      // and the client behind it are created only on the first get() of the webservice.
      this.provideQuestWebserviceProvider = DoubleCheck.provider(AppModule_Companion_ProvideQuestWebserviceFactory.create(provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider))));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      // One database instance for the app. Every worker factory below receives this same memoized
      // provider.
      this.provideDbProvider = DoubleCheck.provider(AppModule_Companion_ProvideDbFactory.create(applicationProvider));
      // The worker assisted factories are not memoized, so each get() returns a new factory. Every
      // factory still receives the same single webservice, Gson, executors and database.
      this.studentLoActivityWorker_AssistedFactoryProvider = StudentLoActivityWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.facilitatorLoActivityWorker_AssistedFactoryProvider = FacilitatorLoActivityWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.studentLoActivitySubWorker_AssistedFactoryProvider = StudentLoActivitySubWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.facilitatorLoActivitySubWorker_AssistedFactoryProvider = FacilitatorLoActivitySubWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      // Some worker factories take the preferences helper and some take Gson, depending on their
      // own constructors. Argument order has to match each factory's create signature, because the
      // parameters are positional.
      this.scrapsWorker_AssistedFactoryProvider = ScrapsWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.scrapbookDetailsWorker_AssistedFactoryProvider = ScrapbookDetailsWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.scrapbookLikesWorker_AssistedFactoryProvider = ScrapbookLikesWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.assetsSyncWorker_AssistedFactoryProvider = AssetsSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncWorker_AssistedFactoryProvider = DownSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.learnerProfileSyncWorker_AssistedFactoryProvider = LearnerProfileSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.scrapCommentsWorker_AssistedFactoryProvider = ScrapCommentsWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.toolKitFeedbackActivityWorker_AssistedFactoryProvider = ToolKitFeedbackActivityWorker_AssistedFactory_Factory.create(provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.jobsWorker_AssistedFactoryProvider = JobsWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncComWorker_AssistedFactoryProvider = DownSyncComWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.profilePointSyncWorker_AssistedFactoryProvider = ProfilePointSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.profileScoreSyncWorker_AssistedFactoryProvider = ProfileScoreSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncBatchWorker_AssistedFactoryProvider = DownSyncBatchWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncMasterBatchWorker_AssistedFactoryProvider = DownSyncMasterBatchWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.upSyncMasterBatcWorker_AssistedFactoryProvider = UpSyncMasterBatcWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.upSyncMasterFacilitatorListWorker_AssistedFactoryProvider = UpSyncMasterFacilitatorListWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncMasterFacilitatorListWorker_AssistedFactoryProvider = DownSyncMasterFacilitatorListWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncMasterFacilitatorDetailListWorker_AssistedFactoryProvider = DownSyncMasterFacilitatorDetailListWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.reportSyncWorker_AssistedFactoryProvider = ReportSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.reportFeedbackSyncWorker_AssistedFactoryProvider = ReportFeedbackSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncReportWorker_AssistedFactoryProvider = DownSyncReportWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.reportCommentSyncWorker_AssistedFactoryProvider = ReportCommentSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.assetsLanguageSyncWorker_AssistedFactoryProvider = AssetsLanguageSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, provideGsonProvider, appExecutorsProvider, provideDbProvider);
      this.facProfileSyncWorker_AssistedFactoryProvider = FacProfileSyncWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.assetsSyncOneWorker_AssistedFactoryProvider = AssetsSyncOneWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.assetsSyncTwoWorker_AssistedFactoryProvider = AssetsSyncTwoWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncLearnerWorker_AssistedFactoryProvider = DownSyncLearnerWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncFacWorker_AssistedFactoryProvider = DownSyncFacWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncAlumniWorker_AssistedFactoryProvider = DownSyncAlumniWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncAlumniSlaWorker_AssistedFactoryProvider = DownSyncAlumniSlaWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.downSyncStudSlaWorker_AssistedFactoryProvider = DownSyncStudSlaWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      this.notificationDataTrackWorker_AssistedFactoryProvider = NotificationDataTrackWorker_AssistedFactory_Factory.create(sharedPreferenceHelperProvider, provideQuestWebserviceProvider, appExecutorsProvider, provideDbProvider);
      // applicationProvider is passed as a raw javax.inject.Provider. It is the same
      // InstanceFactory, so the analytics database is built from the same QuestApp as the app
      // database. provideDatabaseProvider is assigned inline, and the DAO is built only on first
      // get().
      this.provideAnalyticsDaoProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsDaoFactory.create(analyticsModuleParam, provideDatabaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideDatabaseFactory.create(analyticsModuleParam, (javax.inject.Provider) applicationProvider))));
      // googleAnalyticsTrackerProvider itself is not memoized. It is the DoubleCheck around the
      // module's provide method that makes a single tracker. FirebaseAnalytics is assigned inline
      // and is likewise created once.
      this.provideGoogleAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideGoogleAnalyticsTrackerFactory.create(analyticsModuleParam, googleAnalyticsTrackerProvider = GoogleAnalyticsTracker_Factory.create(provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, (javax.inject.Provider) applicationProvider)))));
      this.provideFirebaseFirestoreProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseFirestoreFactory.create(analyticsModuleParam));
      // Remote config is shared by the Firestore tracker and the analytics repository, so it must
      // be assigned before both lines below.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseRemoteConfigFactory.create(analyticsModuleParam));
      this.provideFireStoreAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFireStoreAnalyticsTrackerFactory.create(analyticsModuleParam, fireStoreAnalyticsTrackerProvider = FireStoreAnalyticsTracker_Factory.create(provideFirebaseFirestoreProvider, provideFirebaseRemoteConfigProvider)));
      // builder(2, 0) sizes the factory for two single-element providers and no collection
      // providers, so it must match the addProvider calls. Each get() builds a new Set, but its
      // elements come from memoized providers, so it always holds the same two tracker instances.
      this.setOfAnalyticsTrackerProvider = SetFactory.<AnalyticsTracker>builder(2, 0).addProvider(provideGoogleAnalyticsTrackerProvider).addProvider(provideFireStoreAnalyticsTrackerProvider).build();
      // Needs the DAO, the tracker set and remote config from the lines above. The coroutine scope
      // is assigned inline and memoized, so the repository gets a single scope.
      this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsRepositoryFactory.create(analyticsModuleParam, provideAnalyticsDaoProvider, setOfAnalyticsTrackerProvider, provideCoroutineScopeProvider = DoubleCheck.provider(AnalyticsModule_ProvideCoroutineScopeFactory.create(analyticsModuleParam)), provideFirebaseRemoteConfigProvider));
      // The flush handler is built from the memoized repository. It therefore works on the same
      // repository instance that the manager below receives.
      this.provideFlushHandlerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFlushHandlerFactory.create(analyticsModuleParam, provideAnalyticsRepositoryProvider));
      // Last in the chain because it depends on both the repository and the flush handler. Being
      // memoized, one AnalyticsManager is shared by everything that injects it.
      this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(provideAnalyticsRepositoryProvider, provideFlushHandlerProvider));
    }

    @Override
    public void inject(QuestApp instance) {
      injectQuestApp(instance);
    }

    private QuestApp injectQuestApp(QuestApp instance) {
      // The android injector is set first. Activities and fragments reach their subcomponents
      // through it, so the application must hold it before any of them asks to be injected.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      QuestApp_MembersInjector.injectQuestWorkerFactory(instance, questWorkerFactory());
      QuestApp_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app component and the per-activity and per-fragment subcomponents. Fields are filled
   * by member injection because Android, not this code, constructs the application, activities and
   * fragments.
   *
   * Subcomponent for one AllLearnersTabFrag. It holds only its two parent components, since every
   * value it injects is taken from them.
   */
  private static final class AllLearnersTabFragSubcomponentImpl implements FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnersTabFragSubcomponentImpl allLearnersTabFragSubcomponentImpl = this;

    private AllLearnersTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnersTabFrag allLearnersTabFragParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnersTabFrag allLearnersTabFrag) {
      injectAllLearnersTabFrag(allLearnersTabFrag);
    }

    private AllLearnersTabFrag injectAllLearnersTabFrag(AllLearnersTabFrag instance) {
      // The android injector and view model factory both come from the enclosing facilitator
      // dashboard activity subcomponent, so this fragment sees that activity's ViewModel bindings.
      // Preferences and analytics come from the app component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() is called again on each injection; this subcomponent keeps no copy of its own.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnersTabFrag subcomponents. Every subcomponent it creates shares the same two
   * parent references.
   */
  private static final class AllLearnersTabFragSubcomponentFactory
      implements FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnersTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_AllLearnersTabFrag.AllLearnersTabFragSubcomponent create(
        AllLearnersTabFrag instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AllLearnersTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the AllLearnersTabFrag subcomponent, for AllLearnersTabFrag10. All bindings are
   * taken from the parents.
   */
  private static final class AllLearnersTabFrag10SubcomponentImpl implements FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnersTabFrag10SubcomponentImpl allLearnersTabFrag10SubcomponentImpl = this;

    private AllLearnersTabFrag10SubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnersTabFrag10 allLearnersTabFrag10Parameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnersTabFrag10 allLearnersTabFrag10) {
      injectAllLearnersTabFrag10(allLearnersTabFrag10);
    }

    private AllLearnersTabFrag10 injectAllLearnersTabFrag10(AllLearnersTabFrag10 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnersTabFrag10 subcomponents. It rejects a null fragment and passes on its
   * parents.
   */
  private static final class AllLearnersTabFrag10SubcomponentFactory implements FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnersTabFrag10SubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_AllLearnersTabFrag10.AllLearnersTabFrag10Subcomponent create(
        AllLearnersTabFrag10 allLearnersTabFrag10Parameter) {
      Preconditions.checkNotNull(allLearnersTabFrag10Parameter);
      return new AllLearnersTabFrag10SubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, allLearnersTabFrag10Parameter);
    }
  }

  /**
   * Subcomponent for AllLearnerSubjectTab. It injects the same four members as the other fragment
   * subcomponents, from the same parents.
   */
  private static final class AllLearnerSubjectTabSubcomponentImpl implements FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnerSubjectTabSubcomponentImpl allLearnerSubjectTabSubcomponentImpl = this;

    private AllLearnerSubjectTabSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnerSubjectTab allLearnerSubjectTabParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnerSubjectTab allLearnerSubjectTab) {
      injectAllLearnerSubjectTab(allLearnerSubjectTab);
    }

    private AllLearnerSubjectTab injectAllLearnerSubjectTab(AllLearnerSubjectTab instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnerSubjectTab subcomponents. It rejects a null fragment and passes on its
   * parents.
   */
  private static final class AllLearnerSubjectTabSubcomponentFactory implements FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnerSubjectTabSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAllLearnerSubjectTab.AllLearnerSubjectTabSubcomponent create(
        AllLearnerSubjectTab allLearnerSubjectTabParameter) {
      Preconditions.checkNotNull(allLearnerSubjectTabParameter);
      return new AllLearnerSubjectTabSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, allLearnerSubjectTabParameter);
    }
  }

  /**
   * Subcomponent for AllLearnerMainTab, wired like the other fragment subcomponents.
   */
  private static final class AllLearnerMainTabSubcomponentImpl implements FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnerMainTabSubcomponentImpl allLearnerMainTabSubcomponentImpl = this;

    private AllLearnerMainTabSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnerMainTab allLearnerMainTabParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnerMainTab allLearnerMainTab) {
      injectAllLearnerMainTab(allLearnerMainTab);
    }

    private AllLearnerMainTab injectAllLearnerMainTab(AllLearnerMainTab instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnerMainTab subcomponents. It rejects a null fragment and passes on its parents.
   */
  private static final class AllLearnerMainTabSubcomponentFactory implements FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnerMainTabSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_ContributesAllLearnerMainTab.AllLearnerMainTabSubcomponent create(
        AllLearnerMainTab allLearnerMainTabParameter) {
      Preconditions.checkNotNull(allLearnerMainTabParameter);
      return new AllLearnerMainTabSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, allLearnerMainTabParameter);
    }
  }

  /**
   * Subcomponent for AllLearnerFilterFragment. Its view model factory is the facilitator dashboard
   * activity's, not the one AllLearnerFilterActivity builds.
   */
  private static final class AllLearnerFilterFragmentSubcomponentImpl implements FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AllLearnerFilterFragmentSubcomponentImpl allLearnerFilterFragmentSubcomponentImpl = this;

    private AllLearnerFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AllLearnerFilterFragment allLearnerFilterFragmentParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllLearnerFilterFragment allLearnerFilterFragment) {
      injectAllLearnerFilterFragment(allLearnerFilterFragment);
    }

    private AllLearnerFilterFragment injectAllLearnerFilterFragment(AllLearnerFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates AllLearnerFilterFragment subcomponents. It rejects a null fragment and passes on its
   * parents.
   */
  private static final class AllLearnerFilterFragmentSubcomponentFactory implements FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AllLearnerFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_AllLearnerFilterFragment.AllLearnerFilterFragmentSubcomponent create(
        AllLearnerFilterFragment allLearnerFilterFragmentParameter) {
      Preconditions.checkNotNull(allLearnerFilterFragmentParameter);
      return new AllLearnerFilterFragmentSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, allLearnerFilterFragmentParameter);
    }
  }

  /**
   * Unlike the fragment subcomponents, this activity subcomponent owns its ViewModel providers
   * instead of borrowing a parent's factory. Its only parent is the app component.
   */
  private static final class AllLearnerFilterActivitySubcomponentImpl implements ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AllLearnerFilterActivitySubcomponentImpl allLearnerFilterActivitySubcomponentImpl = this;

    private Provider<BatchesRepo> batchesRepoProvider;

    private Provider<BatchesVM2> batchesVM2Provider;

    private AllLearnerFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AllLearnerFilterActivity allLearnerFilterActivityParameter) {
      this.appComponentImpl = appComponentImpl;

      // initialize runs inside the constructor, so both providers exist before any inject call
      // reads them through questViewModelFactory.
      initialize(allLearnerFilterActivityParameter);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllLearnerFilterActivity allLearnerFilterActivityParameter) {
      // The repository provider must be assigned before batchesVM2Provider, which is built from it
      // just below. Swapping the two lines would pass a null provider to
      // BatchesVM2_Factory.create.
      this.batchesRepoProvider = BatchesRepo_Factory.create(appComponentImpl.provideDbProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.appExecutorsProvider);
      this.batchesVM2Provider = BatchesVM2_Factory.create(batchesRepoProvider);
    }

    @Override
    public void inject(AllLearnerFilterActivity allLearnerFilterActivity) {
      injectAllLearnerFilterActivity(allLearnerFilterActivity);
    }

    private AllLearnerFilterActivity injectAllLearnerFilterActivity(AllLearnerFilterActivity instance) {
      // The activity gets the app-level dispatching injector. The fragment subcomponents in this
      // class instead get the facilitator dashboard activity's, so their child injection goes
      // through that activity subcomponent and not through this one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses this subcomponent's own factory, so the activity can obtain BatchesVM2 and nothing
      // else through it.
      BaseAct_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseAct_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseAct_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Provider<BatchesVM2> is not a Provider<ViewModel>
      // under Java's invariant generics, while the map hands its values out as ViewModel
      // providers. ImmutableMap.of rejects duplicate keys, so adding a second entry for the same
      // class would throw IllegalArgumentException when the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BatchesVM2.class, (javax.inject.Provider) batchesVM2Provider);
    }

    /**
     * Builds a new factory and map on every call. Both are backed by the same batchesVM2Provider.
     * Only BatchesVM2 is keyed, so this activity's factory can supply no other ViewModel class.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates AllLearnerFilterActivity subcomponents. Only the app component is passed on, because
   * this activity has no parent activity subcomponent.
   *
   * Builds the per-activity subcomponent for AllLearnerFilterActivity. It holds only the app-level
   * component, so everything it wires resolves against application-wide bindings.
   */
  private static final class AllLearnerFilterActivitySubcomponentFactory implements ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AllLearnerFilterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_ContributesAllLearnerFilterActivity.AllLearnerFilterActivitySubcomponent create(AllLearnerFilterActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // The instance is not needed after this check, because injection later works on whatever
      // object is passed to inject.
      Preconditions.checkNotNull(instance);
      return new AllLearnerFilterActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Creates AlumniBatchTabFrag subcomponents. It rejects a null fragment and passes on its
   * parents, like the other fragment factories.
   */
  private static final class AlumniBatchTabFragSubcomponentFactory implements FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private AlumniBatchTabFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;
    }

    @Override
    public FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent create(
        AlumniBatchTabFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AlumniBatchTabFragSubcomponentImpl(appComponentImpl, facilitatorDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AlumniBatchTabFrag. Like its siblings, it takes the android injector and view
   * model factory from the facilitator dashboard activity, and preferences and analytics from the
   * app component.
   */
  private static final class AlumniBatchTabFragSubcomponentImpl implements FacFragmentBuilderModule_AlumniBatchTabFrag.AlumniBatchTabFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl;

    private final AlumniBatchTabFragSubcomponentImpl alumniBatchTabFragSubcomponentImpl = this;

    private AlumniBatchTabFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacilitatorDashboardActivitySubcomponentImpl facilitatorDashboardActivitySubcomponentImpl,
        AlumniBatchTabFrag alumniBatchTabFragParameter) {
      this.appComponentImpl = appComponentImpl;
      this.facilitatorDashboardActivitySubcomponentImpl = facilitatorDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AlumniBatchTabFrag alumniBatchTabFrag) {
      injectAlumniBatchTabFrag(alumniBatchTabFrag);
    }

    private AlumniBatchTabFrag injectAlumniBatchTabFrag(AlumniBatchTabFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facilitatorDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facilitatorDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for AllJobsFrag1 when it is hosted by the learner dashboard activity. The Android
   * injector and view-model factory come from that activity's subcomponent. The preference helper
   * and analytics manager come from the app component.
   */
  private static final class AllJobsFrag1SubcomponentImpl implements LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private final AllJobsFrag1SubcomponentImpl allJobsFrag1SubcomponentImpl = this;

    /**
     * instanceParam is accepted only to match the factory signature and is never stored. The
     * fragment to fill is the one handed to inject.
     */
    private AllJobsFrag1SubcomponentImpl(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl,
        AllJobsFrag1 instanceParam) {
      this.appComponentImpl = appComponentImpl;this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(AllJobsFrag1 instance) {
      injectAllJobsFrag1(instance);
    }

    /**
     * Every BaseFrag field must be set before the fragment reads it. DaggerFragment performs this
     * injection in onAttach, so the fields are in place before the fragment's own lifecycle code
     * runs. The instance is returned only for chaining; inject ignores the result.
     */
    private AllJobsFrag1 injectAllJobsFrag1(AllJobsFrag1 instance) {
      // The fragment's child injector is the host activity's dispatcher. Any fragment nested
      // inside AllJobsFrag1 resolves through the learner dashboard subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, learnerDashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is scoped to the host activity's subcomponent rather than the app.
      // Fragments under different activities therefore get different factories.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, learnerDashboardActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched from the provider on every injection instead of being
      // cached in this subcomponent. A new fragment instance triggers a fresh get.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps both parent components so that each created subcomponent can read activity-level and
   * app-level bindings. One factory serves every AllJobsFrag1 attached under this dashboard
   * activity.
   */
  private static final class AllJobsFrag1SubcomponentFactory implements LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl;

    private AllJobsFrag1SubcomponentFactory(AppComponentImpl appComponentImpl,
        LearnerDashboardActivitySubcomponentImpl learnerDashboardActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.learnerDashboardActivitySubcomponentImpl = learnerDashboardActivitySubcomponentImpl;


    }

    @Override
    public LdFragmentsBuilderModule_ContributesAllJobsFrag1.AllJobsFrag1Subcomponent create(AllJobsFrag1 instance) {
      // Rejects a null fragment up front, so inject is never reached with null through this path.
      Preconditions.checkNotNull(instance);
      return new AllJobsFrag1SubcomponentImpl(appComponentImpl, learnerDashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SelectCentreFrag as hosted by AuthAct. The same fragment class has a second injector under
   * FacTCSelectionActivity. Which one runs depends on the activity the fragment is attached to,
   * not on the fragment itself.
   */
  private static final class AM_CSCF_SelectCentreFragSubcomponentImpl implements AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AM_CSCF_SelectCentreFragSubcomponentImpl authSelectCentreFragSubcomponentImpl =
        this;

    private AM_CSCF_SelectCentreFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, SelectCentreFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(SelectCentreFrag instance) {
      injectSelectCentreFrag(instance);
    }

    private SelectCentreFrag injectSelectCentreFrag(SelectCentreFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted SelectCentreFrag. It must be paired with the AuthAct
   * subcomponent it was built from. Passing another activity's subcomponent would give the
   * fragment that activity's injector and view-model factory.
   */
  private static final class AM_CSCF_SelectCentreFragSubcomponentFactory implements AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CSCF_SelectCentreFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent create(SelectCentreFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CSCF_SelectCentreFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * SelectCentreFrag under FacTCSelectionActivity. The steps match the AuthAct variant, but the
   * Android injector and view-model factory come from the FacTC selection subcomponent. A change
   * to one variant does not reach the other.
   */
  private static final class AM_CSCF2_SelectCentreFragSubcomponentImpl implements AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AM_CSCF2_SelectCentreFragSubcomponentImpl facTcSelectCentreFragSubcomponentImpl =
        this;

    private AM_CSCF2_SelectCentreFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        SelectCentreFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectCentreFrag instance) {
      injectSelectCentreFrag(instance);
    }

    private SelectCentreFrag injectSelectCentreFrag(SelectCentreFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted SelectCentreFrag. A null fragment is rejected
   * before construction, as in every factory here.
   */
  private static final class AM_CSCF2_SelectCentreFragSubcomponentFactory implements AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CSCF2_SelectCentreFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesSelectCentreFrag.SelectCentreFragSubcomponent create(SelectCentreFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CSCF2_SelectCentreFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUserTypeFrag as hosted by AuthAct. The activity-scoped pieces come from
   * authActSubcomponentImpl. The app-wide preference helper and analytics manager come from
   * appComponentImpl.
   */
  private static final class AM_CRUTF_RegisterUserTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AM_CRUTF_RegisterUserTypeFragSubcomponentImpl authRegisterUserTypeFragSubcomponentImpl =
        this;

    private AM_CRUTF_RegisterUserTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, RegisterUserTypeFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterUserTypeFrag instance) {
      injectRegisterUserTypeFrag(instance);
    }

    private RegisterUserTypeFrag injectRegisterUserTypeFrag(RegisterUserTypeFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted RegisterUserTypeFrag. It is bound to one AuthAct subcomponent
   * instance for its whole life.
   */
  private static final class AM_CRUTF_RegisterUserTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRUTF_RegisterUserTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent create(RegisterUserTypeFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRUTF_RegisterUserTypeFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUserTypeFrag under FacTCSelectionActivity. This is the second host for the same
   * fragment class, with activity-level bindings taken from the FacTC selection subcomponent.
   */
  private static final class AM_CRUTF2_RegisterUserTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AM_CRUTF2_RegisterUserTypeFragSubcomponentImpl facTcRegisterUserTypeFragSubcomponentImpl =
        this;

    private AM_CRUTF2_RegisterUserTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterUserTypeFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterUserTypeFrag instance) {
      injectRegisterUserTypeFrag(instance);
    }

    private RegisterUserTypeFrag injectRegisterUserTypeFrag(RegisterUserTypeFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted RegisterUserTypeFrag.
   */
  private static final class AM_CRUTF2_RegisterUserTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRUTF2_RegisterUserTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUserTypeFrag.RegisterUserTypeFragSubcomponent create(RegisterUserTypeFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRUTF2_RegisterUserTypeFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUDISEFrag as hosted by AuthAct. Injection order matches the other BaseFrag injectors:
   * the Android injector first, then the view-model factory, preferences and analytics.
   */
  private static final class AM_CRUDISEF_RegisterUDISEFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AM_CRUDISEF_RegisterUDISEFragSubcomponentImpl authRegisterUDISEFragSubcomponentImpl =
        this;

    private AM_CRUDISEF_RegisterUDISEFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, RegisterUDISEFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterUDISEFrag instance) {
      injectRegisterUDISEFrag(instance);
    }

    private RegisterUDISEFrag injectRegisterUDISEFrag(RegisterUDISEFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted RegisterUDISEFrag.
   */
  private static final class AM_CRUDISEF_RegisterUDISEFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRUDISEF_RegisterUDISEFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent create(RegisterUDISEFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISEF_RegisterUDISEFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUDISEFrag under FacTCSelectionActivity. Keep it consistent with the AuthAct variant
   * when BaseFrag gains or loses injected fields. Each variant sets the fields on its own.
   */
  private static final class AM_CRUDISEF2_RegisterUDISEFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AM_CRUDISEF2_RegisterUDISEFragSubcomponentImpl facTcRegisterUDISEFragSubcomponentImpl =
        this;

    private AM_CRUDISEF2_RegisterUDISEFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterUDISEFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterUDISEFrag instance) {
      injectRegisterUDISEFrag(instance);
    }

    private RegisterUDISEFrag injectRegisterUDISEFrag(RegisterUDISEFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted RegisterUDISEFrag.
   */
  private static final class AM_CRUDISEF2_RegisterUDISEFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRUDISEF2_RegisterUDISEFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUDISEFrag.RegisterUDISEFragSubcomponent create(RegisterUDISEFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISEF2_RegisterUDISEFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterUDISEConfirmFrag has only an AuthAct-hosted injector in this component. Attaching it
   * under FacTCSelectionActivity would find no factory for it here.
   */
  private static final class AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentImpl authRegisterUDISEConfirmFragSubcomponentImpl =
        this;

    private AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, RegisterUDISEConfirmFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterUDISEConfirmFrag instance) {
      injectRegisterUDISEConfirmFrag(instance);
    }

    private RegisterUDISEConfirmFrag injectRegisterUDISEConfirmFrag(
        RegisterUDISEConfirmFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted RegisterUDISEConfirmFrag. It rejects a null fragment and then
   * builds a subcomponent tied to this AuthAct instance.
   *
   * This factory creates UDISE confirm subcomponents bound to the auth activity.
   */
  private static final class AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent create(
        RegisterUDISEConfirmFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISECF_RegisterUDISEConfirmFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Each fragment type here has two subcomponent and factory pairs: one whose parent is
   * AuthActSubcomponentImpl and one (the "2" names) whose parent is
   * FacTCSelectionActivitySubcomponentImpl. The factory the parent hands out decides which
   * activity's bindings the fragment receives.
   *
   * This is the RegisterSetPasswordFrag subcomponent under the auth activity. Its ViewModel map
   * offers AuthVM, AuthVM1, ForgotPasswordVM and RegisterVM.
   */
  private static final class AM_CRSP_RegisterSetPasswordFragSubcomponentImpl implements AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRSP_RegisterSetPasswordFragSubcomponentImpl aM_CRSP_RegisterSetPasswordFragSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; the fragment is only touched when inject is called.
     */
    private AM_CRSP_RegisterSetPasswordFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterSetPasswordFrag registerSetPasswordFragParam) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterSetPasswordFrag registerSetPasswordFrag) {
      injectRegisterSetPasswordFrag(registerSetPasswordFrag);
    }

    /**
     * Each key may appear only once, because ImmutableMap.of throws IllegalArgumentException on a
     * duplicate key. It also rejects null values, so every parent provider must be set before this
     * runs. The raw casts are needed because Provider<AuthVM> is not a Provider<ViewModel> under
     * Java generics.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((javax.inject.Provider) authActSubcomponentImpl.authVMProvider), AuthVM1.class, ((javax.inject.Provider) authActSubcomponentImpl.authVM1Provider), ForgotPasswordVM.class, ((javax.inject.Provider) authActSubcomponentImpl.forgotPasswordVMProvider), RegisterVM.class, ((javax.inject.Provider) authActSubcomponentImpl.registerVMProvider));
    }

    /**
     * A new factory and a new map are built on every call. The providers inside are the parent's
     * shared instances, so only the wrapper is per fragment.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment's injector dispatches through the auth activity. Its child fragments are then
     * resolved with that activity's bindings, while ViewModels come from this subcomponent's own
     * factory.
     */
    private RegisterSetPasswordFrag injectRegisterSetPasswordFrag(
        RegisterSetPasswordFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The analytics manager is fetched through its provider at injection time, so each fragment
      // gets whatever that provider returns then.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory is held by the auth activity subcomponent and passes both parent references to
   * each subcomponent it creates.
   */
  private static final class AM_CRSP_RegisterSetPasswordFragSubcomponentFactory implements AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRSP_RegisterSetPasswordFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent create(
        RegisterSetPasswordFrag instance) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CRSP_RegisterSetPasswordFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterSetPasswordFrag subcomponent under the facilitator activity. It keeps its
   * own RegisterRepository and RegisterVM providers, while AuthVM and AuthVM1 still come from the
   * parent activity.
   *
   * Holds one subcomponent implementation and one factory per registration fragment. Each fragment
   * type has two pairs: one parented by AuthActSubcomponentImpl and one by
   * FacTCSelectionActivitySubcomponentImpl, so the same fragment class can be injected under either
   * activity.
   *
   * Subcomponent for RegisterSetPasswordFrag under FacTCSelectionActivitySubcomponentImpl. Unlike
   * the other fragment subcomponents here, it builds its own RegisterRepository and RegisterVM
   * providers. It also supplies the view-model factory from itself rather than from the parent
   * activity.
   */
  private static final class AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl implements AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent {
    private Provider<RegisterRepository> registerRepositoryProvider;

    private Provider<RegisterVM> registerVMProvider;

    private final AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl aM_CRSP2_RegisterSetPasswordFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    /**
     * Both parent references are assigned before initialize runs, so anything initialize reads
     * from them is already non-null.
     *
     * The constructor is private, so the only way to build this subcomponent is through its
     * factory's create().
     */
    private AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterSetPasswordFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

      // Must stay after the field assignments above; see initialize().
      initialize(instanceParam);

    }

    /**
     * This map has three entries and no ForgotPasswordVM. RegisterVM comes from this
     * subcomponent's own registerVMProvider rather than from the parent. If that field is still
     * null, ImmutableMap.of throws NullPointerException.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((javax.inject.Provider) facTCSelectionActivitySubcomponentImpl.authVMProvider), AuthVM1.class, ((javax.inject.Provider) facTCSelectionActivitySubcomponentImpl.authVM1Provider), RegisterVM.class, ((javax.inject.Provider) registerVMProvider));
    }

    /**
     * A new factory is built per call over this subcomponent's three-entry map.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RegisterSetPasswordFrag instanceParam) {
      registerRepositoryProvider = RegisterRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      // The view model gets the database and executor providers directly as well as through the
      // repository, so both paths share the same app-level providers.
      registerVMProvider = RegisterVM_Factory.create(registerRepositoryProvider, appComponentImpl.provideDbProvider, appComponentImpl.appExecutorsProvider);
    }

    @Override
    public void inject(RegisterSetPasswordFrag instance) {
      injectRegisterSetPasswordFrag(instance);
    }

    /**
     * Sets the fields on the given fragment and returns the same instance. inject() ignores the
     * return value.
     */
    private RegisterSetPasswordFrag injectRegisterSetPasswordFrag(RegisterSetPasswordFrag instance) {
      // Passing the parent activity's dispatching injector means any child fragment of this
      // fragment is resolved through the activity's injector map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() is called once per injection, so each fragment receives whatever instance the
      // app-level provider hands out at that moment.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This is the RegisterSchoolUserTypeFrag subcomponent under the facilitator activity. It has no
   * ViewModel map of its own.
   */
  private static final class AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl aM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl = this;

    private AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterSchoolUserTypeFrag registerSchoolUserTypeFragParam) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterSchoolUserTypeFrag registerSchoolUserTypeFrag) {
      injectRegisterSchoolUserTypeFrag(registerSchoolUserTypeFrag);
    }

    private RegisterSchoolUserTypeFrag injectRegisterSchoolUserTypeFrag(
        RegisterSchoolUserTypeFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the facilitator activity, so this fragment sees only the
      // ViewModels bound there.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates school-user-type subcomponents bound to the facilitator activity.
   */
  private static final class AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent create(
        RegisterSchoolUserTypeFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRSUTF2_RegisterSchoolUserTypeFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterSchoolUserTypeFrag subcomponent under the auth activity.
   */
  private static final class AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl aM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl = this;

    private AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterSchoolUserTypeFrag registerSchoolUserTypeFragParam) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterSchoolUserTypeFrag registerSchoolUserTypeFrag) {
      injectRegisterSchoolUserTypeFrag(registerSchoolUserTypeFrag);
    }

    private RegisterSchoolUserTypeFrag injectRegisterSchoolUserTypeFrag(
        RegisterSchoolUserTypeFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the auth activity, so the ViewModels match those that
      // activity binds.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates school-user-type subcomponents bound to the auth activity.
   */
  private static final class AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent.Factory {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterSchoolUserTypeFrag.RegisterSchoolUserTypeFragSubcomponent create(
        RegisterSchoolUserTypeFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRSUTF_RegisterSchoolUserTypeFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterUDISECentreFrag subcomponent under the facilitator activity. Every
   * dependency comes from that parent or from the app component.
   */
  private static final class AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl aM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl = this;

    private AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterUDISECentreFrag registerUDISECentreFragParam) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterUDISECentreFrag registerUDISECentreFrag) {
      injectRegisterUDISECentreFrag(registerUDISECentreFrag);
    }

    private RegisterUDISECentreFrag injectRegisterUDISECentreFrag(
        RegisterUDISECentreFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the facilitator activity, not from a map built here.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates UDISE centre subcomponents bound to the facilitator activity.
   */
  private static final class AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent create(
        RegisterUDISECentreFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISECF2_RegisterUDISECentreFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterUDISECentreFrag subcomponent under the auth activity.
   */
  private static final class AM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl aM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl = this;

    private AM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterUDISECentreFrag registerUDISECentreFragParam) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterUDISECentreFrag registerUDISECentreFrag) {
      injectRegisterUDISECentreFrag(registerUDISECentreFrag);
    }

    private RegisterUDISECentreFrag injectRegisterUDISECentreFrag(
        RegisterUDISECentreFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the auth activity.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates UDISE centre subcomponents bound to the auth activity.
   */
  private static final class AM_CRUDISECF_RegisterUDISECentreFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent.Factory {
    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRUDISECF_RegisterUDISECentreFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.authActSubcomponentImpl = authActSubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterUDISECentreFrag.RegisterUDISECentreFragSubcomponent create(
        RegisterUDISECentreFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISECF_RegisterUDISECentreFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * This is the RegisterUDISEConfirmFrag subcomponent under the facilitator activity.
   */
  private static final class AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl implements AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl aM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl = this;

    private AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterUDISEConfirmFrag registerUDISEConfirmFragParam) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(RegisterUDISEConfirmFrag registerUDISEConfirmFrag) {
      injectRegisterUDISEConfirmFrag(registerUDISEConfirmFrag);
    }

    private RegisterUDISEConfirmFrag injectRegisterUDISEConfirmFrag(
        RegisterUDISEConfirmFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the facilitator activity.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates UDISE confirm subcomponents bound to the facilitator activity.
   */
  private static final class AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentFactory implements AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent.Factory {
    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterUDISEConfirmFrag.RegisterUDISEConfirmFragSubcomponent create(
        RegisterUDISEConfirmFrag instance) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new AM_CRUDISECF2_RegisterUDISEConfirmFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory registered for RegisterSetPasswordFrag under FacTCSelectionActivitySubcomponentImpl.
   * It keeps only the two parent references, so one factory can create a new subcomponent for
   * every fragment instance.
   */
  private static final class AM_CRSP2_RegisterSetPasswordFragSubcomponentFactory implements AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRSP2_RegisterSetPasswordFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterSetPassword.RegisterSetPasswordFragSubcomponent create(RegisterSetPasswordFrag instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CRSP2_RegisterSetPasswordFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterPrivacyPolicyFragment subcomponent under AuthActSubcomponentImpl. It has no providers
   * of its own; every dependency comes from the auth activity or from the app component.
   */
  private static final class AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl implements AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent {
    private final AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl aM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterPrivacyPolicyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterPrivacyPolicyFragment instance) {
      injectRegisterPrivacyPolicyFragment(instance);
    }

    private RegisterPrivacyPolicyFragment injectRegisterPrivacyPolicyFragment(RegisterPrivacyPolicyFragment instance) {
      // The auth activity's dispatching injector becomes this fragment's injector. That is the
      // only difference from the FacTCSelection variant below, apart from the view-model factory
      // source.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the auth activity, so view models are resolved with that
      // activity's bindings.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new privacy-policy subcomponent per fragment under the auth activity.
   */
  private static final class AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentFactory implements AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent create(RegisterPrivacyPolicyFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CRPPF_RegisterPrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterPrivacyPolicyFragment subcomponent under FacTCSelectionActivitySubcomponentImpl. It
   * matches the AuthAct variant except for the parent it draws from.
   */
  private static final class AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl implements AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent {
    private final AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl aM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterPrivacyPolicyFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterPrivacyPolicyFragment instance) {
      injectRegisterPrivacyPolicyFragment(instance);
    }

    private RegisterPrivacyPolicyFragment injectRegisterPrivacyPolicyFragment(RegisterPrivacyPolicyFragment instance) {
      // This uses the FacTCSelection activity's injector, so child fragments resolve against that
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // View models for this fragment come from the FacTCSelection activity's factory, not the
      // auth activity's.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new privacy-policy subcomponent per fragment under the FacTCSelection activity.
   */
  private static final class AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentFactory implements AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterPrivacyPolicyFragment.RegisterPrivacyPolicyFragmentSubcomponent create(RegisterPrivacyPolicyFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CRPPF2_RegisterPrivacyPolicyFragmentSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterPersonalFrag subcomponent under AuthActSubcomponentImpl. Every dependency is drawn
   * from the auth activity or the app component.
   */
  private static final class AM_CRPF_RegisterPersonalFragSubcomponentImpl implements AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent {
    private final AM_CRPF_RegisterPersonalFragSubcomponentImpl aM_CRPF_RegisterPersonalFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRPF_RegisterPersonalFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, RegisterPersonalFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterPersonalFrag instance) {
      injectRegisterPersonalFrag(instance);
    }

    private RegisterPersonalFrag injectRegisterPersonalFrag(RegisterPersonalFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The auth activity's view-model factory backs this fragment's view models.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new personal-details subcomponent per fragment under the auth activity.
   */
  private static final class AM_CRPF_RegisterPersonalFragSubcomponentFactory implements AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRPF_RegisterPersonalFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent create(RegisterPersonalFrag instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CRPF_RegisterPersonalFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterPersonalFrag subcomponent under FacTCSelectionActivitySubcomponentImpl. It matches the
   * AuthAct variant except for the parent.
   */
  private static final class AM_CRPF2_RegisterPersonalFragSubcomponentImpl implements AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent {
    private final AM_CRPF2_RegisterPersonalFragSubcomponentImpl aM_CRPF2_RegisterPersonalFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRPF2_RegisterPersonalFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterPersonalFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterPersonalFrag instance) {
      injectRegisterPersonalFrag(instance);
    }

    private RegisterPersonalFrag injectRegisterPersonalFrag(RegisterPersonalFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the FacTCSelection activity, so the same fragment class
      // resolves different bindings depending on its host.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new personal-details subcomponent per fragment under the FacTCSelection activity.
   */
  private static final class AM_CRPF2_RegisterPersonalFragSubcomponentFactory implements AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRPF2_RegisterPersonalFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterPersonalFrag.RegisterPersonalFragSubcomponent create(RegisterPersonalFrag instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CRPF2_RegisterPersonalFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterVerifyOtpFrag subcomponent under AuthActSubcomponentImpl.
   */
  private static final class AM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl implements AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent {
    private final AM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl aM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterVerifyOtpFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterVerifyOtpFrag instance) {
      injectRegisterVerifyOtpFrag(instance);
    }

    private RegisterVerifyOtpFrag injectRegisterVerifyOtpFrag(RegisterVerifyOtpFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The auth activity's view-model factory backs this fragment's view models.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new OTP-verification subcomponent per fragment under the auth activity.
   */
  private static final class AM_CROTPF_RegisterVerifyOtpFragSubcomponentFactory implements AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CROTPF_RegisterVerifyOtpFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent create(RegisterVerifyOtpFrag instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CROTPF_RegisterVerifyOtpFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * RegisterVerifyOtpFrag subcomponent under FacTCSelectionActivitySubcomponentImpl. It matches
   * the AuthAct variant except for the parent.
   */
  private static final class AM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl implements AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent {
    private final AM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl aM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterVerifyOtpFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterVerifyOtpFrag instance) {
      injectRegisterVerifyOtpFrag(instance);
    }

    private RegisterVerifyOtpFrag injectRegisterVerifyOtpFrag(RegisterVerifyOtpFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the FacTCSelection activity rather than the auth
      // activity.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new OTP-verification subcomponent per fragment under the FacTCSelection activity.
   */
  private static final class AM_CROTPF2_RegisterVerifyOtpFragSubcomponentFactory implements AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CROTPF2_RegisterVerifyOtpFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributesRegisterOTPFrag.RegisterVerifyOtpFragSubcomponent create(RegisterVerifyOtpFrag instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new AM_CROTPF2_RegisterVerifyOtpFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * RegisterOtherConfirmFrag subcomponent under AuthActSubcomponentImpl. It holds only the app and
   * auth-activity references.
   *
   * Injects RegisterOtherConfirmFrag from AuthActSubcomponentImpl plus appComponentImpl.
   */
  private static final class AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl implements AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent {
    private final AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl aM_CROCF_RegisterOtherConfirmFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterOtherConfirmFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegisterOtherConfirmFrag instance) {
      injectRegisterOtherConfirmFrag(instance);
    }

    private RegisterOtherConfirmFrag injectRegisterOtherConfirmFrag(
        RegisterOtherConfirmFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent implementations and factories that inject the registration fragments.
   *
   * Factories suffixed 2 take their view model factory and fragment injector from
   * FacTCSelectionActivitySubcomponentImpl. The unsuffixed twin takes them from
   * AuthActSubcomponentImpl. The same fragment class is therefore wired differently depending on
   * which of the two parents built its factory.
   */
  private static final class AM_CRITF2_RegisterInstituteTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    /**
     * Both parents are held for the factory's lifetime. Each subcomponent it creates shares these
     * same two references.
     */
    private AM_CRITF2_RegisterInstituteTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    /**
     * Every call builds a new subcomponent; nothing is cached. Two creates for the same fragment
     * give two separate objects.
     */
    @Override
    public AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent create(
        RegisterInstituteTypeFrag instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // A subcomponent is therefore never created for a null instance.
      Preconditions.checkNotNull(instance);
      return new AM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Twin of the 2 factory for RegisterInstituteTypeFrag, tied to AuthActSubcomponentImpl. Edits to
   * one twin's bindings do not reach the other, so keep the pair in step.
   */
  private static final class AM_CRITF_RegisterInstituteTypeFragSubcomponentFactory implements AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRITF_RegisterInstituteTypeFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent create(
        RegisterInstituteTypeFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRITF_RegisterInstituteTypeFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterCentreDetailsFrag subcomponents whose parent is
   * FacTCSelectionActivitySubcomponentImpl.
   *
   * Holds the app component and its subcomponents. The auth fragments appear twice: once under
   * AuthActSubcomponentImpl and once, in the classes whose prefix ends in 2, under
   * FacTCSelectionActivitySubcomponentImpl. Each copy sees the view models of its own parent.
   *
   * Builds the RegisterCentreDetailsFrag subcomponent when that fragment is hosted by the
   * FacTCSelection activity. The app component and the activity subcomponent are passed down so
   * the child can reach both scopes.
   */
  private static final class AM_CRCDF2_RegisterCentreDetailsFragSubcomponentFactory implements AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRCDF2_RegisterCentreDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent create(RegisterCentreDetailsFrag instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. The failure
      // therefore happens here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterCentreDetailsFrag subcomponents whose parent is AuthActSubcomponentImpl.
   */
  private static final class AM_CRCDF_RegisterCentreDetailsFragSubcomponentFactory implements AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRCDF_RegisterCentreDetailsFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent create(
        RegisterCentreDetailsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterOtherConfirmFrag subcomponents whose parent is AuthActSubcomponentImpl. Its 2
   * twin is declared further down, out of pairing order.
   */
  private static final class AM_CROCF_RegisterOtherConfirmFragSubcomponentFactory implements AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CROCF_RegisterOtherConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent create(
        RegisterOtherConfirmFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CROCF_RegisterOtherConfirmFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegistrationCongratulationsFrag subcomponents whose parent is
   * FacTCSelectionActivitySubcomponentImpl.
   */
  private static final class AM_CRCF2_RegistrationCongratulationsFragSubcomponentFactory implements AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRCF2_RegistrationCongratulationsFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent create(
        RegistrationCongratulationsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegistrationCongratulationsFrag subcomponents whose parent is AuthActSubcomponentImpl.
   */
  private static final class AM_CRCF_RegistrationCongratulationsFragSubcomponentFactory implements AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRCF_RegistrationCongratulationsFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent create(
        RegistrationCongratulationsFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CRCF_RegistrationCongratulationsFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds RegisterOtherConfirmFrag subcomponents whose parent is
   * FacTCSelectionActivitySubcomponentImpl.
   */
  private static final class AM_CROCF2_RegisterOtherConfirmFragSubcomponentFactory implements AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CROCF2_RegisterOtherConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent create(
        RegisterOtherConfirmFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects RegisterCentreDetailsFrag from FacTCSelectionActivitySubcomponentImpl plus
   * appComponentImpl. The class is static, so both parents are passed in and kept as fields.
   */
  private static final class AM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl implements AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl aM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl = this;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRCDF2_RegisterCentreDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterCentreDetailsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    /**
     * Only the fragment passed here is populated. The caller must hand in the fragment that is to
     * be used.
     */
    @Override
    public void inject(RegisterCentreDetailsFrag registerCentreDetailsFrag) {
      injectRegisterCentreDetailsFrag(registerCentreDetailsFrag);
    }

    /**
     * The four members are set in order: the android injector first, then the base-fragment
     * fields. All four are set before inject returns. The returned instance is the argument
     * itself, and inject discards it.
     */
    private RegisterCentreDetailsFrag injectRegisterCentreDetailsFrag(
        RegisterCentreDetailsFrag instance) {
      // The dispatching injector comes from the parent that built this subcomponent. Fragments
      // nested inside this one are then resolved against that parent's bindings, not the
      // application's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      // Preferences and analytics always come from appComponentImpl, the same in both families.
      // Only the view model factory and the android injector change with the parent.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The provider is asked on every injection rather than holding one value here. Whether
      // fragments share an analytics manager is decided by how that provider is bound, not by this
      // class.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterInstituteTypeFrag from FacTCSelectionActivitySubcomponentImpl plus
   * appComponentImpl.
   */
  private static final class AM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl aM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl = this;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRITF2_RegisterInstituteTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterInstituteTypeFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterInstituteTypeFrag registerInstituteTypeFrag) {
      injectRegisterInstituteTypeFrag(registerInstituteTypeFrag);
    }

    private RegisterInstituteTypeFrag injectRegisterInstituteTypeFrag(
        RegisterInstituteTypeFrag instance) {
      // Each pair of variants differs only in which parent supplies this line and the next. The
      // preference and analytics lines are identical across all eight.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterInstituteTypeFrag from AuthActSubcomponentImpl plus appComponentImpl.
   */
  private static final class AM_CRITF_RegisterInstituteTypeFragSubcomponentImpl implements AuthModule_ContributesRegisterInstituteTypeFrag.RegisterInstituteTypeFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRITF_RegisterInstituteTypeFragSubcomponentImpl aM_CRITF_RegisterInstituteTypeFragSubcomponentImpl = this;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRITF_RegisterInstituteTypeFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterInstituteTypeFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(RegisterInstituteTypeFrag registerInstituteTypeFrag) {
      injectRegisterInstituteTypeFrag(registerInstituteTypeFrag);
    }

    private RegisterInstituteTypeFrag injectRegisterInstituteTypeFrag(
        RegisterInstituteTypeFrag instance) {
      // Same four members as the 2 variant, in the same order, but the first two are sourced from
      // AuthActSubcomponentImpl.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterOtherConfirmFrag from FacTCSelectionActivitySubcomponentImpl plus
   * appComponentImpl.
   */
  private static final class AM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl implements AuthModule_ContributesRegisterOtherConfirmFrag.RegisterOtherConfirmFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl aM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl = this;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CROCF2_RegisterOtherConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegisterOtherConfirmFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegisterOtherConfirmFrag registerOtherConfirmFrag) {
      injectRegisterOtherConfirmFrag(registerOtherConfirmFrag);
    }

    private RegisterOtherConfirmFrag injectRegisterOtherConfirmFrag(
        RegisterOtherConfirmFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegisterCentreDetailsFrag from AuthActSubcomponentImpl plus appComponentImpl.
   */
  private static final class AM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl implements AuthModule_ContributesRegisterCentreDetailsFrag.RegisterCentreDetailsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl aM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl = this;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRCDF_RegisterCentreDetailsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegisterCentreDetailsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

    }

    @Override
    public void inject(RegisterCentreDetailsFrag registerCentreDetailsFrag) {
      injectRegisterCentreDetailsFrag(registerCentreDetailsFrag);
    }

    private RegisterCentreDetailsFrag injectRegisterCentreDetailsFrag(
        RegisterCentreDetailsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegistrationCongratulationsFrag from FacTCSelectionActivitySubcomponentImpl plus
   * appComponentImpl.
   */
  private static final class AM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl implements AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl aM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl = this;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CRCF2_RegistrationCongratulationsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        RegistrationCongratulationsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;


    }

    @Override
    public void inject(RegistrationCongratulationsFrag registrationCongratulationsFrag) {
      injectRegistrationCongratulationsFrag(registrationCongratulationsFrag);
    }

    private RegistrationCongratulationsFrag injectRegistrationCongratulationsFrag(
        RegistrationCongratulationsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects RegistrationCongratulationsFrag from AuthActSubcomponentImpl plus appComponentImpl.
   */
  private static final class AM_CRCF_RegistrationCongratulationsFragSubcomponentImpl implements AuthModule_ContributesRegistrationCongratulationsFrag.RegistrationCongratulationsFragSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AM_CRCF_RegistrationCongratulationsFragSubcomponentImpl aM_CRCF_RegistrationCongratulationsFragSubcomponentImpl = this;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CRCF_RegistrationCongratulationsFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        RegistrationCongratulationsFrag instance) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;


    }

    @Override
    public void inject(RegistrationCongratulationsFrag registrationCongratulationsFrag) {
      injectRegistrationCongratulationsFrag(registrationCongratulationsFrag);
    }

    private RegistrationCongratulationsFrag injectRegistrationCongratulationsFrag(
        RegistrationCongratulationsFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the LoginFrag subcomponent under the auth activity. A new subcomponent is created for
   * each fragment instance passed to create.
   *
   * Factory for LoginFrag when it is hosted by AuthAct. It passes in the app and AuthAct
   * subcomponents, and the hosting activity decides which set of providers the fragment receives.
   */
  private static final class AM_CLF_LoginFragSubcomponentFactory implements AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CLF_LoginFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginFrag.LoginFragSubcomponent create(LoginFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLF_LoginFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Per-fragment subcomponent for LoginFrag. It adds its own LoginVM binding on top of the auth
   * activity's AuthVM, AuthVM1, ForgotPasswordVM and RegisterVM.
   */
  private static final class AM_CLF_LoginFragSubcomponentImpl implements AuthModule_ContributesLoginFrag.LoginFragSubcomponent {
    private final DaggerAppComponent.AM_CLF_LoginFragSubcomponentImpl aM_CLF_LoginFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<LoginVM> loginVMProvider;

    /**
     * initialize must run after both parent fields are set, since it reads appComponentImpl's
     * providers.
     */
    private AM_CLF_LoginFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl, LoginFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * The repository provider must be assigned before the view model provider, because
     * LoginVM_Factory.create takes the current field value. If the two lines were swapped, the
     * view model factory would be handed null.
     */
    private void initialize(final LoginFrag instanceParam) {
      // Nothing here wraps this provider in a caching provider. Each get() on loginVMProvider
      // therefore asks this provider again, so it builds a new LoginRepository for each new
      // LoginVM.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginVMProvider = LoginVM_Factory.create(loginRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each call builds a new ImmutableMap that joins the activity's view model providers with
      // this fragment's own LoginVM provider. ImmutableMap.of throws IllegalArgumentException on a
      // repeated key, so a view model class must appear once only. The raw Provider casts are
      // needed because Java generics are invariant: a Provider<AuthVM> is not a
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) authActSubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) authActSubcomponentImpl.authVM1Provider), ForgotPasswordVM.class, ((Provider) authActSubcomponentImpl.forgotPasswordVMProvider), RegisterVM.class, ((Provider) authActSubcomponentImpl.registerVMProvider), LoginVM.class, ((Provider) loginVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginFrag instance) {
      injectLoginFrag(instance);
    }

    private LoginFrag injectLoginFrag(LoginFrag instance) {
      // The fragment's AndroidInjector comes from the enclosing activity subcomponent, not from
      // this one. Anything the fragment injects later is resolved against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Every injection builds a new QuestViewModelFactory over a new map, so two fragments never
      // share a factory instance.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // get() runs once, at injection time. Whether every fragment receives the same
      // AnalyticsManager depends on how analyticsManagerProvider is scoped in AppComponentImpl.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the LoginWithOtpEmailPhoneFrag subcomponent under the auth activity.
   * AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentFactory is the counterpart under the
   * FacTCSelection activity.
   */
  private static final class AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentFactory implements AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent create(LoginWithOtpEmailPhoneFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Builds the LoginWithOtpVerifyFrag subcomponent under the auth activity.
   * AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentFactory is the counterpart under the
   * FacTCSelection activity.
   */
  private static final class AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentFactory implements AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent create(LoginWithOtpVerifyFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Per-fragment subcomponent for the OTP email and phone screen. Its map offers the four auth
   * activity view models plus LoginWithOtpVM.
   */
  private static final class AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl implements AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent {
    private final DaggerAppComponent.AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl aM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private Provider<LoginWithOtpRepository> loginWithOtpRepositoryProvider;

    private Provider<LoginWithOtpVM> loginWithOtpVMProvider;

    private AM_CLWOF_LoginWithOtpEmailPhoneFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        LoginWithOtpEmailPhoneFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * The repository provider is assigned first, because LoginWithOtpVM_Factory.create takes the
     * field's current value. These providers belong to this subcomponent instance alone, not to
     * the verify fragment's subcomponent.
     */
    private void initialize(final LoginWithOtpEmailPhoneFrag instanceParam) {
      this.loginWithOtpRepositoryProvider = LoginWithOtpRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginWithOtpVMProvider = LoginWithOtpVM_Factory.create(loginWithOtpRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) authActSubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) authActSubcomponentImpl.authVM1Provider), ForgotPasswordVM.class, ((Provider) authActSubcomponentImpl.forgotPasswordVMProvider), RegisterVM.class, ((Provider) authActSubcomponentImpl.registerVMProvider), LoginWithOtpVM.class, ((Provider) loginWithOtpVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithOtpEmailPhoneFrag instance) {
      injectLoginWithOtpEmailPhoneFrag(instance);
    }

    private LoginWithOtpEmailPhoneFrag injectLoginWithOtpEmailPhoneFrag(
        LoginWithOtpEmailPhoneFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the OTP verify screen. Its bindings match the email and phone
   * screen, but its repository and view model providers are separate objects.
   */
  private static final class AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl implements AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent {
    private final DaggerAppComponent.AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl aM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AuthActSubcomponentImpl authActSubcomponentImpl;

    private Provider<LoginWithOtpRepository> loginWithOtpRepositoryProvider;

    private Provider<LoginWithOtpVM> loginWithOtpVMProvider;

    private AM_CLWOVF_LoginWithOtpVerifyFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        LoginWithOtpVerifyFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * The repository provider must be set before it is passed to LoginWithOtpVM_Factory.create.
     * Reversing the order would hand the factory null.
     */
    private void initialize(final LoginWithOtpVerifyFrag instanceParam) {
      this.loginWithOtpRepositoryProvider = LoginWithOtpRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginWithOtpVMProvider = LoginWithOtpVM_Factory.create(loginWithOtpRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) authActSubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) authActSubcomponentImpl.authVM1Provider), ForgotPasswordVM.class, ((Provider) authActSubcomponentImpl.forgotPasswordVMProvider), RegisterVM.class, ((Provider) authActSubcomponentImpl.registerVMProvider), LoginWithOtpVM.class, ((Provider) loginWithOtpVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithOtpVerifyFrag instance) {
      injectLoginWithOtpVerifyFrag(instance);
    }

    private LoginWithOtpVerifyFrag injectLoginWithOtpVerifyFrag(
        LoginWithOtpVerifyFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentFactory implements AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent create(LoginWithOtpEmailPhoneFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The OTP email and phone subcomponent when hosted by the FacTCSelection activity. The view
   * models it can offer are limited to what that activity exposes, plus LoginWithOtpVM.
   */
  private static final class AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl implements AuthModule_ContributesLoginWithOtpFrag.LoginWithOtpEmailPhoneFragSubcomponent {
    private final DaggerAppComponent.AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl aM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private Provider<LoginWithOtpRepository> loginWithOtpRepositoryProvider;

    private Provider<LoginWithOtpVM> loginWithOtpVMProvider;

    private AM_CLWOF2_LoginWithOtpEmailPhoneFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        LoginWithOtpEmailPhoneFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * The ordering rule matches the auth activity variant: the repository provider is created
     * before the view model provider that wraps it.
     */
    private void initialize(final LoginWithOtpEmailPhoneFrag instanceParam) {
      this.loginWithOtpRepositoryProvider = LoginWithOtpRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginWithOtpVMProvider = LoginWithOtpVM_Factory.create(loginWithOtpRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map holds only AuthVM, AuthVM1 and LoginWithOtpVM, because the parent here is
      // FacTCSelectionActivitySubcomponentImpl and not the auth activity. A fragment injected
      // through this path that asks its factory for ForgotPasswordVM, RegisterVM or LoginVM finds
      // no entry for that class, even though the same fragment class finds one under the auth
      // activity.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) facTCSelectionActivitySubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) facTCSelectionActivitySubcomponentImpl.authVM1Provider), LoginWithOtpVM.class, ((Provider) loginWithOtpVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithOtpEmailPhoneFrag instance) {
      injectLoginWithOtpEmailPhoneFrag(instance);
    }

    private LoginWithOtpEmailPhoneFrag injectLoginWithOtpEmailPhoneFrag(
        LoginWithOtpEmailPhoneFrag instance) {
      // The AndroidInjector comes from the FacTCSelection activity subcomponent, so nested
      // injection follows that activity's bindings and not the auth activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentFactory implements AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent create(LoginWithOtpVerifyFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The OTP verify subcomponent when hosted by the FacTCSelection activity. It has the same
   * reduced set of view models as its email and phone counterpart.
   */
  private static final class AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl implements AuthModule_ContributesLoginWithOtpVerifyFrag.LoginWithOtpVerifyFragSubcomponent {
    private final DaggerAppComponent.AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl aM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl = this;

    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private Provider<LoginWithOtpRepository> loginWithOtpRepositoryProvider;

    private Provider<LoginWithOtpVM> loginWithOtpVMProvider;

    private AM_CLWOVF2_LoginWithOtpVerifyFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        LoginWithOtpVerifyFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    private void initialize(final LoginWithOtpVerifyFrag instanceParam) {
      this.loginWithOtpRepositoryProvider = LoginWithOtpRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginWithOtpVMProvider = LoginWithOtpVM_Factory.create(loginWithOtpRepositoryProvider);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only three keys are present. ForgotPasswordVM and RegisterVM cannot be resolved through
      // this factory.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, ((Provider) facTCSelectionActivitySubcomponentImpl.authVMProvider), AuthVM1.class, ((Provider) facTCSelectionActivitySubcomponentImpl.authVM1Provider), LoginWithOtpVM.class, ((Provider) loginWithOtpVMProvider));
    }

    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LoginWithOtpVerifyFrag instance) {
      injectLoginWithOtpVerifyFrag(instance);
    }

    private LoginWithOtpVerifyFrag injectLoginWithOtpVerifyFrag(
        LoginWithOtpVerifyFrag instance) {
      // The injector and the view model factory both come from the FacTCSelection side. The shared
      // preference helper and the analytics manager still come from the app component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Generated Dagger component. The nested subcomponent implementations and factories
   * below inject the auth-related fragments (login, forgot password OTP, email/phone
   * and success screens).
   *
   * Subcomponent that injects a ForgotPasswordOtpFrag hosted by AuthAct. Fragment-level fields
   * come from the AuthAct subcomponent. The preference helper and analytics manager come from the
   * app component.
   */
  private static final class AM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent {
    private final AM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl aM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        ForgotPasswordOtpFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordOtpFrag instance) {
      injectForgotPasswordOtpFrag(instance);
    }

    private ForgotPasswordOtpFrag injectForgotPasswordOtpFrag(ForgotPasswordOtpFrag instance) {
      // The Android injector and the view model factory are taken from the host activity's
      // subcomponent. A fragment therefore resolves its children and view models within that
      // activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      // The preference helper and analytics manager come from the app component, never from the
      // activity. Every fragment subcomponent in this file reads them from the same place.
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // The provider is asked for a value on every injection. Whether the same instance comes back
      // each time depends on how the app component binds it.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted OTP subcomponent. Each call to create returns a new
   * subcomponent for the given fragment.
   */
  private static final class AM_CFPOF_ForgotPasswordOtpFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPOF_ForgotPasswordOtpFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent create(ForgotPasswordOtpFrag instance) {
      // A null fragment fails here, at creation time, before any subcomponent object exists.
      Preconditions.checkNotNull(instance);
      return new AM_CFPOF_ForgotPasswordOtpFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Same fragment type as above, but hosted by FacTCSelectionActivity. Its injector and view model
   * factory come from that activity's subcomponent, not from AuthAct's.
   */
  private static final class AM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent {
    private final AM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl aM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        ForgotPasswordOtpFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordOtpFrag instance) {
      injectForgotPasswordOtpFrag(instance);
    }

    private ForgotPasswordOtpFrag injectForgotPasswordOtpFrag(ForgotPasswordOtpFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted OTP subcomponent. It keeps references to both
   * parent components so it can hand them on.
   */
  private static final class AM_CFPOF2_ForgotPasswordOtpFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPOF2_ForgotPasswordOtpFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordOtpFrag.ForgotPasswordOtpFragSubcomponent create(ForgotPasswordOtpFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPOF2_ForgotPasswordOtpFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a ForgotPasswordEmailPhoneFrag hosted by AuthAct. It fills the same
   * four fields as the OTP fragment, using AuthAct's injector and view model factory.
   */
  private static final class AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent {
    private final AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl aM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        ForgotPasswordEmailPhoneFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordEmailPhoneFrag instance) {
      injectForgotPasswordEmailPhoneFrag(instance);
    }

    private ForgotPasswordEmailPhoneFrag injectForgotPasswordEmailPhoneFrag(
        ForgotPasswordEmailPhoneFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted email/phone subcomponent. It throws on a null fragment.
   */
  private static final class AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent create(
        ForgotPasswordEmailPhoneFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPEPF_ForgotPasswordEmailPhoneFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Email/phone fragment hosted by FacTCSelectionActivity. The only difference from the AuthAct
   * variant is where the injector and view model factory come from.
   */
  private static final class AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent {
    private final AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl aM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        ForgotPasswordEmailPhoneFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordEmailPhoneFrag instance) {
      injectForgotPasswordEmailPhoneFrag(instance);
    }

    private ForgotPasswordEmailPhoneFrag injectForgotPasswordEmailPhoneFrag(
        ForgotPasswordEmailPhoneFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted email/phone subcomponent. It throws on a null
   * fragment.
   *
   * Builds the email/phone fragment's subcomponent when it is hosted under the FacTCSelection
   * activity. The parent references are captured once and shared by every subcomponent this
   * factory creates.
   */
  private static final class AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordEmailPhoneFrag.ForgotPasswordEmailPhoneFragSubcomponent create(ForgotPasswordEmailPhoneFrag instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CFPEPF2_ForgotPasswordEmailPhoneFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent that injects a ForgotPasswordSuccessFrag hosted by AuthAct. Injector and view
   * model factory come from AuthAct; preferences and analytics come from the app component.
   */
  private static final class AM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent {
    private final AM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl aM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        ForgotPasswordSuccessFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordSuccessFrag instance) {
      injectForgotPasswordSuccessFrag(instance);
    }

    private ForgotPasswordSuccessFrag injectForgotPasswordSuccessFrag(
        ForgotPasswordSuccessFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the AuthAct-hosted success subcomponent. It throws on a null fragment.
   */
  private static final class AM_CFPSF_ForgotPasswordSuccessFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPSF_ForgotPasswordSuccessFragSubcomponentFactory(
        AppComponentImpl appComponentImpl, AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent create(
        ForgotPasswordSuccessFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPSF_ForgotPasswordSuccessFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Success fragment hosted by FacTCSelectionActivity. It draws on that activity's subcomponent,
   * so its view models come from that activity's graph.
   */
  private static final class AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent {
    private final AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl aM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        ForgotPasswordSuccessFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordSuccessFrag instance) {
      injectForgotPasswordSuccessFrag(instance);
    }

    private ForgotPasswordSuccessFrag injectForgotPasswordSuccessFrag(
        ForgotPasswordSuccessFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the FacTCSelectionActivity-hosted success subcomponent. It throws on a null
   * fragment.
   */
  private static final class AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordSuccessFrag.ForgotPasswordSuccessFragSubcomponent create(
        ForgotPasswordSuccessFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPSF2_ForgotPasswordSuccessFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a LoginFrag hosted by FacTCSelectionActivity. Unlike the other fragment
   * subcomponents, it holds providers of its own: LoginRepository and LoginVM.
   */
  private static final class AM_CLF2_LoginFragSubcomponentImpl implements AuthModule_ContributesLoginFrag.LoginFragSubcomponent {
    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<LoginVM> loginVMProvider;

    private final AM_CLF2_LoginFragSubcomponentImpl aM_CLF2_LoginFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CLF2_LoginFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        LoginFrag instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
      // initialize has to run inside the constructor. Otherwise loginVMProvider would still be
      // null the first time inject builds the view model map.
      initialize(instanceParam);
    }

    /**
     * Builds the view model lookup for LoginFrag when it is hosted by FacTCSelectionActivity. Keys
     * are ViewModel classes and values are the providers that create them.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The map joins the host activity's AuthVM and AuthVM1 providers with this subcomponent's
      // own LoginVM provider. The raw casts widen each typed provider to Provider<ViewModel> so
      // all three fit one value type. ImmutableMap.of rejects duplicate keys and null values. That
      // means loginVMProvider must already be set, and no key may repeat.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthVM.class, (Provider) facTCSelectionActivitySubcomponentImpl.authVMProvider, AuthVM1.class, (Provider) facTCSelectionActivitySubcomponentImpl.authVM1Provider, LoginVM.class, (Provider) loginVMProvider);
    }

    /**
     * A new QuestViewModelFactory and a new map are created on every call. Two injections
     * therefore never share one factory instance.
     */
    private QuestViewModelFactory questViewModelFactory() {
      return new QuestViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFrag instanceParam) {
      // The repository provider is built before the view model provider because LoginVM_Factory
      // takes it as its only input. Swapping these two lines would hand LoginVM_Factory a null
      // provider.
      this.loginRepositoryProvider = LoginRepository_Factory.create(appComponentImpl.appExecutorsProvider, appComponentImpl.provideQuestWebserviceProvider, appComponentImpl.sharedPreferenceHelperProvider, appComponentImpl.provideDbProvider);
      this.loginVMProvider = LoginVM_Factory.create(loginRepositoryProvider);
    }

    @Override
    public void inject(LoginFrag instance) {
      injectLoginFrag(instance);
    }

    private LoginFrag injectLoginFrag(LoginFrag instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This is the one fragment here that gets a view model factory built by its own subcomponent
      // instead of the activity's. Only this factory's map holds the LoginVM entry.
      BaseFrag_MembersInjector.injectViewModelFactory(instance, questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LoginFrag when it is hosted by FacTCSelectionActivity. It rejects a null fragment
   * before building the subcomponent.
   */
  private static final class AM_CLF2_LoginFragSubcomponentFactory implements AuthModule_ContributesLoginFrag.LoginFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CLF2_LoginFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesLoginFrag.LoginFragSubcomponent create(LoginFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CLF2_LoginFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects the confirm fragment when it is hosted under the auth activity. The activity-level
   * bindings come from authActSubcomponentImpl, and the app-wide ones from appComponentImpl.
   */
  private static final class AM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent {
    private final AM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl aM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl,
        ForgotPasswordConfirmFrag forgotPasswordConfirmFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordConfirmFrag instance) {
      injectForgotPasswordConfirmFrag(instance);
    }

    /**
     * Sets the DaggerFragment field first and the BaseFrag fields after it. Every value is fetched
     * at call time, so injecting the same fragment again asks the parents afresh.
     */
    private ForgotPasswordConfirmFrag injectForgotPasswordConfirmFrag(
        ForgotPasswordConfirmFrag instance) {
      // The fragment's child injector is the hosting activity's dispatcher, so anything it injects
      // resolves against that activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, authActSubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      // This goes through the provider on each injection. Whether two fragments share one
      // analytics manager depends on that provider's scoping.
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the auth-activity variant of the confirm fragment's subcomponent.
   */
  private static final class AM_CFPCF_ForgotPasswordConfirmFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActSubcomponentImpl authActSubcomponentImpl;

    private AM_CFPCF_ForgotPasswordConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActSubcomponentImpl authActSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActSubcomponentImpl = authActSubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent create(ForgotPasswordConfirmFrag instance) {
      Preconditions.checkNotNull(instance);
      return new AM_CFPCF_ForgotPasswordConfirmFragSubcomponentImpl(appComponentImpl, authActSubcomponentImpl, instance);
    }
  }

  /**
   * Same injection as the auth-activity variant, but the activity-level bindings come from the
   * FacTCSelection activity subcomponent. The same fragment class gets a different view model
   * factory and dispatcher depending on its host.
   */
  private static final class AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl implements AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent {
    private final AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl aM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl,
        ForgotPasswordConfirmFrag forgotPasswordConfirmFragParam) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordConfirmFrag instance) {
      injectForgotPasswordConfirmFrag(instance);
    }

    private ForgotPasswordConfirmFrag injectForgotPasswordConfirmFrag(
        ForgotPasswordConfirmFrag instance) {
      // The dispatcher and view model factory must come from the host activity's subcomponent, not
      // the other variant's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, facTCSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFrag_MembersInjector.injectViewModelFactory(instance, facTCSelectionActivitySubcomponentImpl.questViewModelFactory());
      BaseFrag_MembersInjector.injectSharedPreferenceHelper(instance, appComponentImpl.sharedPreferenceHelper());
      BaseFrag_MembersInjector.injectAnalyticsManager(instance, appComponentImpl.analyticsManagerProvider.get());
      return instance;
    }
  }

  private static final class AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentFactory implements AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl;

    private AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentFactory(AppComponentImpl appComponentImpl,
        FacTCSelectionActivitySubcomponentImpl facTCSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.facTCSelectionActivitySubcomponentImpl = facTCSelectionActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributesForgotPasswordConfirmFrag.ForgotPasswordConfirmFragSubcomponent create(ForgotPasswordConfirmFrag instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AM_CFPCF2_ForgotPasswordConfirmFragSubcomponentImpl(appComponentImpl, facTCSelectionActivitySubcomponentImpl, instance);
    }
  }
}
