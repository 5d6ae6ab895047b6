/*
 * For a learner session, fetches the student's badges from the web service and stores the active
 * cohort's badges in the local database. Facilitator sessions finish at once as success. startWork
 * returns a ResolvableFuture straight away. The result is set later, after three hops: from the
 * WorkManager thread to the diskIO executor, through an asynchronous Retrofit call, and back to
 * diskIO for icon lookup, list building and the batch insert. Each path (facilitator, network
 * failure, bad response, processing error, finished processing) sets the shared future to success
 * or failure, and that set is what ends the job.
 */
package com.torverel.myquest.sync

import android.content.Context
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.ProfileBadgesObj
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.getActivityBadgeGrayIcons
import com.torverel.myquest.utils.getActivityBadgeIcons
import com.torverel.myquest.utils.getPerformanceBadgeGrayIcons
import com.torverel.myquest.utils.getPerformanceBadgeIcons
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor takes dependencies beyond Context and WorkerParameters, so WorkManager's default
 * reflection-based factory cannot build this class and a custom factory has to create it. As a
 * ListenableWorker it keeps running until the future returned by startWork completes, which lets a
 * Retrofit callback on another thread finish the job.
 */
class LearnerProfileSyncWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    internal val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    internal val appExecutors: AppExecutors,
    internal val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    /**
     * Declares no members of its own; it only gives this worker a distinct ChildWorkerFactory
     * type.
     */
    interface Factory : ChildWorkerFactory

    /**
     * The one result holder shared by startWork and every callback below, and the object
     * WorkManager waits on. ResolvableFuture accepts only the first completion, so a later set on
     * an already finished future has no effect.
     */
    internal val future = ResolvableFuture.create<Result>()

    /**
     * Reads both ids from preferences on the calling thread, schedules the rest on diskIO and
     * returns the still-pending future.
     */
    override fun startWork(): ListenableFuture<Result> {
        // Only a blank value (empty or whitespace only) counts as a learner session. For example,
        // "   " gives isFacilitator false and "17" gives true.
        val facilitatorHeader = sharedPreferenceHelper.getStringForToken(
            "facilitator_pk_id", ""
        )
        val isFacilitator = facilitatorHeader.isNotBlank()

        // Read even for facilitator sessions, where it goes unused. A missing key yields the
        // default, which is passed to the request unchanged because nothing here checks it.
        val studentPkId =
            sharedPreferenceHelper.getStringForToken("stud_pk_id", "")
        // Both the facilitator branch and the enqueue run on the diskIO executor, not on the
        // thread that called startWork.
        appExecutors.diskIO().execute {
            if (isFacilitator) {
                // Facilitator sessions make no request and write nothing to the database.
                future.set(Result.success())
            } else {
                //Fetch and save student badges
                questWebservice
                    .getFacStudBadgesCallback(studentPkId)
                    .enqueue(object : Callback<ProfileBadgesObj> {
                        // Retrofit calls this for transport errors and for exceptions thrown while
                        // converting the body. Returning failure rather than retry means
                        // WorkManager will not reschedule this run.
                        override fun onFailure(
                            call: Call<ProfileBadgesObj>,
                            t: Throwable
                        ) {
                            future.set(Result.failure())
                        }

                        // HTTP error statuses arrive here, not in onFailure, so this method has to
                        // check the status as well.
                        override fun onResponse(
                            call: Call<ProfileBadgesObj>,
                            response: Response<ProfileBadgesObj>
                        ) {
                            // Both checks are needed. isSuccessful only covers status codes 200 to
                            // 299, and even a 2xx response such as 204 can leave body() null.
                            if (response.isSuccessful && response.body() != null) {
                                // On Android, Retrofit delivers callbacks on the main thread by
                                // default, so the lookups and the database write are moved back to
                                // the diskIO executor.
                                appExecutors.diskIO().execute {
                                    // The try wraps everything from reading the body to the
                                    // insert. Any exception in that span becomes Result.failure
                                    // instead of escaping on the executor thread with the future
                                    // left unset.
                                    try {

                                    // body() returns the object already checked for null above.
                                    val badgesObj: ProfileBadgesObj = response.body()!!

                                    // All four icon lists are indexed by badge_order - 1. Each
                                    // badge kind is range-checked against its regular list only,
                                    // so each gray list has to be at least as long as its regular
                                    // list. Otherwise a gray lookup throws and the catch below
                                    // reports failure.
                                    val performanceBadgeIcon = getPerformanceBadgeIcons()
                                    val performanceBadgeGrayIcon = getPerformanceBadgeGrayIcons()
                                    val activityBadgeIcon = getActivityBadgeIcons()
                                    val activityBadgeGrayIcon = getActivityBadgeGrayIcons()

                                    // badges is the combined list written to the database, with
                                    // performance entries first and activity entries after. The
                                    // same Badges objects are also added to the per-kind list that
                                    // matches them.
                                    val badges = ArrayList<Badges>()
                                    val performanceBadges = ArrayList<Badges>()
                                    val acitivityBadges = ArrayList<Badges>()

                                    // Selects which cohort block of the response gets stored. With
                                    // the default "0", a missing preference behaves like cohort
                                    // zero.
                                    val activeBatch = sharedPreferenceHelper.getStringForToken(
                                        "Active Year",
                                        "0"
                                    )
                                    // Cases "0", "1" and "2" read badgesObj.zero, one and two, and
                                    // put the same string in the last Badges argument. Any other
                                    // value, such as "3", falls to else, which stores the zero
                                    // block tagged "0".
                                    when (activeBatch) {
                                        "0" -> {
                                            // When the selected block is absent, the insert is
                                            // skipped entirely and the job still reports success
                                            // below.
                                            if (badgesObj.zero != null) {
                                                //Save zero cohort badges
                                                for (badge in badgesObj.zero!!.performance_badges) {
                                                    if (badge.badge_order !in 1..performanceBadgeIcon.size) continue
                                                    // A badge_count of exactly 0 takes its icon from the
                                                    // gray list; any other count uses the regular list.
                                                    // Icons are looked up by badge_order - 1, so
                                                    // badge_order is 1-based and must lie between 1 and
                                                    // the icon list size. For example, order 1 reads
                                                    // index 0, while a badge of order 0 or an order
                                                    // past the end is left out.
                                                    if (badge.badge_count == 0) {
                                                        // The fifth argument is one fixed identifier string
                                                        // that every performance badge in every cohort
                                                        // shares, and the activity loops pass a different
                                                        // one. Points are stored as text through toString,
                                                        // and the seventh argument is always empty.
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                performanceBadgeGrayIcon[badge.badge_order - 1],
                                                                "0"
                                                            )
                                                        // The same instance goes into both lists, so the
                                                        // combined list and the per-kind list hold the same
                                                        // objects, not copies.
                                                        badges.add(badgeItem)
                                                        performanceBadges.add(badgeItem)
                                                    } else {
                                                        // Differs from the gray case only in taking its icon
                                                        // from performanceBadgeIcon. Only a count of exactly
                                                        // 0 goes gray, so a negative count also lands here.
                                                        // For example, badge_order 3 with badge_count 2 gets
                                                        // performanceBadgeIcon[2].
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                performanceBadgeIcon[badge.badge_order - 1],
                                                                "0"
                                                            )
                                                        badges.add(badgeItem)
                                                        performanceBadges.add(badgeItem)
                                                    }
                                                }
                                                // Activity badges get the same filter and the same
                                                // icon choice, but against the activity icon lists.
                                                // Their valid order range is
                                                // 1..activityBadgeIcon.size, which can differ from
                                                // the performance range.
                                                for (badge in badgesObj.zero!!.activity_badges) {
                                                    if (badge.badge_order !in 1..activityBadgeIcon.size) continue
                                                    // Example: badge_order 2 with badge_count 0 takes
                                                    // activityBadgeGrayIcon[1], and with badge_count 5
                                                    // it takes activityBadgeIcon[1].
                                                    if (badge.badge_count == 0) {
                                                        // The fifth argument here is the fixed identifier
                                                        // string shared by every activity badge, and it
                                                        // differs from the one used for performance badges.
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                activityBadgeGrayIcon[badge.badge_order - 1],
                                                                "0"
                                                            )
                                                        badges.add(badgeItem)
                                                        acitivityBadges.add(badgeItem)
                                                    } else {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                activityBadgeIcon[badge.badge_order - 1],
                                                                "0"
                                                            )
                                                        badges.add(badgeItem)
                                                        acitivityBadges.add(badgeItem)
                                                    }
                                                }
                                                // Written in one call after both loops. If an icon
                                                // lookup throws partway through the loops, nothing
                                                // from this response is inserted.
                                                questDb.badgesDao().insertBadgesList(badges)
                                            }
                                        }

                                        "1" -> {
                                            // Same structure as case "0", but it reads
                                            // badgesObj.one and tags every row "1". The zero and
                                            // two blocks of the same response are ignored.
                                            if (badgesObj.one != null) {
                                                //Save one cohort badges
                                                for (badge in badgesObj.one!!.performance_badges) {
                                                    // Orders outside 1..size are dropped without any
                                                    // error, so a server badge whose order has no icon
                                                    // never shows up locally.
                                                    if (badge.badge_order !in 1..performanceBadgeIcon.size) continue
                                                    // Example: badge_order 1 with badge_count 0 becomes
                                                    // a row with performanceBadgeGrayIcon[0] and tag
                                                    // "1".
                                                    if (badge.badge_count == 0) {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                performanceBadgeGrayIcon[badge.badge_order - 1],
                                                                "1"
                                                            )
                                                        badges.add(badgeItem)
                                                        performanceBadges.add(badgeItem)
                                                    } else {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                performanceBadgeIcon[badge.badge_order - 1],
                                                                "1"
                                                            )
                                                        badges.add(badgeItem)
                                                        performanceBadges.add(badgeItem)
                                                    }
                                                }
                                                // These entries are appended after every performance
                                                // entry of cohort one.
                                                for (badge in badgesObj.one!!.activity_badges) {
                                                    if (badge.badge_order !in 1..activityBadgeIcon.size) continue
                                                    if (badge.badge_count == 0) {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                activityBadgeGrayIcon[badge.badge_order - 1],
                                                                "1"
                                                            )
                                                        badges.add(badgeItem)
                                                        acitivityBadges.add(badgeItem)
                                                    } else {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                activityBadgeIcon[badge.badge_order - 1],
                                                                "1"
                                                            )
                                                        badges.add(badgeItem)
                                                        acitivityBadges.add(badgeItem)
                                                    }
                                                }

                                                // One batch insert holding both kinds of cohort-one
                                                // badges.
                                                questDb.badgesDao().insertBadgesList(badges)
                                            }
                                        }

                                        "2" -> {
                                            // Mirrors the other cases, using badgesObj.two and the
                                            // tag "2".
                                            if (badgesObj.two != null) {
                                                //Save two cohort badges
                                                for (badge in badgesObj.two!!.performance_badges) {
                                                    // Example: with five performance icons, badge_order
                                                    // 5 reads index 4 and is kept, while badge_order 6
                                                    // is skipped.
                                                    if (badge.badge_order !in 1..performanceBadgeIcon.size) continue
                                                    if (badge.badge_count == 0) {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                performanceBadgeGrayIcon[badge.badge_order - 1],
                                                                "2"
                                                            )
                                                        badges.add(badgeItem)
                                                        performanceBadges.add(badgeItem)
                                                    } else {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                performanceBadgeIcon[badge.badge_order - 1],
                                                                "2"
                                                            )
                                                        badges.add(badgeItem)
                                                        performanceBadges.add(badgeItem)
                                                    }
                                                }
                                                // Activity entries for cohort two, appended after
                                                // all of its performance entries.
                                                for (badge in badgesObj.two!!.activity_badges) {
                                                    if (badge.badge_order !in 1..activityBadgeIcon.size) continue
                                                    if (badge.badge_count == 0) {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                activityBadgeGrayIcon[badge.badge_order - 1],
                                                                "2"
                                                            )
                                                        badges.add(badgeItem)
                                                        acitivityBadges.add(badgeItem)
                                                    } else {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                activityBadgeIcon[badge.badge_order - 1],
                                                                "2"
                                                            )
                                                        badges.add(badgeItem)
                                                        acitivityBadges.add(badgeItem)
                                                    }
                                                }

                                                // One batch insert holding both kinds of cohort-two
                                                // badges.
                                                questDb.badgesDao().insertBadgesList(badges)
                                            }
                                        }


                                        else -> {
                                            // Runs for any preference value other than "0", "1" or
                                            // "2" and behaves exactly like case "0", tag "0"
                                            // included. An unexpected active year therefore still
                                            // stores the zero-cohort badges. If zero is absent,
                                            // nothing is written, even when another cohort block
                                            // is present.
                                            if (badgesObj.zero != null) {
                                                //Save zero cohort badges
                                                for (badge in badgesObj.zero!!.performance_badges) {
                                                    // Uses the same 1-based bound and the same
                                                    // gray-or-regular choice as the other branches.
                                                    if (badge.badge_order !in 1..performanceBadgeIcon.size) continue
                                                    if (badge.badge_count == 0) {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                performanceBadgeGrayIcon[badge.badge_order - 1],
                                                                "0"
                                                            )
                                                        badges.add(badgeItem)
                                                        performanceBadges.add(badgeItem)
                                                    } else {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                performanceBadgeIcon[badge.badge_order - 1],
                                                                "0"
                                                            )
                                                        badges.add(badgeItem)
                                                        performanceBadges.add(badgeItem)
                                                    }
                                                }
                                                // The zero block's activity badges, tagged "0" as in
                                                // case "0".
                                                for (badge in badgesObj.zero!!.activity_badges) {
                                                    if (badge.badge_order !in 1..activityBadgeIcon.size) continue
                                                    if (badge.badge_count == 0) {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                activityBadgeGrayIcon[badge.badge_order - 1],
                                                                "0"
                                                            )
                                                        badges.add(badgeItem)
                                                        acitivityBadges.add(badgeItem)
                                                    } else {
                                                        val badgeItem =
                                                            Badges(
                                                                badge.id,
                                                                badge.name,
                                                                badge.image_url,
                                                                badge.badge_order,
                                                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                                badge.point.toString(),
                                                                "",
                                                                badge.badge_count,
                                                                badge.badge_category ?: "",
                                                                activityBadgeIcon[badge.badge_order - 1],
                                                                "0"
                                                            )
                                                        badges.add(badgeItem)
                                                        acitivityBadges.add(badgeItem)
                                                    }
                                                }

                                                // One batch insert holding both kinds of zero-cohort
                                                // badges.
                                                questDb.badgesDao().insertBadgesList(badges)
                                            }
                                        }
                                    }
                                    // Reached after every branch, including branches that inserted
                                    // nothing. Success therefore means the response was processed,
                                    // not that rows were written.
                                    future.set(Result.success())
                                    } catch (e: Exception) {
                                        // Catches any exception from the icon helpers, an
                                        // out-of-range gray-icon index or the DAO call, so the job
                                        // ends as failure.
                                        future.set(Result.failure())
                                    }
                                }

                            } else {
                                // A non-2xx status or a null body fails the job without touching
                                // the database.
                                future.set(Result.failure())
                            }
                        }
                    })
            }
        }
        // Returned while the work may still be in flight. WorkManager keeps the job alive until
        // one of the branches above completes the future.
        return future
    }

    /**
     * show_job must be "1". When stud_current_batch is anything other than "0", batch_view_job
     * must also be "1". Example: show_job "1", batch "2", batch_view_job "0" gives false, while
     * the same profile with batch "0" gives true.
     */
    private fun showJob(
        userProfile: LearnerUserProfile
    ): Boolean {
        // Any show_job value other than exactly "1" falls to else and yields false, whatever the
        // batch fields hold.
        return when {
            userProfile.show_job == "1" && userProfile.stud_current_batch == "0" -> true
            userProfile.show_job == "1" && userProfile.stud_current_batch != "0" -> {
                userProfile.batch_view_job == "1"
            }
            else -> return false
        }
    }

}
