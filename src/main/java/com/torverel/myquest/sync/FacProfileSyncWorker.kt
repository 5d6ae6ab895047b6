/*
 * Fetches a facilitator's badge profile from the web service and stores the badges for the active
 * year in the local database, as a WorkManager ListenableWorker. startWork reads the stored
 * facilitator id and then enqueues an asynchronous request from the disk executor. On a good
 * response, the callback moves back to the disk executor. There it builds Badges rows from the
 * response section chosen by the "Active Year" preference and inserts them with one call. The
 * outcome travels through a single ResolvableFuture that startWork returns at once and the
 * callbacks complete later. It is success when no id is stored or the response was handled. It is
 * failure on a network error, an unsuccessful or empty reply, or an exception while building or
 * inserting.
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
 * The constructor takes the preference helper, web service, executors and database as well as
 * Context and WorkerParameters. WorkManager's default factory supplies only those last two, so it
 * cannot build this worker, and instances must come through a factory that provides the extra
 * dependencies.
 */
class FacProfileSyncWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice,
    private val appExecutors: AppExecutors,
    private val questDb: QuestDb
) : ListenableWorker(context, workerParams) {

    /**
     * Result holder that startWork returns before any work is done. WorkManager waits on it, so
     * the worker's outcome is whatever the first set call stores. The skip branch, onFailure and
     * both outcomes of onResponse each set it once, and a ResolvableFuture ignores any set after
     * it is already complete.
     */
    private val future: ResolvableFuture<Result> = ResolvableFuture.create()

    /**
     * WorkManager calls this on the main thread, so only the two preference reads happen here. The
     * request and all database work are handed to other threads, and the method returns the
     * still-pending future straight away.
     */
    override fun startWork(): ListenableFuture<Result> {

        // True when no facilitator id is stored. In that case no request is made and the run
        // reports success.
        val skipSync = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isBlank()

        // On the request path this is the same stored value, so it is never blank when sent.
        val facilitatorPkId = sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "")

        // Everything after the preference reads runs on the disk executor. enqueue is
        // asynchronous, so this block ends as soon as the call is queued, and the future is
        // completed later from a Retrofit callback rather than from this block.
        appExecutors.diskIO().execute {

            if (!skipSync) {
                // The stored id is passed unchanged. The reply is converted to ProfileBadgesObj,
                // whose zero, one and two sections are picked from below according to the stored
                // year value.
                questWebservice.getFacStudBadgesCallback(facilitatorPkId).enqueue(object : Callback<ProfileBadgesObj> {
                    // Reached for transport errors or when the body cannot be converted.
                    // Result.failure() marks the work as failed, WorkManager does not retry it,
                    // and nothing is written to the database.
                    override fun onFailure(call: Call<ProfileBadgesObj>, t: Throwable) {
                        future.set(Result.failure())
                    }

                    // Called for every HTTP reply, including error status codes, so the status and
                    // the body are both checked before any parsing.
                    override fun onResponse(
                        call: Call<ProfileBadgesObj>,
                        response: Response<ProfileBadgesObj>
                    ) {
                        // isSuccessful is true only for status codes 200 to 299. A reply whose
                        // body converts to null goes to the failure branch as well, even with a
                        // 2xx status, so an empty answer writes nothing.
                        if (response.isSuccessful && response.body() != null) {
                            // Building the rows and inserting them is moved off the callback
                            // thread onto the disk executor, and the future is completed from
                            // there only after the insert has returned.
                            appExecutors.diskIO().execute {
                                // The try covers the icon lookups, the preference read and the
                                // insert. Any Exception from them becomes Result.failure() through
                                // the catch at the end instead of escaping on the executor thread.
                                try {
                                // Reads the same body object already checked at the guard above,
                                // so the !! relies on that check.
                                val data = response.body()!!

                                // qDao holds the QuestDb instance itself, and each branch reaches
                                // the badge DAO through badgesDao() just before inserting.
                                val qDao = questDb

                                // The icon arrays are indexed by badge_order minus one. A badge
                                // whose badge_order has no entry in them is left out.
                                val performanceBadgeIcons = getPerformanceBadgeIcons()
                                // The gray arrays are read with the same index as the colored
                                // ones, but the bounds guards below test only the colored array's
                                // size. Each gray array must therefore be at least as long as its
                                // colored partner; a shorter one would throw and fail the whole
                                // run.
                                val performanceBadgeGrayIcons = getPerformanceBadgeGrayIcons()
                                // Activity icons come from separate arrays with their own sizes,
                                // so performance and activity badges are bounded independently. An
                                // order that fits one kind's array may still be dropped for the
                                // other kind.
                                val activityBadgeIcons = getActivityBadgeIcons()
                                val activityBadgeGrayIcons = getActivityBadgeGrayIcons()

                                // Collects performance badges first and then activity badges for a
                                // single insert call. The insert comes only after both loops, so
                                // an exception while building any badge leaves the database
                                // unchanged for this run.
                                val badgesList = ArrayList<Badges>()

                                val performanceList = ArrayList<Badges>()
                                val activityList = ArrayList<Badges>()

                                // The stored year selects both the response section and the tag
                                // passed as the last Badges argument. It defaults to "0" when
                                // nothing is stored.
                                val year = sharedPreferenceHelper.getStringForToken("Active Year", "0")

                                // Example: with "Active Year" set to "2", the badges come from
                                // data.two and each one is tagged "2". A value other than "0", "1"
                                // or "2", such as "3" or a blank string, falls to else and is
                                // handled like "0".
                                when (year) {
                                    //0
                                    "0" -> {
                                        // If the chosen section is null, no rows are built or
                                        // inserted, yet the run still reaches success below.
                                        data.zero?.let { zero ->

                                            for (perform in zero.performance_badges) {
                                                // The range is rebuilt from
                                                // performanceBadgeIcons.size for each badge and is
                                                // checked before the count test. A skipped badge is
                                                // therefore never looked up in the gray array
                                                // either.
                                                if (perform.badge_order !in 1..performanceBadgeIcons.size) continue
                                                // Only a count of exactly 0 picks the gray icon; any
                                                // other count, negative ones included, picks the
                                                // colored icon. The two branches build identical
                                                // Badges apart from that icon argument.
                                                if (perform.badge_count == 0) {
                                                    // badge_order is 1-based: order 1 maps to index 0
                                                    // and order 4 to index 3. A badge of order 0, or past
                                                    // the end of the array, is left out. Points are
                                                    // stored as text, and a null category becomes an
                                                    // empty string.
                                                    val obj = Badges(
                                                        perform.id,
                                                        perform.name,
                                                        perform.image_url,
                                                        perform.badge_order,
                                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        perform.point.toString(),
                                                        "",
                                                        perform.badge_count,
                                                        perform.badge_category
                                                            ?: "",
                                                        performanceBadgeGrayIcons[perform.badge_order - 1],
                                                        "0"
                                                    )
                                                    badgesList.add(obj)
                                                    performanceList.add(obj)
                                                } else {
                                                    // The fifth argument is one fixed string shared by
                                                    // every performance badge, different from the one
                                                    // given to activity badges. The seventh argument is
                                                    // always an empty string.
                                                    val obj = Badges(
                                                        perform.id,
                                                        perform.name,
                                                        perform.image_url,
                                                        perform.badge_order,
                                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        perform.point.toString(),
                                                        "",
                                                        perform.badge_count,
                                                        perform.badge_category
                                                            ?: "",
                                                        performanceBadgeIcons[perform.badge_order - 1],
                                                        "0"
                                                    )
                                                    badgesList.add(obj)
                                                    performanceList.add(obj)
                                                }
                                            }

                                            // Runs after all performance badges, so activity rows
                                            // follow them in badgesList. The same guard, count
                                            // test and argument layout apply, using the activity
                                            // icon arrays and the activity badges' own fixed fifth
                                            // string.
                                            for (activity in zero.activity_badges) {
                                                if (activity.badge_order !in 1..activityBadgeIcons.size) continue
                                                // As with performance badges, a count of exactly 0
                                                // selects the gray activity icon and any other count
                                                // selects the colored one.
                                                if (activity.badge_count == 0) {
                                                    val obj = Badges(
                                                        activity.id,
                                                        activity.name,
                                                        activity.image_url,
                                                        activity.badge_order,
                                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        activity.point.toString(),
                                                        "",
                                                        activity.badge_count,
                                                        activity.badge_category
                                                            ?: "",
                                                        activityBadgeGrayIcons[activity.badge_order - 1],
                                                        "0"
                                                    )
                                                    badgesList.add(obj)
                                                    activityList.add(obj)
                                                } else {
                                                    val obj = Badges(
                                                        activity.id,
                                                        activity.name,
                                                        activity.image_url,
                                                        activity.badge_order,
                                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        activity.point.toString(),
                                                        "",
                                                        activity.badge_count,
                                                        activity.badge_category
                                                            ?: "",
                                                        activityBadgeIcons[activity.badge_order - 1],
                                                        "0"
                                                    )
                                                    badgesList.add(obj)
                                                    activityList.add(obj)
                                                }
                                            }

                                            // One insert for both kinds. If the section has no
                                            // badges, or all of them are skipped by the guards, an
                                            // empty list is passed.
                                            qDao.badgesDao().insertBadgesList(badgesList)
                                        }
                                    }
                                    //1
                                    "1" -> {
                                        // Same mapping as the "0" branch, reading data.one and
                                        // tagging every badge "1". A null one section inserts
                                        // nothing but still ends in success.
                                        data.one?.let { one ->
                                            for (perform in one.performance_badges) {
                                                if (perform.badge_order !in 1..performanceBadgeIcons.size) continue
                                                if (perform.badge_count == 0) {
                                                    val obj = Badges(
                                                        perform.id,
                                                        perform.name,
                                                        perform.image_url,
                                                        perform.badge_order,
                                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        perform.point.toString(),
                                                        "",
                                                        perform.badge_count,
                                                        perform.badge_category
                                                            ?: "",
                                                        performanceBadgeGrayIcons[perform.badge_order - 1],
                                                        "1"
                                                    )
                                                    badgesList.add(obj)
                                                    performanceList.add(obj)
                                                } else {
                                                    val obj = Badges(
                                                        perform.id,
                                                        perform.name,
                                                        perform.image_url,
                                                        perform.badge_order,
                                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        perform.point.toString(),
                                                        "",
                                                        perform.badge_count,
                                                        perform.badge_category
                                                            ?: "",
                                                        performanceBadgeIcons[perform.badge_order - 1],
                                                        "1"
                                                    )
                                                    badgesList.add(obj)
                                                    performanceList.add(obj)
                                                }
                                            }

                                            for (activity in one.activity_badges) {
                                                // Bounded by the size of the colored activity array,
                                                // exactly as in the "0" branch.
                                                if (activity.badge_order !in 1..activityBadgeIcons.size) continue
                                                if (activity.badge_count == 0) {
                                                    val obj = Badges(
                                                        activity.id,
                                                        activity.name,
                                                        activity.image_url,
                                                        activity.badge_order,
                                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        activity.point.toString(),
                                                        "",
                                                        activity.badge_count,
                                                        activity.badge_category
                                                            ?: "",
                                                        activityBadgeGrayIcons[activity.badge_order - 1],
                                                        "1"
                                                    )
                                                    badgesList.add(obj)
                                                    activityList.add(obj)
                                                } else {
                                                    val obj = Badges(
                                                        activity.id,
                                                        activity.name,
                                                        activity.image_url,
                                                        activity.badge_order,
                                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        activity.point.toString(),
                                                        "",
                                                        activity.badge_count,
                                                        activity.badge_category
                                                            ?: "",
                                                        activityBadgeIcons[activity.badge_order - 1],
                                                        "1"
                                                    )
                                                    badgesList.add(obj)
                                                    activityList.add(obj)
                                                }
                                            }

                                            // badgesList is created fresh in this run, so only the
                                            // badges of section one are inserted here.
                                            qDao.badgesDao().insertBadgesList(badgesList)
                                        }
                                    }
                                    //2
                                    "2" -> {
                                        // Same mapping again for data.two, with every badge tagged
                                        // "2".
                                        data.two?.let { two ->
                                            for (perform in two.performance_badges) {
                                                if (perform.badge_order !in 1..performanceBadgeIcons.size) continue
                                                if (perform.badge_count == 0) {
                                                    val obj = Badges(
                                                        perform.id,
                                                        perform.name,
                                                        perform.image_url,
                                                        perform.badge_order,
                                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        perform.point.toString(),
                                                        "",
                                                        perform.badge_count,
                                                        perform.badge_category
                                                            ?: "",
                                                        performanceBadgeGrayIcons[perform.badge_order - 1],
                                                        "2"
                                                    )
                                                    badgesList.add(obj)
                                                    performanceList.add(obj)
                                                } else {
                                                    val obj = Badges(
                                                        perform.id,
                                                        perform.name,
                                                        perform.image_url,
                                                        perform.badge_order,
                                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        perform.point.toString(),
                                                        "",
                                                        perform.badge_count,
                                                        perform.badge_category
                                                            ?: "",
                                                        performanceBadgeIcons[perform.badge_order - 1],
                                                        "2"
                                                    )
                                                    badgesList.add(obj)
                                                    performanceList.add(obj)
                                                }
                                            }

                                            for (activity in two.activity_badges) {
                                                if (activity.badge_order !in 1..activityBadgeIcons.size) continue
                                                if (activity.badge_count == 0) {
                                                    val obj = Badges(
                                                        activity.id,
                                                        activity.name,
                                                        activity.image_url,
                                                        activity.badge_order,
                                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        activity.point.toString(),
                                                        "",
                                                        activity.badge_count,
                                                        activity.badge_category
                                                            ?: "",
                                                        activityBadgeGrayIcons[activity.badge_order - 1],
                                                        "2"
                                                    )
                                                    badgesList.add(obj)
                                                    activityList.add(obj)
                                                } else {
                                                    val obj = Badges(
                                                        activity.id,
                                                        activity.name,
                                                        activity.image_url,
                                                        activity.badge_order,
                                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        activity.point.toString(),
                                                        "",
                                                        activity.badge_count,
                                                        activity.badge_category
                                                            ?: "",
                                                        activityBadgeIcons[activity.badge_order - 1],
                                                        "2"
                                                    )
                                                    badgesList.add(obj)
                                                    activityList.add(obj)
                                                }
                                            }

                                            qDao.badgesDao().insertBadgesList(badgesList)
                                        }
                                    }
                                    else -> {
                                        // Fallback for any unrecognised year value. It reads
                                        // data.zero and tags badges "0", so its output matches the
                                        // "0" branch exactly.
                                        data.zero?.let { zero ->
                                            for (perform in zero.performance_badges) {
                                                if (perform.badge_order !in 1..performanceBadgeIcons.size) continue
                                                if (perform.badge_count == 0) {
                                                    val obj = Badges(
                                                        perform.id,
                                                        perform.name,
                                                        perform.image_url,
                                                        perform.badge_order,
                                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        perform.point.toString(),
                                                        "",
                                                        perform.badge_count,
                                                        perform.badge_category
                                                            ?: "",
                                                        performanceBadgeGrayIcons[perform.badge_order - 1],
                                                        "0"
                                                    )
                                                    badgesList.add(obj)
                                                    performanceList.add(obj)
                                                } else {
                                                    val obj = Badges(
                                                        perform.id,
                                                        perform.name,
                                                        perform.image_url,
                                                        perform.badge_order,
                                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                                        perform.point.toString(),
                                                        "",
                                                        perform.badge_count,
                                                        perform.badge_category
                                                            ?: "",
                                                        performanceBadgeIcons[perform.badge_order - 1],
                                                        "0"
                                                    )
                                                    badgesList.add(obj)
                                                    performanceList.add(obj)
                                                }
                                            }

                                            for (activity in zero.activity_badges) {
                                                if (activity.badge_order !in 1..activityBadgeIcons.size) continue
                                                if (activity.badge_count == 0) {
                                                    val obj = Badges(
                                                        activity.id,
                                                        activity.name,
                                                        activity.image_url,
                                                        activity.badge_order,
                                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        activity.point.toString(),
                                                        "",
                                                        activity.badge_count,
                                                        activity.badge_category
                                                            ?: "",
                                                        activityBadgeGrayIcons[activity.badge_order - 1],
                                                        "0"
                                                    )
                                                    badgesList.add(obj)
                                                    activityList.add(obj)
                                                } else {
                                                    val obj = Badges(
                                                        activity.id,
                                                        activity.name,
                                                        activity.image_url,
                                                        activity.badge_order,
                                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                                        activity.point.toString(),
                                                        "",
                                                        activity.badge_count,
                                                        activity.badge_category
                                                            ?: "",
                                                        activityBadgeIcons[activity.badge_order - 1],
                                                        "0"
                                                    )
                                                    badgesList.add(obj)
                                                    activityList.add(obj)
                                                }
                                            }

                                            qDao.badgesDao().insertBadgesList(badgesList)
                                        }
                                    }
                                }

                                // Reached after the insert, or straight away when the chosen
                                // section was null. Success therefore does not mean that any row
                                // was written.
                                future.set(Result.success())
                                } catch (e: Exception) {
                                    // Failure here comes after the request itself succeeded.
                                    // Because the insert is the last step of each branch, a throw
                                    // from an icon lookup leaves no partial batch from this run.
                                    future.set(Result.failure())
                                }
                            }
                        } else {
                            // Non-2xx replies and null bodies end the run as failed without
                            // touching the database.
                            future.set(Result.failure())
                        }
                    }

                })
            } else {
                // A missing facilitator id ends the run successfully without touching the network
                // or the database.
                future.set(Result.success())
            }
        }

        // Returned while still pending. WorkManager treats the work as running until one of the
        // branches above sets it.
        return future
    }

    /**
     * Nested Factory type for this worker, declared as a ChildWorkerFactory with no members of its
     * own.
     */
    interface Factory: ChildWorkerFactory
}
